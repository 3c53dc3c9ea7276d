/*
 * Sets up a CommonBindDialog as a confirm dialog whose title, message and button labels come from
 * the caller. Cancel goes through DismissOrSignClickListener in mode 0, which closes the dialog
 * and then runs the optional cancelCallback. Confirm goes through DismissClickListener with the
 * required callback.
 */
package com.zallelio.ynhf.module.classinfo.add

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.module.main.todo.DismissClickListener

class ConfirmDialogAction(
    private val title: String,
    private val message: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val cancelCallback: (() -> Unit)?,
    private val callback: () -> Unit
) :
    Function1<CommonBindDialog<DialogCommonConfirmBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        bindDialog.layoutId = R.layout.dialog_common_confirm
        bindDialog.bindAction =
            { binding, dialog ->
                binding.title = title
                binding.msg = message
                binding.cancelTxt = cancelTxt
                binding.confirmTxt = confirmTxt
                binding.onClickCancel = DismissOrSignClickListener(0, dialog, cancelCallback)
                binding.onClickConfirm = DismissClickListener(dialog, callback)
            }
    }
}
