/*
 * On click, opens a course-name dialog; on submit, renames and saves every class entry whose
 * course matches the selected schedule class, updates that class's name and reloads the schedule.
 */
package com.zallelio.ynhf.module.main.home

import android.view.View
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch

class RenameClassClickListener(val scheduleClass: ScheduleClass, val fragment: HomeFragment) : View.OnClickListener {

        private fun onRenameClass(scheduleClass: ScheduleClass) {
        bindDialog(
            CourseNameDialogBinder(scheduleClass.name.get()!!) {
                fragment.launch {
                    // Matching uses the view model's selected class name, while the dialog's
                    // starting text comes from the scheduleClass argument.
                    fragment.viewModel.scheduleLiveData.value!!.classInfoList.forEach { classInfoEntity ->
                        if (classInfoEntity.courseName.get() == fragment.viewModel.selectedScheduleClass?.name?.get()) {
                            classInfoEntity.courseName.set(it)
                            ClassScheduleDataBase.getDatabase().classInfoDao().update(classInfoEntity)
                        }
                    }
                    // The open sheet and the grid show the new name.
                    fragment.viewModel.selectedScheduleClass?.name?.set(it)
                    fragment.viewModel.initClassSchedule()
                }
            }).show(fragment)
    }

    override fun onClick(v: View) {
        onRenameClass(scheduleClass)
    }
}
