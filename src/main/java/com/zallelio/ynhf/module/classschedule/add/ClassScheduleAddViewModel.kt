package com.zallelio.ynhf.module.classschedule.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel

/**
 * Shared by the timetable editor and its three parts (activity scope): the edited timetable, a
 * counter bumped after every accepted section-time edit, and the page that runs the time pickers.
 */
class ClassScheduleAddViewModel(app: Application) : MYBaseViewModel(app) {

    val entityLiveData = MutableLiveData<ClassScheduleEntity>()

    val changeCount = MutableLiveData(0)

    var classTimePickerListener: ClassTimePickerListener? = null

    fun selectMorningReadTime() {
        classTimePickerListener?.pickMorningReadTime(MorningReadTimeCallback(this))
    }

    fun selectMorningClassTime() {
        classTimePickerListener?.pickMorningClassTime(MorningClassTimeCallback(this))
    }

    fun selectAfternoonClassTime() {
        classTimePickerListener?.pickAfternoonClassTime(AfternoonClassTimeCallback(this))
    }

    fun selectEveningClassTime() {
        classTimePickerListener?.pickEveningClassTime(EveningClassTimeCallback(this))
    }

    /**
     * Whether a period, as now stored, runs past the start of the next period that is set, or past
     * 23:59. Each period holds startSection + sectionCount sections of `duration` minutes; a start
     * of 0 is unset.
     */
    fun hasTimeConflict(): Boolean {
        val entity = entityLiveData.value!!
        val sections = entity.startSection.get() + entity.sectionCount.get()
        val duration = entity.duration.get()
        val starts = entity.periodStartMinutes()
        starts.forEachIndexed { index, start ->
            if (start == 0) return@forEachIndexed
            val end = start + sections * duration
            val nextStart = starts.drop(index + 1).firstOrNull { it != 0 } ?: 1439
            if (end > nextStart) return true
        }
        return false
    }

    /** Runs the four start-time pickers of the section-times part. */
    interface ClassTimePickerListener {
        fun pickMorningClassTime(callback: MorningClassTimeCallback)

        fun pickMorningReadTime(callback: MorningReadTimeCallback)

        fun pickEveningClassTime(callback: EveningClassTimeCallback)

        fun pickAfternoonClassTime(callback: AfternoonClassTimeCallback)
    }
}
