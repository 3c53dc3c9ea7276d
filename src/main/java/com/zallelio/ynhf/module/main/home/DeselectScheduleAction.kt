/*
 * Clears the select flag of the given schedule class when invoked.
 */
package com.zallelio.ynhf.module.main.home

import com.zallelio.ynhf.data.bean.ScheduleClass

class DeselectScheduleAction(private val scheduleClass: ScheduleClass) : Function0<Unit> {
    override fun invoke() {
        scheduleClass.select.set(false)
    }

}
