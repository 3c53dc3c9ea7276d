package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding

/**
 * The pay button of the cover list's reward dialog: stops the countdown, closes the dialog and opens
 * the VIP page.
 */
class LookPayClickListener(
    private val fragment: ClassScheduleCoverListFragment,
    private val dialog: CommonBindDialog<DialogSaveDialogBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        dialog.dismiss()
        VipRefreshAction(fragment).invoke()
    }
}
