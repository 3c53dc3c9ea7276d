package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The close button of the cover list's reward dialog: stops the countdown, so its end does not show
 * the ad, and closes the dialog.
 */
class CloseDialogClickListener(
    private val dialogRef: Ref.ObjectRef<out CommonBindDialog<*>?>,
    private val fragment: ClassScheduleCoverListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        dialogRef.element?.dismiss()
    }
}
