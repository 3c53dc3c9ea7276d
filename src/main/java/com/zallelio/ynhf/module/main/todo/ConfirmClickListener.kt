package com.zallelio.ynhf.module.main.todo

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogTodoAddBinding
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * The add sheet's confirm: saves the todo (addTodoConfirm) in the tab's scope. The minutes must
 * have been picked first, as addTodoConfirm reads them as a number.
 */
class ConfirmClickListener(
    private val binding: DialogTodoAddBinding,
    private val bindDialog: CommonBindDialog<DialogTodoAddBinding>,
    private val fragment: TodoFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.minute.text.toString().toIntOrNull() == null) {
            ToastUtils.showToast(bindDialog, "请输入正确的时间")
            return
        }
        fragment.launch {
            addTodoConfirm(binding, fragment, dialog)
        }
    }
}
