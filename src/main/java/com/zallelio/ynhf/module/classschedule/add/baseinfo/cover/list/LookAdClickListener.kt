package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import kotlin.jvm.internal.Ref

/**
 * The "watch an ad" button of the cover list's reward dialog: stops the countdown, shows the reward
 * ad (whose reward unlocks the cover) and closes the dialog, as the countdown's end does.
 */
class LookAdClickListener(
    private val fragment: ClassScheduleCoverListFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        val bindDialog = dialogRef.element
        fragment.rewardAdManager.show("YOUR_TOPON_PLACEMENT_ID", RewardAdFinishCallback(fragment, bindDialog))
        bindDialog?.dismiss()
    }
}
