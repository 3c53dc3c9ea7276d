package com.zallelio.ynhf.module.classschedule.add.classtime

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddFragment
import listener.ItemClickListener

class ClassTimeClickListener(private val fragment: ClassScheduleAddClassTimeFragment) :
    ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws if the adapter ever holds items of another type.
        item as ClassInfoEntity

        val classScheduleEntity = fragment.viewModel.entityLiveData.value!!
        // all entries that belong to the same class as the tapped one
        val classInfoList = fragment.viewModel.entityLiveData.value!!.classInfoList.filter {
            // Groups by the current course name, so every entry with the same value is sent for
            // editing together.
            it.courseName.get() == item.courseName.get()
        }

        val navigator = ActivityNavigator(fragment)
        // onActivityResult in the fragment only handles this code.
        navigator.requestCode = 1105
        navigator.putExtra("class_schedule", classScheduleEntity)
        navigator.putExtra("class_info_list", classInfoList)
        navigator.startFragment(ClassInfoAddFragment::class.java)
    }
}
