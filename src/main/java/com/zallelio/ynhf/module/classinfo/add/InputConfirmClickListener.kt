/*
 * Confirm handler for the shared input dialog. It copies the edit text into an observable name and
 * closes the dialog. Mode 0 writes the course name of ClassInfoAddFragment's selected item. Any
 * other mode writes the name of ClassScheduleAddBaseInfoFragment's entity.
 */
package com.zallelio.ynhf.module.classinfo.add

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.baseinfo.ClassScheduleAddBaseInfoFragment

class InputConfirmClickListener(
    private val fragment: MYBaseFragment<*, *>, // ClassInfoAddFragment 和 添加课表 都要用
    private val binding: DialogCommonInputBinding,
    private val dialog: Dialog?,
    private val mode: Int, // 0 代表课程， 其他代表课表
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // The fragment must be the type that matches the mode, or the cast throws
            // ClassCastException. The held value must not be null, because of !!.
            0 -> {
                (fragment as ClassInfoAddFragment).let {
                    it.viewModel.selectedItem.value!!.courseName.set(binding.editText.text.toString())
                }
                dialog?.dismiss()
            }

            else -> {
                (fragment as ClassScheduleAddBaseInfoFragment).let {
                    it.viewModel.entityLiveData.value!!.name.set(binding.editText.text.toString())
                }
                dialog?.dismiss()
            }
        }

    }
}
