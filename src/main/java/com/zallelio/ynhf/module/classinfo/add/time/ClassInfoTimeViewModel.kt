package com.zallelio.ynhf.module.classinfo.add.time

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarUtils
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.SelectItem
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.databinding.LayoutCommonToggleBtnBinding
import com.zallelio.ynhf.module.base.MYBaseViewModel

/**
 * The class time being edited ("class_info", or a new one of the timetable "class_schedule") and
 * the toggles of the page, preselected from its 1-based days, weeks and sections.
 */
class ClassInfoTimeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private val classSchedule: ClassScheduleEntity = bundle.getParcelable("class_schedule")!!

    val mClassInfoEntity: ClassInfoEntity =
        bundle.getParcelable("class_info") ?: ClassInfoEntity().apply {
            classScheduleId = classSchedule.id ?: 0L
        }

    val dayList: List<SelectItem> = listOf("一", "二", "三", "四", "五", "六", "日").mapIndexed { index, day ->
        SelectItem("周$day", mClassInfoEntity.days.contains(index + 1))
    }

    val weekList: ArrayList<SelectItem> = (1..CalendarUtils.getMaxWeek(classSchedule)).mapTo(ArrayList()) {
        SelectItem("$it", mClassInfoEntity.weeks.contains(it))
    }

    // The four periods (早读, 上午, 下午, 晚上) number their sections on from one another. Each has
    // startSection + sectionCount sections when its start time is set, none when it is 0.
    val firstSectionList: ArrayList<SelectItem> = sectionList(0, periodSections(classSchedule.morningReadStartMinute.get()))

    val secondSectionList: ArrayList<SelectItem> =
        sectionList(firstSectionList.size, periodSections(classSchedule.morningStartMinute.get()))

    val thirdSectionList: ArrayList<SelectItem> =
        sectionList(firstSectionList.size + secondSectionList.size, periodSections(classSchedule.afternoonStartMinute.get()))

    val fourthSectionList: ArrayList<SelectItem> = sectionList(
        firstSectionList.size + secondSectionList.size + thirdSectionList.size,
        periodSections(classSchedule.eveningStartMinute.get())
    )

    private fun periodSections(startMinute: Int): Int =
        if (startMinute > 0) classSchedule.startSection.get() + classSchedule.sectionCount.get() else 0

    private fun sectionList(before: Int, count: Int): ArrayList<SelectItem> = (before + 1..before + count).mapTo(ArrayList()) {
        SelectItem("$it", mClassInfoEntity.sections.contains(it))
    }

    fun onClickDay(index: Int) {
        dayList[index].select.set(!dayList[index].select.get())
    }

    companion object {
        /** One toggle per section in the row; a tap turns it on or off. */
        @JvmStatic
        fun bindSectionList(layout: LinearLayout, list: ArrayList<SelectItem>?) {
            layout.removeAllViews()
            list?.forEach { item ->
                val binding = LayoutCommonToggleBtnBinding.inflate(LayoutInflater.from(layout.context), layout, false)
                binding.viewModel = item
                binding.root.setOnClickListener { item.select.set(!item.select.get()) }
                layout.addView(binding.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }

        /** The week grid: one toggle per week of the term. */
        @JvmStatic
        fun bindWeekEditList(recyclerView: RecyclerView, list: ArrayList<SelectItem>) {
            if (recyclerView.adapter == null) {
                recyclerView.adapter = object : CommonAdapter<SelectItem>(
                    BR.viewModel,
                    ListHelper.getSimpleItemCallback(),
                    { _: View, _: View, item: SelectItem, _: Int -> item.select.set(!item.select.get()) }
                ) {
                    override fun getItemLayoutId(viewType: Int) = R.layout.layout_common_toggle_btn
                }
            }
            @Suppress("UNCHECKED_CAST")
            (recyclerView.adapter as CommonAdapter<SelectItem>).submitList(list)
        }
    }
}
