package com.zallelio.ynhf.module.main.home

import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding

/**
 * Runs once the reward ad has been watched: closes the reward dialog and applies the chosen
 * background.
 */
class RewardAdCallback(
    private val fragment: ClassBackgroundFragment,
    private val dialog: CommonBindDialog<DialogSaveDialogBinding>?
) : () -> Unit {
    override fun invoke() {
        fragment.hasChanged = true
        dialog?.dismiss()
        fragment.saveBackgroundAndExit()
    }
}
