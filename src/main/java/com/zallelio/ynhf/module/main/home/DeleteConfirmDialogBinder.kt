/*
 * Sets up a bind dialog for a delete confirmation by choosing the common confirm layout and
 * delegating view binding to ConfirmDialogBinder, which attaches callback to the confirm button.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class DeleteConfirmDialogBinder(
    private val title: String,
    private val message: String,
    private val callback: () -> Unit
) : Function1<CommonBindDialog<DialogCommonConfirmBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCommonConfirmBinding>) {
        dialog.layoutId = R.layout.dialog_common_confirm
        dialog.bindAction = ConfirmDialogBinder(title, message, callback)
    }
}
