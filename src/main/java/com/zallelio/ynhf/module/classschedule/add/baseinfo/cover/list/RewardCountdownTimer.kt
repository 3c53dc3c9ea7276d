/*
 * Counts down five seconds on the save dialog's button label, then shows a reward ad and dismisses
 * the dialog.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.app.Dialog
import android.os.CountDownTimer
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The timer runs 5100 ms and ticks every 1000 ms. The first tick arrives at about 5100, so the
 * label starts at 5; a 5000 ms total would start it at 4.
 */
class RewardCountdownTimer(
    val dialogBinding: DialogSaveDialogBinding,
    val fragment: ClassScheduleCoverListFragment,
    val bindDialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>,
    val dialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4100 ms shows 4.
        dialogBinding.lookAd.text = "免费切换背景(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        // This is read when the timer finishes, so it sees the dialog that was stored in the ref
        // after the timer was built.
        val bindDialog = bindDialogRef.element
        fragment.rewardAdManager.show(
            "YOUR_TOPON_PLACEMENT_ID", RewardAdFinishCallback(fragment, bindDialog)
        )

        // When the dialog is null, the dismiss is skipped.
        dialog?.dismiss()

    }

}
