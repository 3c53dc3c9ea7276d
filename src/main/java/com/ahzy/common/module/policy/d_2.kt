package com.ahzy.common.module.policy

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment
import kotlin.jvm.internal.Ref

/**
 * App logic under a library (R8) name. Kind 2, the close button of the cover list's reward
 * dialog: stops the countdown, so its end does not show the ad, and closes the dialog.
 */
class d_2(
    private val kind: Int,
    private val dialogRef: Ref.ObjectRef<out CommonBindDialog<*>?>,
    private val fragment: ClassScheduleCoverListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        dialogRef.element?.dismiss()
    }
}
