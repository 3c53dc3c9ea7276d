/*
 * Gives each grid item its count as the number of rows it covers; a position past the list gets 1.
 */
package com.zallelio.ynhf.module.main.home

import androidx.recyclerview.widget.GridLayoutManager
import com.zallelio.ynhf.data.bean.ScheduleClass

class ScheduleClassSpanSizeLookup(scheduleClasses: ArrayList<ScheduleClass>) : GridLayoutManager.SpanSizeLookup() {
    val scheduleList = scheduleClasses

    override fun getSpanSize(position: Int): Int {
        return if (scheduleList.size <= position) 1 else scheduleList[position].count
    }
}
