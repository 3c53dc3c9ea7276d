/*
 * Copies the selected schedule class's sign dates into the matching class-info entity of the
 * loaded schedule, then writes that entity back through the database DAO. It throws if the
 * schedule LiveData is empty.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import kotlinx.coroutines.CoroutineScope

/**
 * 保存签到日期
 */
class SaveClassSignsAction(
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.scheduleLiveData.value!!.also {
            // The lookup matches by entity id. With no selected class the id is compared to null,
            // and when nothing matches, nothing is saved.
            val classInfoEntity = it.classInfoList.firstOrNull { eachClassInfoEntity ->
                eachClassInfoEntity.id == fragment.viewModel.selectedScheduleClass?.classInfoEntityId
            }
            if (classInfoEntity != null) {
                val shouldSaveClassSignsToClassInfoEntity = fragment.viewModel.selectedScheduleClass?.classSignList ?: emptyList()
                // The dates are appended without a duplicate check, so running this twice stores
                // the same dates twice.
                classInfoEntity.signs.addAll(shouldSaveClassSignsToClassInfoEntity)
                ClassScheduleDataBase.getDatabase().classInfoDao().update(classInfoEntity)
            }
        }
    }
}
