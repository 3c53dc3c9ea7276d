package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SaveDialogShowAction(private val fragment: ClassScheduleCoverListFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Filled in once the dialog is built, read later by the dialog's callbacks
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>()
            val saveDialogConfigurer = SaveDialogConfigurer(fragment, dialogRef)
            val builtDialog = com.rainy.dialog.bindDialog(saveDialogConfigurer)
            // This is set before show() shows the dialog, so the timer and click handlers made by the
            // configurer never find the ref empty.
            dialogRef.element = builtDialog
            builtDialog.show(fragment)
        }

    }

}
