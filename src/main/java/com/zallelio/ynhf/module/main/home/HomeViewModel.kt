/*
 * Loads the timetable shown on the home page and builds the data its week pages bind to.
 * initClassSchedule fills scheduleLiveData, weekList and currentWeek, from the bundle in preview
 * mode or from the database otherwise, and then calls mRefreshAction. The static binding adapters
 * take a ClassScheduleEntity and a week number and build the header dates, the section column and
 * the class grid. The column and the grid share sectionRows and rowHeight, so their rows line up.
 * A RefreshScheduleEvent reloads everything.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarUtils
import com.ahzy.base.arch.list.ListHelper
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.data.bean.ScheduleClassInfo
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel
import event.RefreshScheduleEvent
import listener.ItemClickListener
import logging.LogManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PrefsHelper
import util.DimensionUtil
import util.ToastUtils
import java.util.Calendar

class HomeViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Week numbers start at 1; weekList holds 1 up to the schedule's last week and is rebuilt on
     * each load.
     */
    val currentWeek = MutableLiveData(1)
    val weekList = arrayListOf<Int>()

    val classSchedule = bundle?.getParcelable<ClassScheduleEntity>("class_schedule")
    val classInfoEntityList = bundle?.getParcelableArrayList<ClassInfoEntity>("class_info_list")
    /**
     * Preview mode is on exactly when the bundle carries a schedule; its time entries come as a
     * separate list.
     */
    val previewMode = classSchedule != null

    val scheduleLiveData = MutableLiveData<ClassScheduleEntity>()
    var selectedScheduleClass: ScheduleClass? = null

    /**
     * Must be assigned before initClassSchedule finishes, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRefreshAction: () -> Unit

    /**
     * 初始化班级课表
     */
    fun initClassSchedule() {
        if (previewMode) {
            // The bundled schedule's entries are replaced by the separately passed list; with no
            // list it is left empty.
            scheduleLiveData.value = classSchedule!!
            scheduleLiveData.value!!.classInfoList.clear()
            scheduleLiveData.value!!.classInfoList.addAll(classInfoEntityList.orEmpty())     // 加载班次信息
            weekList.clear()
            weekList.addAll(1..CalendarUtils.getMaxWeek(scheduleLiveData.value!!))
            val week = CalendarUtils.getCurrentWeek(scheduleLiveData.value!!.startTime.get())
            // A date before the term start gives week 0 or less, which shows as week 1.
            currentWeek.value = if (week <= 0) 1 else week
            mRefreshAction.invoke()
        } else {
            val coroutine = execute {
                var classSchedules = ClassScheduleDataBase.getDatabase().classScheduleDao().getAll()
                // An empty database gets one default schedule, so the list passed on always has at
                // least one entry.
                if (classSchedules.isEmpty()) {
                    // February through August picks the spring schedule. January and September
                    // through December pick the fall one.
                    val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                    // Calendar.MONTH is zero-based, like the Calendar constants in the range.
                    val insertSchedule =
                        if (currentMonth in Calendar.FEBRUARY..Calendar.AUGUST) ClassScheduleDataBase.springSchedule
                        else ClassScheduleDataBase.fallSchedule
                    val id =
                        ClassScheduleDataBase.getDatabase().classScheduleDao().insert(insertSchedule)
                    // The row id from insert is written back so the saved-id lookup below can
                    // match this schedule.
                    insertSchedule.id = id
                    classSchedules = listOf(insertSchedule)
                }
                classSchedules
            }
            coroutine.onSuccess {
                // Takes the schedule whose id was saved. If none matches, for example with the
                // default 0 on a first run, the first one is taken and its id is saved as the
                // current id.
                val currentId = PrefsHelper.getLong(app, "sp_current_class_schedule_id", 0)
                scheduleLiveData.value =
                    it.find { schedule -> schedule.id == currentId } ?: it.also {
                        PrefsHelper.put(app, "sp_current_class_schedule_id", it[0].id!!)
                    }[0]
                scheduleLiveData.value!!.loadClassInfos()
                weekList.clear()
                weekList.addAll(1..CalendarUtils.getMaxWeek(scheduleLiveData.value!!))
                val week = CalendarUtils.getCurrentWeek(scheduleLiveData.value!!.startTime.get())
                LogManager.log("initClassSchedule currentWeek: $week")
                // When week is 0 or less, the saved week is used if it fits. For example, a saved
                // 20 in an 18-week schedule shows week 1, and 1 is stored.
                currentWeek.value =
                    if (week <= 0) {
                        val savedWeek = PrefsHelper.getInt(app, "sp_current_class_schedule_week", 1)
                        if (savedWeek <= CalendarUtils.getMaxWeek(scheduleLiveData.value!!)) {
                            savedWeek
                        } else {
                            PrefsHelper.put(app, "sp_current_class_schedule_week", 1)
                            1
                        }
                    } else week
                mRefreshAction.invoke()
            }
            // On failure the live data keep their earlier values and mRefreshAction is not called.
            coroutine.onError {
                LogManager.log("initClassSchedule error: ${it.stackTraceToString()}")
                ToastUtils.showToast(app, "课程表加载失败")
            }
        }
    }

    /**
     * EventBus calls this on the main thread for each posted RefreshScheduleEvent once this object
     * is registered; it reloads from scratch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshClassSchedule(refreshScheduleEvent: RefreshScheduleEvent) {
        initClassSchedule()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = [
                "bindClassScheduleWeekMonth",
                "bindCurWeek",
                "bindCurWeekDay"
            ],
            requireAll = false
        )
        /**
         * Without a day, shows the two-digit month of the week's first day above "月", for example
         * month 3 as "03\n月". With a day, shows that weekday's date, or "今" in green for today.
         */
        fun bindClassScheduleWeek(
            textView: TextView,
            classSchedule: ClassScheduleEntity?,
            week: Int,
            day: Int?
        ) {
            classSchedule?.let { schedule ->
                val tempCalendar = Calendar.getInstance()
                CalendarUtils.clearTime(tempCalendar)
                tempCalendar.timeInMillis = schedule.startTime.get()
                tempCalendar.set(Calendar.DAY_OF_WEEK, tempCalendar.firstDayOfWeek)
                // Week 3 moves 14 days past the first day of the start week.
                tempCalendar.add(Calendar.DATE, (week - 1) * 7)
                val year = tempCalendar.get(Calendar.YEAR)
                val textMonth = tempCalendar.get(Calendar.MONTH) + 1
                val currentDate = Calendar.getInstance().also { CalendarUtils.clearTime(it) }
                textView.text = day?.run {
                    // Day 1 is the week's first day, so day - 1 days are added.
                    tempCalendar.add(Calendar.DATE, this - 1)
                    // The match is to the millisecond, so "今" appears only when startTime has the
                    // same time of day that clearTime produces.
                    if (currentDate.timeInMillis == tempCalendar.timeInMillis) {
                        textView.setTextColor(Color.parseColor("#00B77B"))
                        "今"
                    } else {
                        textView.setTextColor(Color.parseColor("#666666"))
                        tempCalendar.get(Calendar.DATE).toString()
                    }
                } ?: "${if (textMonth < 10) "0$textMonth" else textMonth}\n月"
            }
        }

        /**
         * The section column of a week page: one row per section of the day, with its start time.
         */
        @JvmStatic
        @BindingAdapter("bindScheduleClassInfoList")
        fun bindScheduleClassInfoList(recyclerView: RecyclerView, classSchedule: ClassScheduleEntity?) {
            // Nothing is bound until a schedule is present.
            classSchedule ?: return
            val sections = sectionRows(classSchedule)
            val startMinutes = sectionStartMinutes(classSchedule)
            val classInfos = (1..sections).map { section ->
                val minute = startMinutes.getOrNull(section - 1)
                // A start minute of 490 prints "08:10", and 1450 wraps to "00:10". Rows past the
                // known start times, added by sectionRows for later sections, get an empty time.
                ScheduleClassInfo(section, if (minute != null) String.format("%02d:%02d", minute / 60 % 24, minute % 60) else "")
            }
            // The height follows the row count, so the column is as tall as the grid beside it.
            recyclerView.layoutParams.height = sections * rowHeight(recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = ScheduleClassInfoAdapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(classInfos)
            }
        }

        /**
         * The class grid of one week: for each weekday 1..7 the sections from top to bottom, a run of
         * sections of one time entry (that week, that day) as one cell of that many sections, every
         * other section as an empty cell.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindScheduleClassList", "bindScheduleClassWeek", "bindScheduleClassListener"], requireAll = false)
        fun bindScheduleClassList(
            recyclerView: RecyclerView,
            classSchedule: ClassScheduleEntity?,
            week: Int,
            itemClickListener: ItemClickListener?
        ) {
            classSchedule ?: return
            // Without a click listener nothing is bound either.
            itemClickListener ?: return
            val sections = sectionRows(classSchedule)
            val scheduleClasses = ArrayList<ScheduleClass>()
            // Monday of the given week, 00:00: the sign date of a cell is this plus its weekday.
            val weekStart = Calendar.getInstance()
            CalendarUtils.clearTime(weekStart)
            weekStart.timeInMillis = classSchedule.startTime.get()
            CalendarUtils.clearTime(weekStart)
            // Moves to the Monday of the calendar week that holds the start date, then on by week
            // - 1 weeks.
            weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            weekStart.add(Calendar.DATE, (week - 1) * 7)
            for (day in 1..7) {
                // A clone, so each day is counted from Monday and not from the previous day.
                val date = (weekStart.clone() as Calendar).apply { add(Calendar.DATE, day - 1) }.timeInMillis
                var section = 1
                while (section <= sections) {
                    // Only the first matching entry is used where entries share a week, day and
                    // section.
                    val classInfo = classSchedule.classInfoList.firstOrNull {
                        it.weeks.contains(week) && it.days.contains(day) && it.sections.contains(section)
                    }
                    if (classInfo == null) {
                        scheduleClasses.add(ScheduleClass())
                        section++
                        continue
                    }
                    var count = 1
                    // Extends the cell over the following sections of the same entry. Sections
                    // {3,4,5} give one cell of count 3, and the loop resumes at 6; sections {3,5}
                    // give two cells with an empty one between them.
                    while (section + count <= sections && classInfo.sections.contains(section + count)) count++
                    // Colour and icon are the entry's own fields, so a new colour or icon shows at once.
                    scheduleClasses.add(
                        ScheduleClass(
                            ObservableField(classInfo.courseName.get()),
                            classInfo.bgColor,
                            classInfo.icon,
                            count,
                            classInfo.id,
                            mutableListOf(date)
                        ).apply { signed.set(classInfo.signs.contains(date)) }
                    )
                    section += count
                }
            }
            // Seven equal columns beside the section column of the page.
            val columnWidth = (recyclerView.resources.displayMetrics.widthPixels -
                    DimensionUtil.dpToPx(32, recyclerView.context)) / 7
            // Clearing first stops repeated binds from stacking width listeners.
            recyclerView.clearOnChildAttachStateChangeListeners()
            recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    view.layoutParams.width = columnWidth
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                }
            })
            recyclerView.layoutParams.height = sections * rowHeight(recyclerView)
            // One span per section row, so items fill each day's column top to bottom and a cell's
            // count becomes its height in rows.
            recyclerView.layoutManager = ScheduleClassLayoutManager(sections, recyclerView.context).apply {
                spanSizeLookup = ScheduleClassSpanSizeLookup(scheduleClasses)
            }
            recyclerView.adapter = ScheduleClassAdapter(ListHelper.getSimpleItemCallback(), itemClickListener).apply {
                submitList(scheduleClasses)
            }
        }

        /**
         * Start minute of each section of a day. The periods number their sections on from one
         * another: the morning read, morning, afternoon and evening each hold startSection +
         * sectionCount sections when their start is set, none when it is 0.
         */
        private fun sectionStartMinutes(classSchedule: ClassScheduleEntity): List<Int> {
            // For example, startSection 1 + sectionCount 4 gives 5 sections; with duration 45 and
            // a start of 480, that period's minutes are 480, 525, 570, 615 and 660.
            val sections = classSchedule.startSection.get() + classSchedule.sectionCount.get()
            val minutes = classSchedule.duration.get()
            return classSchedule.periodStartMinutes().flatMap { start ->
                if (start <= 0) emptyList() else (0 until sections).map { start + it * minutes }
            }
        }

        /** Sections of a day: the timetable's own, or more when a time entry uses a later one. */
        private fun sectionRows(classSchedule: ClassScheduleEntity): Int {
            // For example, 10 timetable sections with an entry using section 12 gives 12 rows; the
            // result is always at least 1.
            val used = classSchedule.classInfoList.flatMap { it.sections }.maxOrNull() ?: 0
            return maxOf(sectionStartMinutes(classSchedule).size, used, 1)
        }

        /**
         * 56 dp per row, shared by the section column and the grid so their rows align.
         */
        private fun rowHeight(view: View): Int = DimensionUtil.dpToPx(56, view.context)
    }
}
