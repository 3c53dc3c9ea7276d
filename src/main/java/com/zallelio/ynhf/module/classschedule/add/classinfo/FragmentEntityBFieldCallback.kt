package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.module.classschedule.add.ClassTimeSavedCallback

class FragmentEntityBFieldCallback(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val callback: ClassTimeSavedCallback
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Throws if the entity is null; callback runs only after lastMinute is set.
        fragment.viewModel.entityLiveData.value!!.lastMinute.set(value)
        callback.invoke()
    }
}
