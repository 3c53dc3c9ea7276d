package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.module.classschedule.add.EveningClassTimeCallback

class EveningClassTimeSetCallback(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val callback: EveningClassTimeCallback
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Throws if the entity is null; callback runs only after eveningStartMinute is set.
        fragment.viewModel.entityLiveData.value!!.eveningStartMinute.set(value)
        callback.invoke()
    }
}
