package com.zallelio.ynhf.module.classschedule.add.classinfo

import util.ToastUtils

/**
 * Handles a duration picked from a dialog and keeps the entity's duration free of time conflicts.
 */
class DurationSelectedHandler(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val defaultMinutes: Int
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Written before the conflict check, so a conflicting value is held briefly and then
        // replaced.
        fragment.viewModel.entityLiveData.value!!.duration.set(value)
        // On a time conflict the default duration is restored, otherwise the change counter advances
        if (fragment.viewModel.hasTimeConflict()) {
            ToastUtils.showToast(fragment, "课程时间冲突，请重新设置")
            fragment.viewModel.entityLiveData.value!!.duration.set(defaultMinutes)
        } else {
            fragment.viewModel.changeCount.value = fragment.viewModel.changeCount.value!! + 1
        }
    }
}
