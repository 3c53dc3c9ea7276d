/*
 * Fills the shared confirm layout with delete wording. Cancel only closes the dialog. Confirm goes
 * through DismissClickListener, which closes the dialog and then runs the DeleteTodoLambda
 * callback.
 */
package com.zallelio.ynhf.module.main.todo

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The callback runs only on confirm.
 */
class DeleteConfirmDialogConfigLambda(val callback: DeleteTodoLambda) : (CommonBindDialog<DialogCommonConfirmBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        // dialog layout
        bindDialog.layoutId = R.layout.dialog_common_confirm
        // binds the dialog views once the layout is inflated
        bindDialog.bindAction = { binding, dialog ->

                binding.setTitle("删除确认")
                binding.setMsg("确认删除该待办事项吗？")
                binding.setCancelTxt("取消")
                binding.setConfirmTxt("确认")
                binding.setOnClickCancel {
                    // Cancel never calls the callback, so nothing is deleted.
                    dialog?.dismiss()
                }
                binding.setOnClickConfirm(
                    DismissClickListener(dialog, callback)
                )

            }
    }
}
