package com.zallelio.ynhf.module.classschedule.add

/**
 * Run after a picked start minute is stored: bumps the change counter so the section-times part
 * shows the new value.
 */
open class ChangeCountCallback(private val viewModel: ClassScheduleAddViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.changeCount.value = viewModel.changeCount.value!! + 1
    }
}

/** After the morning-read start is stored. */
class MorningReadTimeCallback(viewModel: ClassScheduleAddViewModel) : ChangeCountCallback(viewModel)

/** After the morning start is stored. */
class MorningClassTimeCallback(viewModel: ClassScheduleAddViewModel) : ChangeCountCallback(viewModel)

/** After the afternoon start is stored. */
class AfternoonClassTimeCallback(viewModel: ClassScheduleAddViewModel) : ChangeCountCallback(viewModel)

/** After the evening start is stored. */
class EveningClassTimeCallback(viewModel: ClassScheduleAddViewModel) : ChangeCountCallback(viewModel)
