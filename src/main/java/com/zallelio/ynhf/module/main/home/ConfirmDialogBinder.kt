/*
 * Fills the common confirm layout with the given title and message and fixed cancel and confirm
 * labels, where cancel uses DismissDialogOnClick and confirm uses DismissClickListener carrying
 * the callback.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import com.zallelio.ynhf.module.main.todo.DismissClickListener
import listener.DismissDialogOnClick
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding

class ConfirmDialogBinder(
    private val title: String,
    private val message: String,
    private val callback: () -> Unit
) : Function2<DialogCommonConfirmBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCommonConfirmBinding, dialog: Dialog?) {
        binding.title = title
        binding.msg = message
        binding.cancelTxt = "取消"
        binding.confirmTxt = "确定"
        binding.onClickCancel = DismissDialogOnClick(dialog, 1)
        binding.onClickConfirm = DismissClickListener(dialog, callback)
    }
}
