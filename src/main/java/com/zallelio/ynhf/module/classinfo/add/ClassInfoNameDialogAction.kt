/*
 * Sets up a CommonBindDialog as a text-input dialog for the course name of the fragment's selected
 * item, filled in with the current name. Cancel only closes the dialog. Confirm writes the edited
 * text back through InputConfirmClickListener in mode 0.
 */
package com.zallelio.ynhf.module.classinfo.add

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog

class ClassInfoNameDialogAction(private val fragment: ClassInfoAddFragment) :
    Function1<CommonBindDialog<DialogCommonInputBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogCommonInputBinding>) {
        bindDialog.layoutId = R.layout.dialog_common_input
        // The selected item must not be null here, because the prefill uses !!.
        bindDialog.bindAction =
            { binding, dialog ->
                binding.title = "课程名称"
                binding.inputHint = "请输入课程名称"
                binding.inputValue = fragment.viewModel.selectedItem.value!!.courseName.get()
                binding.cancelTxt = "取消"
                binding.confirmTxt = "确定"
                binding.onClickCancel = DismissOrSignClickListener(0, dialog, null)
                binding.onClickConfirm = InputConfirmClickListener(fragment, binding = binding, dialog = dialog, mode = 0)
            }
    }
}
