/*
 * Calling this object configures a CommonBindDialog: it sets the input layout and a bind action.
 * That action later fills the binding with the title, hint, starting value and button texts, and
 * wires cancel and confirm.
 */
package com.zallelio.ynhf.module.classinfo.add.time

import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.zallelio.ynhf.module.classinfo.add.DismissOrSignClickListener
import com.zallelio.ynhf.module.main.home.ConfirmInputClickListener

/**
 * The input dialog of the class time page: confirm hands the typed text to callback and closes,
 * cancel only closes.
 */
class InputDialogConfig(
    private val title: String,
    private val hint: String,
    private val value: String,
    private val callback: (String) -> Unit
) : (CommonBindDialog<DialogCommonInputBinding>) -> Unit {
    /**
     * This only configures the dialog. Nothing is shown here, and callback is not called here.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogCommonInputBinding>) {
        bindDialog.layoutId = R.layout.dialog_common_input
        // The lambda is stored for later, when the dialog has its binding. The texts it binds are
        // this object's constructor values.
        bindDialog.bindAction =
            { binding, dialog ->
                binding.title = title
                binding.inputHint = hint
                binding.inputValue = value
                binding.cancelTxt = "取消"
                binding.confirmTxt = "确定"
                binding.onClickCancel = DismissOrSignClickListener(0, dialog, null)
                binding.onClickConfirm = ConfirmInputClickListener(callback, binding, dialog)
            }
    }
}
