/*
 * Deletes one class entry: removes its database row, drops the matching entry from the view
 * model's schedule, passes the primary flag to a sole remaining entry of the same course, shows
 * that course's entries in the adapter, then reloads the schedule.
 */
package com.zallelio.ynhf.module.main.home

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import kotlinx.coroutines.launch

class DeleteClassInfoClick(private val fragment: HomeFragment, private val classInfoEntity: ClassInfoEntity) :
    Function0<Unit> {

    override fun invoke() {
        fragment.launch {
            // A failed delete is caught and ignored, so the in-memory removal below still runs.
            runCatching {
                ClassScheduleDataBase.getDatabase().classInfoDao().delete(classInfoEntity)
            }

            // Matching by id finds the entry even when it is a different object from the one
            // passed in.
            val item = fragment.viewModel.scheduleLiveData.value!!.classInfoList.find {
                it.id == classInfoEntity.id
            }

            item?.let {
                fragment.viewModel.scheduleLiveData.value!!.classInfoList.remove(it)
            }
            val filter = fragment.viewModel.scheduleLiveData.value!!.classInfoList.filter { it.courseName.get() == classInfoEntity.courseName.get() }
            // Hand the flag over to the only remaining entry of the same course
            if (classInfoEntity.isPrimary && filter.size == 1) {
                filter[0].isPrimary = true
                // An entry with an id of zero or less gets the flag in memory only and is not
                // written.
                if (filter[0].id!! > 0) {
                    ClassScheduleDataBase.getDatabase().classInfoDao().update(filter[0])
                }
            }
            (fragment.recyclerView?.adapter as? CommonAdapter<ClassInfoEntity>)?.submitList(filter)

            fragment.viewModel.initClassSchedule()
        }
    }
}
