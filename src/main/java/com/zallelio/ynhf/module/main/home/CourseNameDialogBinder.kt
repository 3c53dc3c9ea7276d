/*
 * Configures a bind dialog for entering a course name by choosing the common input layout and
 * handing view binding to CourseNameInputSetup with the current name and callback.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.rainy.dialog.CommonBindDialog

class CourseNameDialogBinder(
    private val name: String,
    private val callback: CourseNameCallback
) : Function1<CommonBindDialog<DialogCommonInputBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCommonInputBinding>) {
        dialog.layoutId = R.layout.dialog_common_input
        dialog.bindAction = CourseNameInputSetup(name, callback)
    }
}
