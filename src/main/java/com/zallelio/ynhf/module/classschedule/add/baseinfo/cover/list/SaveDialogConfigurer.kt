/*
 * Configures the save dialog before it is built: it sets the layout and the width scale, and
 * installs a SaveDialogBinder that holds both the shared ref and this dialog.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SaveDialogConfigurer(
    private val fragment: ClassScheduleCoverListFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>
) : (CommonBindDialog<DialogSaveDialogBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogSaveDialogBinding>) {
        commonBindDialog.run {
            layoutId = R.layout.dialog_save_dialog
            setWidthScale(1f)
            // The ref may still be empty at this point. It is filled after bindDialog returns and
            // before the dialog is shown.
            bindAction = SaveDialogBinder(fragment, dialogRef, commonBindDialog)
        }
    }

}
