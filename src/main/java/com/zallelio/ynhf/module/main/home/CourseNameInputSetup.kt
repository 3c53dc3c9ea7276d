/*
 * Binds the course-name input dialog so that the field starts with the given name and cancel
 * dismisses through DismissDialogOnClick. Confirm goes to ConfirmInputClickListener, which is
 * given the binding itself rather than a copied string.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import listener.DismissDialogOnClick

class CourseNameInputSetup(
    private val name: String,
    private val callback: (String) -> Unit
) : Function2<DialogCommonInputBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCommonInputBinding, dialog: Dialog?) {
        binding.title = "课程名称"
        binding.inputHint = "请输入课程名称"
        binding.inputValue = name
        binding.cancelTxt = "取消"
        binding.confirmTxt = "确定"
        binding.onClickCancel = DismissDialogOnClick(dialog, 0)
        binding.onClickConfirm = ConfirmInputClickListener(callback, binding, dialog)
    }
}
