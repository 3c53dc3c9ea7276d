/*
 * Handles two kinds of click, chosen by mode, and casts the untyped params according to that mode.
 * Mode 0 closes an optional dialog and then runs an optional callback. Any other mode marks a
 * class as signed and saves the signs.
 */
package com.zallelio.ynhf.module.classinfo.add

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.module.main.home.HomeFragment
import com.zallelio.ynhf.module.main.home.SaveClassSignsAction
import kotlinx.coroutines.launch

/**
 * mode = 0 代表通用dialog 取消; 其他代表签到
 * mode=0 时， param1,param2 分别为 dialog 和 () -> Unit
 * 其他时， param1,param2 分别为 mClass 和 HomeFragment
 */
class DismissOrSignClickListener(private val mode: Int, private val param1: Any?, private val param2: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val dialog = param1 as Dialog?
                val callback = param2 as (() -> Unit)?
                dialog?.dismiss()
                callback?.invoke()
            }

            else -> {
                // These casts throw ClassCastException if the params do not match the pairing in
                // the header comment.
                val mClass = param1 as ScheduleClass
                val fragment = param2 as HomeFragment
                // Only the first click saves; once signed is true, later clicks do nothing.
                if (!mClass.signed.get()) {
                    mClass.signed.set(true)
                    fragment.launch(block = SaveClassSignsAction(fragment))
                }
            }
        }

    }
}
