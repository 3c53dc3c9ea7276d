/*
 * Shows the seconds left on the watch-ad button, then, on finishing, shows the reward ad and
 * dismisses the dialog.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import android.os.CountDownTimer
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardCountdownTimer(
    private val binding: DialogSaveDialogBinding,
    private val fragment: ClassBackgroundFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>,
    private val dialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // With the 5100 ms total, millisUntilFinished / 1000 floors to 5 on the first tick, then
        // roughly 4, 3, 2, 1.
        binding.lookAd.text = "免费切换背景(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        // The reference is read only at finish, after ShowRewardDialogAction has filled it.
        val commonDialog = dialogRef.element
        fragment.rewardAd.show(
            "YOUR_PLACEMENT_ID",
            RewardAdCallback(fragment, commonDialog)
        )
        dialog?.dismiss()
    }
}
