package com.zallelio.ynhf.module.main.home

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import calendar.CalendarUtils
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel
import event.RefreshScheduleEvent
import log.LogManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PrefsHelper
import util.ToastUtils
import java.util.Calendar

/**
 * Shows the schedule passed in the bundle when there is one, otherwise loads one from the
 * database. The choice is fixed when the object is built.
 */
class HomeViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val currentWeek = MutableLiveData(1)
    val weekList = arrayListOf<Int>()

    val classSchedule = bundle?.getParcelable<ClassScheduleEntity>("class_schedule")
    val classInfoList = bundle?.getParcelableArrayList<ClassInfoEntity>("class_info_list")
    private val hasClassSchedule = classSchedule != null

    val scheduleLiveData = MutableLiveData<ClassScheduleEntity>()
    var currentSchedule: ScheduleClass? = null

    /**
     * Must be assigned before initClassSchedule runs, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRefreshAction: () -> Unit

    /**
     * 初始化班级课表
     */
    fun initClassSchedule() {
        if (hasClassSchedule) {
            scheduleLiveData.value = classSchedule!!
            scheduleLiveData.value!!.classInfos.addAll(classInfoList.orEmpty())     // 加载班次信息
            weekList.addAll(1..CalendarUtils.getMaxWeek(scheduleLiveData.value!!))
            val week = CalendarUtils.getCurrentWeek(scheduleLiveData.value!!.startTime.get())
            // A week of zero or less means the term has not started yet, so week 1 is shown.
            currentWeek.value = if (week <= 0) 1 else week
            mRefreshAction.invoke()
        } else {
            val coroutine = execute {
                var classSchedules = ClassScheduleDataBase.database().classScheduleDao().getAll()
                if (classSchedules.isEmpty()) {
                    // Calendar.MONTH counts from 0, so 1..7 is February through August and picks
                    // the spring schedule. January and September through December pick the fall
                    // one.
                    val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                    val insertSchedule =
                        if (currentMonth in 1..7) ClassScheduleDataBase.springSchedule
                        else ClassScheduleDataBase.fallSchedule
                    val id =
                        ClassScheduleDataBase.database().classScheduleDao().insert(insertSchedule)
                    // The generated row id is kept so it can be saved below as the current
                    // schedule id.
                    insertSchedule.id = id
                    classSchedules = listOf(insertSchedule)
                }
                classSchedules
            }
            coroutine.onSuccess {
                val currentId = PrefsHelper.getLong(app, "sp_current_class_schedule_id", 0)
                // The list is never empty here. If no schedule has the saved id (for example the
                // default 0), the first one is used and its id is saved.
                scheduleLiveData.value =
                    it.find { schedule -> schedule.id == currentId } ?: it.also {
                        PrefsHelper.put(app, "sp_current_class_schedule_id", it[0].id!!)
                    }[0]
                scheduleLiveData.value!!.loadClassInfos()
                weekList.clear()
                weekList.addAll(1..CalendarUtils.getMaxWeek(scheduleLiveData.value!!))
                val week = CalendarUtils.getCurrentWeek(scheduleLiveData.value!!.startTime.get())
                LogManager.AppLogger.log("initClassSchedule currentWeek: $week")
                // Before the term starts, the last saved week is reused if it is still within the
                // schedule. Otherwise the saved week is reset to 1.
                currentWeek.value =
                    if (week <= 0) {
                        val sp = PrefsHelper.getInt(app, 1, "sp_current_class_schedule_week")
                        if (sp <= CalendarUtils.getMaxWeek(scheduleLiveData.value!!)) {
                            sp
                        } else {
                            PrefsHelper.put(app, "sp_current_class_schedule_week", 1)
                            1
                        }
                    } else week
                mRefreshAction.invoke()
            }
            coroutine.onError {
                LogManager.AppLogger.log("initClassSchedule error: ${it.stackTraceToString()}")
                ToastUtils.showToast(app, "课程表加载失败")
            }
        }
    }

    /**
     * Runs on the main thread because initClassSchedule sets LiveData values directly.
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
         * requireAll is false, so a missing bindCurWeek gives 0 and a missing bindCurWeekDay gives
         * null. Example: bindCurWeek 3 moves 14 days from the first day of the start week.
         */
        fun bindClassScheduleWeek(
            textView: TextView,
            classSchedule: ClassScheduleEntity?,
            month: Int,
            day: Int?
        ) {
            classSchedule?.let { schedule ->
                val tempCalendar = Calendar.getInstance()
                CalendarUtils.clearTime(tempCalendar)
                tempCalendar.timeInMillis = schedule.startTime.get()
                tempCalendar.set(Calendar.DAY_OF_WEEK, tempCalendar.firstDayOfWeek)
                tempCalendar.add(Calendar.DATE, (month - 1) * 7)
                val year = tempCalendar.get(Calendar.YEAR)
                val textMonth = tempCalendar.get(Calendar.MONTH) + 1
                val currentDate = Calendar.getInstance().also { CalendarUtils.setToToday(it) }
                // With a day, 1 is the first day of the week. Without one, the month is shown
                // zero-padded, e.g. "03\n月".
                textView.text = day?.run {
                    tempCalendar.add(Calendar.DATE, this - 1)
                    // The match is to the millisecond, so "今" appears only when startTime has the
                    // same time of day that setToToday produces.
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
    }
}
