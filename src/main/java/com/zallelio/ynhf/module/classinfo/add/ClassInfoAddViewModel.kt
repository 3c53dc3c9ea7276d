package com.zallelio.ynhf.module.classinfo.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel

/**
 * One course of the timetable "class_schedule": its time entries ("class_info_list") and, in
 * selectedItem, the name, colour and icon they share.
 */
class ClassInfoAddViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val classSchedule: ClassScheduleEntity = bundle.getParcelable("class_schedule")!!

    val classInfoList: ArrayList<ClassInfoEntity> =
        bundle.getParcelableArrayList<ClassInfoEntity>("class_info_list") ?: ArrayList()

    /** Ids of the stored entries removed here. */
    val deleteIdList = ArrayList<Long>()

    /** Position in classInfoList of the entry being edited; -1 while a new one is added. */
    var editIndex = -1

    // The colour and icon pages need both set, so a course without them starts with the first
    // free colour and the first icon.
    val selectedItem = MutableLiveData(ClassInfoEntity().apply {
        val first = classInfoList.firstOrNull()
        courseName.set(first?.courseName?.get())
        bgColor.set(first?.bgColor?.get() ?: "#7CB1F7")
        icon.set(first?.icon?.get() ?: "food_1")
    })

    /**
     * Takes a class time back from the time editor: it replaces the edited entry or is added. An
     * added one gets its own non-positive id, so the timetable editor's merge by id keeps each and
     * saving inserts it.
     */
    fun putClassInfo(classInfo: ClassInfoEntity) {
        if (editIndex in classInfoList.indices) {
            classInfoList[editIndex] = classInfo
        } else {
            if (classInfo.id == null) classInfo.id = --newId
            classInfoList.add(classInfo)
        }
    }

    fun deleteClassInfo(classInfo: ClassInfoEntity) {
        classInfoList.remove(classInfo)
        classInfo.id?.let { deleteIdList.add(it) }
    }

    /** The entries with the course's name, colour and icon. */
    fun resultList(): ArrayList<ClassInfoEntity> {
        val course = selectedItem.value!!
        classInfoList.forEach {
            it.courseName.set(course.courseName.get())
            it.bgColor.set(course.bgColor.get())
            it.icon.set(course.icon.get())
        }
        // One entry stands for the course (the timetable's course list shows that one).
        if (classInfoList.none { it.isPrimary }) classInfoList.firstOrNull()?.isPrimary = true
        return classInfoList
    }

    companion object {
        private var newId = 0L

        private val dayNames = arrayOf("一", "二", "三", "四", "五", "六", "日")

        /** "周一 第1,2节" */
        @JvmStatic
        fun timeText(classInfo: ClassInfoEntity?): String {
            if (classInfo == null) return ""
            val days = classInfo.days.joinToString("、") { "周" + dayNames[it - 1] }
            return "$days 第${classInfo.sections.joinToString(",")}节"
        }

        /** "第1,2,3周 place teacher" */
        @JvmStatic
        fun detailText(classInfo: ClassInfoEntity?): String {
            if (classInfo == null) return ""
            return listOfNotNull(
                "第${classInfo.weeks.joinToString(",")}周",
                classInfo.place.get(),
                classInfo.teacher.get()
            ).joinToString(" ")
        }
    }
}
