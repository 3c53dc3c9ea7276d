package com.zallelio.ynhf.module.classschedule.add.classinfo

import util.ToastUtils

class SectionCountSelectedHandler(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val defaultCount: Int
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.apply {
            viewModel.entityLiveData.value!!.run {
                // The value is applied first because hasTimeConflict reads the entity. On conflict
                // it is restored to defaultCount, otherwise changeCount is bumped.
                sectionCount.set(value)
                if (viewModel.hasTimeConflict()){
                    ToastUtils.showToast(this@apply,"课程时间冲突，请重新设置")
                    viewModel.entityLiveData.value!!.sectionCount.set(defaultCount)
                }else{
                    viewModel.changeCount.value=viewModel.changeCount.value!!+1
                }
            }

        }

    }
}
