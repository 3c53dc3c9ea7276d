package com.zallelio.ynhf.module.classschedule.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel
import event.RefreshScheduleEvent
import org.greenrobot.eventbus.EventBus
import util.PrefsHelper

/**
 * All stored timetables, the current one marked by select; edit mode shows the delete buttons.
 */
class ClassScheduleListViewModel(app: Application) : MYBaseViewModel(app) {

    val classScheduleList = MutableLiveData<List<ClassScheduleEntity>>()

    val isEdit = MutableLiveData(false)

    fun load() {
        execute { ClassScheduleDataBase.getDatabase().classScheduleDao().getAll() }.onSuccess { list ->
            val currentId = PrefsHelper.getLong(app, KEY_CURRENT_ID, 0)
            list.forEach { it.select.set(it.id == currentId) }
            classScheduleList.value = list
        }
    }

    /** Makes [classSchedule] the timetable home shows, and has home reload. */
    fun use(classSchedule: ClassScheduleEntity) {
        PrefsHelper.put(app, KEY_CURRENT_ID, classSchedule.id!!)
        classScheduleList.value?.forEach { it.select.set(it === classSchedule) }
        EventBus.getDefault().post(RefreshScheduleEvent())
    }

    /** Deletes [classSchedule] with its courses; home reloads, as it may have shown it. */
    fun delete(classSchedule: ClassScheduleEntity) {
        execute {
            val database = ClassScheduleDataBase.getDatabase()
            database.classInfoDao().getByScheduleId(classSchedule.id!!).forEach { database.classInfoDao().delete(it) }
            database.classScheduleDao().delete(classSchedule)
        }.onSuccess {
            EventBus.getDefault().post(RefreshScheduleEvent())
            load()
        }
    }

    private companion object {
        const val KEY_CURRENT_ID = "sp_current_class_schedule_id"
    }
}
