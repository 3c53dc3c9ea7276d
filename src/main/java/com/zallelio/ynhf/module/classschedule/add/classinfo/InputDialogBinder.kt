/*
 * Fills the common input dialog's binding when the dialog is built. It sets the title, restricts
 * the field to numbers, prefills the default value and wires cancel to a dismiss action. Confirm
 * goes through ConfirmInputClickListener, which needs the dialog wrapper as well as the binding.
 */
package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.app.Dialog
import android.text.InputType
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog
import listener.DismissDialogOnClick

class InputDialogBinder(
    private val title: String,
    private val defaultValue: Int,
    private val bindDialog: CommonBindDialog<DialogCommonInputBinding>,
    private val callback: (Int) -> Unit
) : (DialogCommonInputBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCommonInputBinding, dialog: Dialog) {
        binding.run {
            // The qualified this is needed because inside binding.run a bare title would refer to
            // the binding's own title property.
            title = this@InputDialogBinder.title
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            // Prefills the field with defaultValue as text, e.g. 45 becomes "45".
            inputValue = defaultValue.toString()
            cancelTxt = "取消"
            confirmTxt = "确定"
            onClickCancel = DismissDialogOnClick(dialog, 1)
            // Confirm passes only positive input to callback and then closes the dialog.
            onClickConfirm = ConfirmInputClickListener(this, bindDialog, callback, dialog)
        }
    }
}
