package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SaveDialogShowAction(private val fragment: ClassScheduleCoverListFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Filled in once the dialog is built, read later by the dialog's callbacks
            val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>()
            val saveDialogConfigurer = SaveDialogConfigurer(fragment, bindDialog)
            val builtDialog = com.rainy.dialog.bindDialog(saveDialogConfigurer)
            // This is set before q() shows the dialog, so the timer and click handlers made by the
            // configurer never find the ref empty.
            bindDialog.element = builtDialog as CommonBindDialog<DialogSaveDialogBinding>
            builtDialog.show(fragment)
        }

    }

}
