package com.zallelio.ynhf.module.classschedule.add.classtime

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddClassTimeBinding
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddFragment
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel
import util.DimensionUtil

class ClassScheduleAddClassTimeFragment :
    MYBaseFragment<FragmentClassScheduleAddClassTimeBinding, ClassScheduleAddViewModel>() {

    /**
     * Shared with the host activity, so the schedule edited here is the one the activity holds;
     * entityLiveData must already have a value or the !! calls below throw.
     */
    override val viewModel by activityViewModels<ClassScheduleAddViewModel>()

    override fun isToolbarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.classRecyclerView.run {
            addItemDecoration(IndexDividerItemDecoration(requireContext()).apply {
                setDrawable(ShapeDrawable().apply {
                    paint.color = Color.TRANSPARENT
                    // Fully transparent 10dp divider, so it only adds a gap between items.
                    intrinsicHeight = DimensionUtil.dpToPx(10, requireContext())
                })
            })

            adapter = object : CommonAdapter<ClassInfoEntity>(
                // data-binding variable id of the item
                BR.viewModel,
                ListHelper.getSimpleItemCallback<ClassInfoEntity>(),
                itemClickListener = ClassTimeClickListener(this@ClassScheduleAddClassTimeFragment)
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_class_info_simple
            }.apply {
                // one row per course: its primary entry
                val classInfoList = viewModel.entityLiveData.value!!.classInfoList.filter {
                    it.isPrimary
                }

                // filter always builds a new list, so each submit hands the adapter a separate
                // list from the schedule's own.
                submitList(classInfoList)
            }
        }
        // A new course: the course editor starts it from an empty list and returns it as 1105.
        binding.root.findViewById<View>(R.id.btnAddClassInfo).setOnClickListener {
            val navigator = ActivityNavigator(this)
            navigator.requestCode = 1105
            navigator.putExtra("class_schedule", viewModel.entityLiveData.value!!)
            navigator.putExtra("class_info_list", ArrayList<ClassInfoEntity>())
            navigator.startFragment(ClassInfoAddFragment::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // 1105 must match the requestCode set in ClassTimeClickListener, and the extra keys
            // must match what the result sender puts.
            resultCode == Activity.RESULT_OK && requestCode == 1105 -> {
                data?.getParcelableArrayListExtra<ClassInfoEntity>("class_info_list")
                    ?.let { classInfoList ->
                        val scheduleClassInfoList = viewModel.entityLiveData.value!!.classInfoList

                        // replace entries with the same id, append new ones
                        classInfoList.forEach {
                            // Entries are matched by id and the schedule's list is changed in
                            // place. No new value is assigned to classSchedule, so only this
                            // adapter is refreshed below.
                            val index = scheduleClassInfoList.indexOfFirst { item ->
                                item.id == it.id
                            }
                            if (index == -1) {
                                scheduleClassInfoList.add(it)
                            } else {
                                scheduleClassInfoList[index] = it
                            }
                        }

                        // Deletions run after the merge, so an id that is both returned and listed
                        // for deletion ends up removed. Only the first entry with that id is
                        // removed here; saving the timetable deletes it from the database.
                        data.getLongArrayExtra("class_info_delete_id_list")?.forEach { id ->
                            viewModel.entityLiveData.value!!.deleteIdList.add(id)
                            val index = scheduleClassInfoList.indexOfFirst {
                                it.id == id
                            }
                            if (index != -1) {
                                scheduleClassInfoList.removeAt(index)
                            }
                        }

                        (binding.classRecyclerView.adapter as CommonAdapter<ClassInfoEntity>).submitList(
                            viewModel.entityLiveData.value!!.classInfoList.filter {
                                it.isPrimary
                            }
                        )
                    }
            }
        }
    }

}
