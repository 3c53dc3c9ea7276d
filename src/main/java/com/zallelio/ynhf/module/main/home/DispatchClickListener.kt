/*
 * Routes a click by index: index 0 opens the class time screen for the current schedule, and any
 * other index dismisses the target dialog.
 */
package com.zallelio.ynhf.module.main.home

import android.view.View
import androidx.fragment.app.Fragment
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment
import com.rainy.dialog.CommonBindDialog

class DispatchClickListener(val target: Fragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                (target as HomeFragment).let {
                    ClassInfoTimeFragment.start(it, it.viewModel.scheduleLiveData.value!!, null)
                }
            }
            else -> {
//                取消
                (target as CommonBindDialog<*>).dismiss()
            }
        }
    }
}
