package com.zallelio.ynhf.module.main.todo

import android.content.Context
import android.content.ContextWrapper
import android.text.InputType
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import listener.DismissDialogOnClick

/**
 * A number input dialog (dialog_common_input) titled [title]; a value above 0 goes to [callback],
 * anything else is turned down with a toast. [owner] is the page it belongs to.
 */
fun Context.showInputDialog(owner: LifecycleOwner, title: String, callback: (Int) -> Unit) {
    val dialog: CommonBindDialog<DialogCommonInputBinding> = bindDialog {
        layoutId = R.layout.dialog_common_input
        setBackCancelable(false)
        setOutsideCancelable(false)
    }
    dialog.bindAction = { binding, d ->
        binding.lifecycleOwner = owner
        binding.title = title
        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.cancelTxt = "取消"
        binding.confirmTxt = "确定"
        binding.onClickCancel = DismissDialogOnClick(d, 1)
        binding.onClickConfirm = MinuteConfirmClickListener(binding, dialog, callback, d)
    }
    var context: Context = this
    while (context !is FragmentActivity && context is ContextWrapper) {
        context = context.baseContext
    }
    dialog.show((context as FragmentActivity).supportFragmentManager, "input")
}
