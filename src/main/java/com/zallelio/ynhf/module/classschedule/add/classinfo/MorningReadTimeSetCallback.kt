package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.module.classschedule.add.MorningReadTimeCallback

class MorningReadTimeSetCallback(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val callback: MorningReadTimeCallback
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Throws if the entity is null; callback runs only after morningReadStartMinute is set.
        fragment.viewModel.entityLiveData.value!!.morningReadStartMinute.set(value)
        callback.invoke()
    }
}
