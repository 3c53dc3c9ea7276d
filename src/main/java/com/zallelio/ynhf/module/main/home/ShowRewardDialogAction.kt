/*
 * Builds and shows the reward dialog when invoked.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class ShowRewardDialogAction(
    private val fragment: ClassBackgroundFragment
) : Function0<Unit> {
    override fun invoke() {
        val bindDialogRef = Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>>()
        val dialog: CommonBindDialog<DialogSaveDialogBinding> = com.rainy.dialog.bindDialog(RewardDialogBinder(fragment, bindDialogRef))
        // The builders get the empty reference before the dialog exists, and it is filled here,
        // before show, for later reads by the timer and listeners.
        bindDialogRef.element = dialog
        dialog.show(fragment)
    }
}
