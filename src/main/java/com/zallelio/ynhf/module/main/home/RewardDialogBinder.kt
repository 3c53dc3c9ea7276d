/*
 * Configures the reward dialog to use the save-dialog layout at full width scale. It hands view
 * binding to RewardDialogViewBinder together with the fragment, the shared dialog reference and
 * this dialog.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBinder(
    private val fragment: ClassBackgroundFragment,
    private val bindDialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>
) : Function1<CommonBindDialog<DialogSaveDialogBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSaveDialogBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_save_dialog
            setWidthScale(1f)
            bindAction = RewardDialogViewBinder(fragment, bindDialogRef, dialog)
        }
    }
}
