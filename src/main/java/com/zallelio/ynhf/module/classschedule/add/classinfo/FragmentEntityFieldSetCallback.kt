package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.module.classschedule.add.ClassDurationSavedCallback

class FragmentEntityFieldSetCallback(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val callback: ClassDurationSavedCallback
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Throws if the entity is null; callback runs only after morningStartMinute is set.
        fragment.viewModel.entityLiveData.value!!.morningStartMinute.set(value)
        callback.invoke()
    }
}
