/*
 * Passes the edit text's current content to the callback, then dismisses the dialog; with a null
 * dialog only the callback runs.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonInputBinding

class ConfirmInputClickListener(val callback: (String) -> Unit, val binding: DialogCommonInputBinding, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback(binding.editText.text.toString())
        dialog?.dismiss()
    }
}
