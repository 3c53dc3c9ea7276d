package com.zallelio.ynhf.module.classschedule.add.classinfo

import util.ToastUtils

class ClassTimeSelectionAction(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val defaultMinutes: Int
) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        fragment.apply {
            viewModel.entityLiveData.value!!.run {
                // The value is applied first because hasTimeConflict reads the entity. On conflict
                // it is restored to defaultMinutes, otherwise changeCount is bumped.
                sectionCount.set(minutes)
                val hasTimeConflict = viewModel.hasTimeConflict()
                if (hasTimeConflict){
                    ToastUtils.showToast(this@apply,"课程时间冲突，请重新设置")
                    viewModel.entityLiveData.value!!.sectionCount.set(defaultMinutes)
                }else{
                    viewModel.changeCount.value=viewModel.changeCount.value!!+1
                }
            }

        }

    }
}
