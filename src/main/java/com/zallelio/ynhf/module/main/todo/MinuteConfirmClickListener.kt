/*
 * Checks the minute text typed into the input dialog. A positive number is passed to the callback
 * and the dialog closes; any other input shows a toast and keeps the dialog open.
 */
package com.zallelio.ynhf.module.main.todo

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtils

class MinuteConfirmClickListener(
    val binding: DialogCommonInputBinding,
    val bindDialog: CommonBindDialog<*>,
    val callback: (Int) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {


    override fun onClick(v: View) {
        // Empty or non-numeric text becomes 0, so "abc", "" and "-5" all show the toast, while
        // "30" calls callback(30).
        val minute = binding.editText.text.toString().toIntOrNull() ?: 0
        if (minute <= 0) {
            ToastUtils.showToast(bindDialog, "请输入正确的时间")
        } else {
            callback(minute)
            dialog?.dismiss()
        }

    }
}
