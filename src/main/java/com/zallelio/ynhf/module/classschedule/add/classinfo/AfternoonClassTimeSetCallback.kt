package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.classschedule.add.AfternoonClassTimeCallback

class AfternoonClassTimeSetCallback(
    val entity: ClassScheduleEntity,
    val callback: AfternoonClassTimeCallback
): (Int) -> Unit {
    /**
     * Sets afternoonStartMinute before calling callback, so callback sees the new value.
     */
    override fun invoke(value: Int) {
        entity.afternoonStartMinute.set(value)
        callback.invoke()
    }
}
