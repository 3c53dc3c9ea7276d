/*
 * Edits the base fields of the timetable held by the activity-scoped ClassScheduleAddViewModel.
 * Each row's click opens a dialog or, for the cover, a separate screen, and each result is written
 * straight into the observable fields of the entity in entityLiveData. The cover screen's answer
 * returns through onActivityResult under REQUEST_COVER. Every handler reads entityLiveData.value
 * with !!, so the entity must be set before any row is tapped.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ahzy.base.util.ActivityNavigator
import com.rainy.dialog.bindDialog
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ClassScheduleCover
import com.zallelio.ynhf.databinding.DialogCommonInputBinding
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddBaseInfoBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classinfo.add.InputConfirmClickListener
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment
import listener.DismissDialogOnClick
import java.util.Date

/**
 * Base-info part of the timetable editor: the name (input dialog), the start date (date dialog),
 * the week count (list dialog) and the cover (picked from the cover list).
 */
class ClassScheduleAddBaseInfoFragment :
    MYBaseFragment<FragmentClassScheduleAddBaseInfoBinding, ClassScheduleAddViewModel>() {

    /**
     * Taken at activity scope, so this part and the editor's other parts read and write one shared
     * entity.
     */
    override val viewModel: ClassScheduleAddViewModel by activityViewModels()

    override fun isToolbarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this
        binding.nameRow.setOnClickListener { showNameDialog() }
        binding.startTimeRow.setOnClickListener { showStartDateDialog() }
        binding.weekCountRow.setOnClickListener { showWeekCountDialog() }
        binding.coverRow.setOnClickListener {
            val navigator = ActivityNavigator(this)
            // This code ties the cover screen's result to the check in onActivityResult.
            navigator.requestCode = REQUEST_COVER
            navigator.startFragment(ClassScheduleCoverListFragment::class.java)
        }
    }

    private fun showNameDialog() {
        bindDialog<DialogCommonInputBinding> {
            layoutId = R.layout.dialog_common_input
            bindAction = { binding, dialog ->
                binding.title = "课表名称"
                binding.inputHint = "请输入课表名称"
                binding.inputValue = viewModel.entityLiveData.value!!.name.get()
                binding.cancelTxt = "取消"
                binding.confirmTxt = "确定"
                binding.onClickCancel = DismissDialogOnClick(dialog)
                // Mode 1: the name goes to the edited timetable.
                binding.onClickConfirm = InputConfirmClickListener(this@ClassScheduleAddBaseInfoFragment, binding, dialog, 1)
            }
        }.show(this)
    }

    private fun showStartDateDialog() {
        val startTime = viewModel.entityLiveData.value!!.startTime
        // A stored 0 means no date has been picked yet, so the dialog opens on today; otherwise it
        // opens on the stored milliseconds.
        val defaultDate = if (startTime.get() == 0L) Date() else Date(startTime.get())
        bindDialog(DateDialogConfigurator("开学日期", null, null, defaultDate) { startTime.set(it) }).show(this)
    }

    private fun showWeekCountDialog() {
        val weekCount = viewModel.entityLiveData.value!!.weekCount
        // Weeks 1 through MAX_WEEK_COUNT are offered. The callback gets a list index, so index 0
        // stores 1 week and index 29 stores 30.
        val weeks: List<Any> = (1..MAX_WEEK_COUNT).toList()
        bindDialog(ListDialogConfigurator("学期周数", weeks, weekCount.get()) { index ->
            weekCount.set(weeks[index] as Int)
        }).show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick under this code is used. A cancel, or data without a
        // "class_schedule_cover" extra, leaves the cover unchanged.
        if (requestCode == REQUEST_COVER && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<ClassScheduleCover>("class_schedule_cover")?.let {
                viewModel.entityLiveData.value!!.cover.set(it)
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the cover list's answer.
         */
        private const val REQUEST_COVER = 1106

        private const val MAX_WEEK_COUNT = 30
    }
}
