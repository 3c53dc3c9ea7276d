package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A cell of the week grid: a course (or an empty cell, name "") spanning count sections.
 * classInfoEntityId is the time entry shown; classSignList holds the sign dates (epoch ms) to save.
 */
class ScheduleClass(
    val name: ObservableField<String> = ObservableField(""),
    val bgColor: ObservableField<String> = ObservableField(),
    val icon: ObservableField<String> = ObservableField(),
    val count: Int = 1,
    val classInfoEntityId: Long? = null,
    val classSignList: MutableList<Long> = mutableListOf()
) {
    val select = ObservableBoolean(false)
    val signed = ObservableBoolean(false)
}
