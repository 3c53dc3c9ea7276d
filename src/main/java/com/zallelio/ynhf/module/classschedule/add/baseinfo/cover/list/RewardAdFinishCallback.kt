package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding

/**
 * Runs once the reward ad was watched: closes the unlock dialog and reloads the covers.
 */
class RewardAdFinishCallback(
    private val fragment: ClassScheduleCoverListFragment,
    private val bindDialog: CommonBindDialog<DialogSaveDialogBinding>?
) : () -> Unit {
    override fun invoke() {
        bindDialog?.dismiss()
        fragment.viewModel.refresh()
    }
}
