package com.zallelio.ynhf.data.bean

/**
 * A row of the grid's section column: the section number and its time text.
 */
class ScheduleClassInfo(val section: Int, val time: String)
