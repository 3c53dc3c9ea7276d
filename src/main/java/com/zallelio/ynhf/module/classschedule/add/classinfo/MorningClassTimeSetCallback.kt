package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.classschedule.add.MorningClassTimeCallback

class MorningClassTimeSetCallback(
    val entity: ClassScheduleEntity,
    val callback: MorningClassTimeCallback
): (Int) -> Unit {
    /**
     * Sets morningStartMinute before calling callback, so callback sees the stored value.
     */
    override fun invoke(value: Int) {
        entity.morningStartMinute.set(value)
        callback.invoke()
    }
}
