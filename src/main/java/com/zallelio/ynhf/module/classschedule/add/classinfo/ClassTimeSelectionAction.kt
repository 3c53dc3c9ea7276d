package com.zallelio.ynhf.module.classschedule.add.classinfo

import i.d_2

class ClassTimeSelectionAction(
    private val fragment: ClassScheduleAddClassInfoFragment,
    private val defaultMinutes: Int
) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        fragment.apply {
            s().entityLiveData.value!!.run {
                // The value is applied first because hasTimeConflict reads the entity. On conflict
                // it is restored to defaultMinutes, otherwise changeCount is bumped.
                sectionCount.set(minutes)
                val hasTimeConflict = s().hasTimeConflict()
                if (hasTimeConflict){
                    d_2.d(this@apply,"课程时间冲突，请重新设置")
                    s().entityLiveData.value!!.sectionCount.set(defaultMinutes)
                }else{
                    s().changeCount.value=s().changeCount.value!!+1
                }
            }

        }

    }
}
