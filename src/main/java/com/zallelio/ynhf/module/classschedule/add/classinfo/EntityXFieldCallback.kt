package com.zallelio.ynhf.module.classschedule.add.classinfo

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.classschedule.add.ClassSectionSavedCallback

class EntityXFieldCallback(
    val entity: ClassScheduleEntity,
    val callback: ClassSectionSavedCallback
): (Int) -> Unit {
    /**
     * Sets afternoonStartMinute before calling callback, so callback sees the stored value.
     */
    override fun invoke(value: Int) {
        entity.afternoonStartMinute.set(value)
        callback.invoke()
    }
}
