package com.zallelio.ynhf.module.main.home

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import kotlin.jvm.internal.Ref

/**
 * "Watch an ad" button of the reward dialog: stops the countdown, shows the reward ad (its
 * callback saves the background) and closes the dialog.
 */
class LookAdClickListener(
    private val fragment: ClassBackgroundFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        val commonDialog = dialogRef.element
        fragment.rewardAd.show("YOUR_PLACEMENT_ID", RewardAdCallback(fragment, commonDialog))
        commonDialog?.dismiss()
    }
}
