/*
 * Sets up the shared confirm dialog for either deleting the account or logging out, chosen by the
 * unregister flag. It sets the layout, then a bind action fills the title, message and button
 * texts, wires cancel to dismiss and wires confirm to LogoutClickListener.
 */
package com.zallelio.ynhf.module.mine.accountsetting

import android.view.View
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogInitializer(
        private val unregister :Boolean,
    private val fragment: AccountSettingFragment
) :(CommonBindDialog<DialogCommonConfirmBinding>) -> Unit{
    override fun invoke(bindDialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        // This layout must match DialogCommonConfirmBinding, because bindAction receives that
        // binding type.
        bindDialog.layoutId = R.layout.dialog_common_confirm
        // The bind action gets the inflated binding and a nullable dialog, so every use of the
        // dialog is a safe call.
        bindDialog.bindAction = {binding , dialog ->
            binding.title = "温馨提示"
            binding.msg = if (unregister){
                "是否确认注销该账号，注销后该账号所有信息将丢失"
            }else{
                "是否确认退出当前账号？"
            }
            binding.cancelTxt = "取消"
            binding.confirmTxt = if (unregister){
                "注销"
            }else{
                "退出"
            }
            binding.onClickCancel = View.OnClickListener {
                dialog?.dismiss()
            }
            binding.onClickConfirm = LogoutClickListener(dialog,fragment,bindDialog)
        }
    }


}
