package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.app.Dialog
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog
import listener.DismissDialogOnClick

class InputDialogBinder(
    private val title: String,
    private val defaultMinutes: Int,
    private val bindDialog: CommonBindDialog<DialogCommonInputBinding>,
    private val callback: (Int) -> Unit
) : (DialogCommonInputBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCommonInputBinding, d: Dialog) {
        binding.run {
            // The qualified this takes the constructor's title, not the binding's own title
            // property.
            title = this@InputDialogBinder.title
            editText.inputType = 2
            // Prefills the field with defaultMinutes as text, e.g. 45 becomes "45".
            inputValue = defaultMinutes.toString()
            cancelTxt = "取消"
            confirmTxt = "确定"
            onClickCancel = DismissDialogOnClick(d, 1)
            // Confirm passes only positive input to callback and then closes dialog d.
            onClickConfirm = ConfirmInputClickListener(this, bindDialog, callback, d)
        }
    }
}
