/*
 * Configures the save prompt dialog for RecordLgFragment by setting its layout and full width
 * scale. Its bind action then wires a close button, a countdown on the free-save button, a
 * reward-ad click and a membership pay click.
 */
package com.zallelio.ynhf.module.main.inspiration

import com.ahzy.common.module.AdClickListener
import com.ahzy.common.widget.PayClickListener
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.zallelio.ynhf.module.main.home.DispatchClickListener
import com.rainy.dialog.CommonBindDialog

class SaveDialogConfigAction(private val fragment: RecordLgFragment) :((CommonBindDialog<DialogSaveDialogBinding>) -> Unit){
    override fun invoke(bindDialog: CommonBindDialog<DialogSaveDialogBinding>) {
        bindDialog.apply {
            this.layoutId = R.layout.dialog_save_dialog;
            this.setWidthScale(1f)
            // Each run of this bind action creates and starts a new SaveDialogCountdownTimer,
            // which on finishing may show the reward ad and dismiss the dialog by itself.
            this.bindAction = { binding, dialog ->
                val imageClose = binding.imageClose
                imageClose.setOnClickListener(DispatchClickListener(bindDialog,1))
                //显示倒计时
                val txtTimer = SaveDialogCountdownTimer(binding,fragment,bindDialog,dialog)
                txtTimer.start()
                //绑定看广告免费事件
                val btnLookAd = binding.lookAd
                btnLookAd.setOnClickListener(AdClickListener(3,fragment,bindDialog))
                //绑定会员支付事件
                val btnPay = binding.lookPay
                btnPay.setOnClickListener(PayClickListener(fragment,1))
            }
        }
    }
}
