package com.zallelio.ynhf.module.classschedule.add

import android.os.Bundle
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import calendar.CalendarUtils
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.baseinfo.ClassScheduleAddBaseInfoFragment
import com.zallelio.ynhf.module.classschedule.add.classinfo.ClassScheduleAddClassInfoFragment
import com.zallelio.ynhf.module.classschedule.add.classtime.ClassScheduleAddClassTimeFragment
import com.zallelio.ynhf.module.main.home.HomeFragment
import java.util.Calendar

/**
 * The timetable editor: the "class_schedule" argument is the timetable to edit, null for a new one.
 * Its base-info, section-times and courses parts share this page's view model; "预览" shows the
 * result on home, where it is saved.
 */
class ClassScheduleAddFragment : MYBaseFragment<FragmentClassScheduleAddBinding, ClassScheduleAddViewModel>() {

    override val viewModel by activityViewModels<ClassScheduleAddViewModel>()

    private val tab = ObservableInt(0)

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parts read the entity as soon as they are created, so it is set before any of them.
        if (viewModel.entityLiveData.value == null) {
            val classSchedule = arguments?.getParcelable<ClassScheduleEntity>("class_schedule")
            viewModel.entityLiveData.value = classSchedule?.apply { loadClassInfos() }
                ?: ClassScheduleEntity().apply {
                    // A new timetable starts today until a start date is picked.
                    val today = Calendar.getInstance()
                    CalendarUtils.clearTime(today)
                    startTime.set(today.timeInMillis)
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.tab = tab
        binding.lifecycleOwner = this

        binding.schedulePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ClassScheduleAddBaseInfoFragment()
                1 -> ClassScheduleAddClassInfoFragment()
                else -> ClassScheduleAddClassTimeFragment()
            }
        }
        binding.schedulePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tab.set(position)
            }
        })
        listOf(binding.tabBaseInfo, binding.tabClassInfo, binding.tabClassTime).forEachIndexed { index, tabView ->
            tabView.setOnClickListener { binding.schedulePager.currentItem = index }
        }
        binding.btnBack.setOnClickListener { back() }
        binding.btnPreview.setOnClickListener {
            val classSchedule = viewModel.entityLiveData.value!!
            HomeFragment.Navigator.navigate(this, classSchedule, ArrayList(classSchedule.classInfoList))
        }
    }
}
