/*
 * Configures a CommonBindDialog for numeric input. It picks the common input layout, stops the
 * back key and outside touches from closing the dialog, and installs an InputDialogBinder that
 * fills the layout and reports the confirmed value to callback.
 */
package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog

class InputDialogSetup(
    private val title: String,
    private val defaultValue: Int,
    private val callback: (Int) -> Unit
): (CommonBindDialog<DialogCommonInputBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCommonInputBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_common_input
            setBackCancelable(false)
            setOutsideCancelable(false)
            dialog.bindAction = InputDialogBinder(title, defaultValue, dialog, callback)
        }
    }
}
