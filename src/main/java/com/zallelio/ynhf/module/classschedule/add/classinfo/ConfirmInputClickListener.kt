/*
 * Validates the number typed into the input dialog when confirm is clicked: positive values go to
 * callback and the dialog closes, while any other input only shows a toast.
 */
package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtils

class ConfirmInputClickListener(
    val binding: DialogCommonInputBinding,
    val bindDialog: CommonBindDialog<DialogCommonInputBinding>,
    val callback: (Int) -> Unit,
    val dialog: Dialog?
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Empty or non-numeric text becomes 0, so it is rejected like zero or negative input.
        val value = binding.editText.text.toString().toIntOrNull() ?: 0
        if (value <= 0) {
            ToastUtils.showToast(bindDialog, "请输入正确的时间")
        } else {
            callback.invoke(value)
            dialog?.dismiss()
        }
    }
}
