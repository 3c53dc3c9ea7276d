/*
 * Sets up the save dialog's contents when it is bound. It starts the reward countdown and attaches
 * the close, watch-ad and pay click handlers. The timer and two of the handlers reach the dialog
 * through the shared ref. The pay handler gets the dialog instance that the configurer was given.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.app.Dialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SaveDialogBinder(
    private val fragment: ClassScheduleCoverListFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>,
    private val thisBindDialog: CommonBindDialog<DialogSaveDialogBinding>
) : (DialogSaveDialogBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogSaveDialogBinding, dialog: Dialog?) {
        fragment.apply {
            val rewardCountdownTimer = RewardCountdownTimer(dialogBinding, fragment, dialogRef, dialog)
            // start() returns the same timer, and the fragment keeps it in countDownTimer.
            countDownTimer = rewardCountdownTimer.start()

            dialogBinding.run {
                imageClose.setOnClickListener(
                    CloseDialogClickListener(
                        dialogRef,
                        fragment
                    )
                )
                lookAd.setOnClickListener(LookAdClickListener(fragment, dialogRef))
                lookPay.setOnClickListener(LookPayClickListener(fragment, thisBindDialog))

            }
        }

    }
}
