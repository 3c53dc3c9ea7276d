package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.view.View
import com.rainy.dialog.bindDialog

/**
 * Opens the input dialog of the section-times part: the section count when [sectionCount] is
 * true, else the minutes per section. The entered value is checked for a time conflict.
 */
class SectionInputClickListener(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val sectionCount: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val entity = fragment.viewModel.entityLiveData.value!!
        val setup = if (sectionCount) {
            val current = entity.sectionCount.get()
            InputDialogSetup("每段课节数", current, SectionCountSelectedHandler(fragment, current))
        } else {
            val current = entity.duration.get()
            InputDialogSetup("每节课时长(分钟)", current, DurationSelectedHandler(fragment, current))
        }
        bindDialog(setup).show(fragment)
    }
}
