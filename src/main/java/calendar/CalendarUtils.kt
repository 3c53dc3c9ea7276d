package calendar

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import java.util.Calendar
import java.util.TimeZone

/**
 * Dates of the timetable. Weeks start on Monday.
 */
object CalendarUtils {

    /** Weekday names, Monday first. */
    @JvmField
    val weekDayNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** Makes the week start on Monday and sets the time to 00:00:00.000. */
    @JvmStatic
    fun clearTime(calendar: Calendar) {
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /** Weeks in the timetable's term. */
    @JvmStatic
    fun getMaxWeek(classSchedule: ClassScheduleEntity): Int = classSchedule.weekCount.get()

    /**
     * Today's week of a term starting at startMillis: 1 in the start's own week (Monday to
     * Sunday), 0 or less before it.
     */
    @JvmStatic
    fun getCurrentWeek(startMillis: Long): Int {
        val start = Calendar.getInstance()
        clearTime(start)
        start.timeInMillis = startMillis
        clearTime(start)
        start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val today = Calendar.getInstance()
        clearTime(today)
        val days = dayNumber(today) - dayNumber(start)
        return (Math.floorDiv(days, 7L) + 1).toInt()
    }

    private fun dayNumber(calendar: Calendar): Long {
        val millis = calendar.timeInMillis
        val local = millis + TimeZone.getDefault().getOffset(millis)
        return Math.floorDiv(local, 24L * 60 * 60 * 1000)
    }
}
