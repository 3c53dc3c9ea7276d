/*
 * Wires the reward dialog's views at bind time. It starts the countdown that ends by showing the
 * reward ad and attaches the close, watch-ad and membership listeners. The timer is stored on the
 * fragment so LookPayClickListener can cancel it.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import listener.CloseDialogListener

class RewardDialogViewBinder(
    private val fragment: ClassBackgroundFragment,
    private val bindDialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>,
    private val commonDialog: CommonBindDialog<DialogSaveDialogBinding>
) : Function2<DialogSaveDialogBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSaveDialogBinding, dialog: Dialog?) {
        // 启动倒计时
        fragment.countDownTimer = RewardCountdownTimer(binding, fragment, bindDialogRef, dialog).start()

        // 关闭按钮
        binding.imageClose.setOnClickListener(CloseDialogListener(bindDialogRef, fragment, 2))

        // 看广告按钮
        binding.lookAd.setOnClickListener(LookAdClickListener(fragment, bindDialogRef))

        // 去开通会员
        binding.lookPay.setOnClickListener(
            LookPayClickListener(fragment, commonDialog)
        )
    }
}
