package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import kotlin.jvm.internal.Ref

/** The unlock dialog's close button: stops the countdown and closes the dialog. */
class SaveDialogCloseListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>,
    private val fragment: ClassScheduleCoverListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        bindDialog.element?.dismiss()
    }
}

/** The unlock dialog's ad button: stops the countdown, shows the reward ad and closes the dialog. */
class SaveDialogAdListener(
    private val fragment: ClassScheduleCoverListFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        fragment.rewardAdManager.show("YOUR_TOPON_PLACEMENT_ID", RewardAdFinishCallback(fragment, bindDialog.element))
        bindDialog.element?.dismiss()
    }
}

/** The unlock dialog's pay button: stops the countdown, closes the dialog and opens the VIP page. */
class SaveDialogPayListener(
    private val fragment: ClassScheduleCoverListFragment,
    private val bindDialog: CommonBindDialog<DialogSaveDialogBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        bindDialog.dismiss()
        VipRefreshAction(fragment).invoke()
    }
}
