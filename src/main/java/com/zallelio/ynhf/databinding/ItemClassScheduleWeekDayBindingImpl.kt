/*
 * Binds one week-day cell of a class schedule: a day-name label, a background and label colour
 * that mark whether the cell's date is today, and a third text view filled by
 * HomeViewModel.bindClassScheduleWeek. The three setters (day, class schedule, week) each store
 * their value, set one dirty bit (0x1, 0x2, 0x4) and request a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears those bits under the lock, then rebuilds the views from
 * the stored values. The cell's date is the first day of startTime's week, plus whole weeks for
 * week and extra days for day.
 */
package com.zallelio.ynhf.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.main.home.HomeViewModel
import calendar.CalendarUtils
import java.util.Calendar

class ItemClassScheduleWeekDayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemClassScheduleWeekDayBinding(bindingComponent, root, 0) {

    /**
     * Starts with every bit set, and the init block's invalidateAll then replaces it with 0x8.
     */
    private var mDirtyFlags = -1L
    // views
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView

    /**
     * Tags are cleared on the bound views so the layout's binding tags do not stay on them, and
     * invalidateAll queues the first full bind.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * 0x8 falls inside both the 0xf mask and the 0x9 mask in executeBindings, so a full
     * invalidation redraws the day name and the date-dependent views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Stays true from any setter call until executeBindings resets the flags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the generated variable ids (7 = day, 4 = classSchedule, 52 = week) to their setters.
     * For any other id it returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setDay(variable as Int?)
        } else if (4 == variableId) {
            setClassSchedule(variable as ClassScheduleEntity?)
        } else if (52 == variableId) {
            setWeek(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setClassSchedule(ClassSchedule: ClassScheduleEntity?) {
        this.mClassSchedule = ClassSchedule
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setWeek(Week: Int?) {
        this.mWeek = Week
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(52)
        super.requestRebind()
    }

    override fun setDay(Day: Int?) {
        this.mDay = Day
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * The superclass is given 0 observed fields, so no field listener can mark this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Reads and zeroes the flags in one locked step, so a setter running during the bind sets
        // a fresh bit for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val day = mDay
        val classSchedule = mClassSchedule
        val week = mWeek
        val changedFlags = dirtyFlags and 0xfL
        var dayStr: String? = null
        var weekValue = 0

        // changedFlags covers all four bits, so a change to any one variable reruns every step in
        // these blocks.
        if (changedFlags != 0L) {
            if ((dirtyFlags and 0x9L) != 0L) {
                // day is 1-based here: day 1 reads weekDayNames[0] and day 7 reads
                // weekDayNames[6].
                dayStr = CalendarUtils.weekDayNames[ViewDataBinding.safeUnbox(day) - 1]
            }
            // A null week unboxes to 0, which moves the date back one week in the steps below.
            weekValue = ViewDataBinding.safeUnbox(week)
        }
        if (changedFlags != 0L) {
            // highlight the background when this cell is today
            if (classSchedule != null) {
                val dayCalendar = Calendar.getInstance()
                CalendarUtils.clearTime(dayCalendar)
                dayCalendar.timeInMillis = classSchedule.startTime.get()
                dayCalendar.set(Calendar.DAY_OF_WEEK, dayCalendar.firstDayOfWeek)
                // Example: for week 3 and day 2, the date is the first day of startTime's week
                // plus 14 and then 1 more day. The time of day stays that of startTime, so the
                // equality check only matches if it equals what clearTime leaves on today.
                dayCalendar.add(Calendar.DAY_OF_MONTH, (weekValue - 1) * 7)
                // With no day, no days are added, so the cell is compared as the first day of the
                // week.
                if (day != null) {
                    dayCalendar.add(Calendar.DAY_OF_MONTH, day - 1)
                }
                val today = Calendar.getInstance()
                CalendarUtils.clearTime(today)
                if (today.timeInMillis == dayCalendar.timeInMillis) {
                    mboundView0.setBackgroundResource(R.drawable.week_day_today_bg)
                } else {
                    // Clearing the background means a cell whose date no longer matches today
                    // loses an earlier highlight.
                    mboundView0.background = null
                }
            }
            // highlight the day name when this cell is today
            if (classSchedule != null) {
                val dayCalendar = Calendar.getInstance()
                CalendarUtils.clearTime(dayCalendar)
                dayCalendar.timeInMillis = classSchedule.startTime.get()
                dayCalendar.set(Calendar.DAY_OF_WEEK, dayCalendar.firstDayOfWeek)
                dayCalendar.add(Calendar.DAY_OF_MONTH, (weekValue - 1) * 7)
                if (day != null) {
                    dayCalendar.add(Calendar.DAY_OF_MONTH, day - 1)
                }
                val today = Calendar.getInstance()
                CalendarUtils.clearTime(today)
                mboundView1.setTextColor(
                    Color.parseColor(
                        if (today.timeInMillis == dayCalendar.timeInMillis) "#00B77B" else "#666666"
                    )
                )
            }
            // Runs on every change, even when classSchedule is null, so that method receives null
            // as well.
            HomeViewModel.bindClassScheduleWeek(mboundView2, classSchedule, weekValue, day)
        }
        // The day name is set only when day changed or after a full invalidation. A change to week
        // or schedule alone leaves the label text as it was.
        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, dayStr)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
