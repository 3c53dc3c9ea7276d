/*
 * On confirm, deletes every class entry whose course name matches the selected schedule class and
 * then reloads the schedule; the dialog is dismissed at once, without waiting for the launched
 * deletions.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import kotlinx.coroutines.launch

class DeleteConfirmAction(private val fragment: HomeFragment, private val dialog: Dialog?) : Function0<Unit> {

    override fun invoke() {

        fragment.launch {
            fragment.viewModel.scheduleLiveData.value!!.classInfoList.forEach { classInfoEntity ->
                if (classInfoEntity.courseName.get() == fragment.viewModel.selectedScheduleClass?.name?.get()) {
                    ClassScheduleDataBase.getDatabase().classInfoDao().delete(classInfoEntity)
                }
            }
            fragment.viewModel.initClassSchedule()
        }
        dialog?.dismiss()

    }
}
