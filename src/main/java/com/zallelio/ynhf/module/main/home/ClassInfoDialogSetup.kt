/*
 * Configures the class-info dialog as a full-width bottom sheet with a slide animation. It hands
 * view binding to ClassInfoDialogBinder and sets DeselectScheduleAction to run when the dialog is
 * dismissed.
 */
package com.zallelio.ynhf.module.main.home

import android.view.Gravity
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.databinding.DialogClassInfoBinding
import com.rainy.dialog.CommonBindDialog

class ClassInfoDialogSetup(
    private val scheduleClass: ScheduleClass,
    private val fragment: HomeFragment
) :
    (CommonBindDialog<DialogClassInfoBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogClassInfoBinding>) {
        dialog.layoutId = R.layout.dialog_class_info
        dialog.setGravity(Gravity.BOTTOM)
        dialog.animStyle = R.style.SheetDialogAnimation
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        // A dim of 0 leaves the schedule behind the sheet undimmed.
        dialog.dimAmount = 0f
        dialog.dismissAction = DeselectScheduleAction(
            scheduleClass
        )
        dialog.bindAction = ClassInfoDialogBinder(
            scheduleClass,
            fragment
        )
    }
}
