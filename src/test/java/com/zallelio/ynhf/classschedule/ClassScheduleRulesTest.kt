package com.zallelio.ynhf.classschedule

import android.app.Activity
import android.view.View
import android.widget.TimePicker
import com.ahzy.common.StorePlugins
import com.zallelio.ynhf.R
import com.zallelio.ynhf.Ui
import androidx.recyclerview.widget.RecyclerView
import com.zallelio.ynhf.data.bean.ClassScheduleCover
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassScheduleRulesTest {
    @Before fun setUp() = setUpArea()
    @After fun tearDown() = tearDownArea()

    private fun sectionTimes(): Activity = Ui.page(ClassScheduleAddFragment::class.java).also { Ui.click(it, "上课时间") }

    private fun pick(a: Activity, row: String, set: Int? = null): List<Int> {
        Ui.click(a, row)
        val tp = first(Ui.root(a), TimePicker::class.java)!!
        fun at(h: Int, m: Int): Int { tp.hour = h; tp.minute = m; return tp.hour * 60 + tp.minute }
        val r = listOf(tp.hour * 60 + tp.minute, at(0, 0), at(23, 59))
        if (set != null) at(set / 60, set % 60)
        Ui.click(a, if (set != null) "确定" else "取消")
        return r
    }

    private fun enter(a: Activity, row: String, value: String) {
        Ui.click(a, row); type(a, value); Ui.click(a, "确定")
    }

    // [default, min, max] of each start picker (it clamps to its range): opens between the end of the previous period (start + sections × duration) and the next set start
    @Test fun startPickerBoundsFollowThePreviousField() {
        val a = sectionTimes()
        val e = entity(a).apply {
            startSection.set(1); sectionCount.set(3); morningReadStartMinute.set(420); duration.set(30)
        }
        assertEquals(listOf(420, 0, 1439), pick(a, "早读上课时间"))
        assertEquals(listOf(540, 540, 1439), pick(a, "上午上课时间", 600))
        assertEquals(listOf(420, 0, 600), pick(a, "早读上课时间"))
        assertEquals(listOf(720, 720, 1439), pick(a, "下午上课时间", 840))
        assertEquals(listOf(600, 540, 840), pick(a, "上午上课时间"))
        assertEquals(listOf(960, 960, 1439), pick(a, "晚上上课时间", 1050))
        assertEquals(listOf(840, 720, 1050), pick(a, "下午上课时间"))
        assertEquals(listOf(420, 600, 840, 1050), listOf(e.morningReadStartMinute, e.morningStartMinute, e.afternoonStartMinute, e.eveningStartMinute).map { it.get() })
        assertTrue(Ui.texts(Ui.root(a)).containsAll(listOf("07:00", "10:00", "14:00", "17:30")))
    }

    // hasTimeConflict: a period may end at the next set start (unset ones skipped) or 23:59, not later; a refused value is restored
    @Test fun conflictingMinutesOrCountAreRefused() {
        val a = sectionTimes()
        val e = entity(a).apply { morningStartMinute.set(480); sectionCount.set(4); duration.set(45) }
        enter(a, "每节课时长", "240")
        assertEquals("课程时间冲突，请重新设置", Ui.toast()); assertEquals(45, e.duration.get())
        enter(a, "每节课时长", "239")
        assertEquals(239, e.duration.get())
        e.eveningStartMinute.set(600)
        enter(a, "每节课时长", "31")
        assertEquals(239, e.duration.get())
        enter(a, "每节课时长", "30")
        assertEquals(30, e.duration.get())
        enter(a, "每段课节数", "5")
        assertEquals("课程时间冲突，请重新设置", Ui.toast()); assertEquals(4, e.sectionCount.get())
        e.eveningStartMinute.set(1200)
        enter(a, "每段课节数", "5")
        assertEquals(5, e.sectionCount.get())
        assertTrue(Ui.texts(Ui.root(a)).containsAll(listOf("30分钟", "5节")))
    }

    // The minutes and count dialogs refuse blank, zero, negative and non-numeric input and stay open
    @Test fun inputDialogsRefuseNonPositiveValues() {
        val a = sectionTimes()
        for ((row, bad) in listOf("每节课时长" to "", "每节课时长" to "0", "每段课节数" to "-2", "每段课节数" to "x")) {
            enter(a, row, bad)
            assertEquals("请输入正确的时间", Ui.toast()); assertNotNull(Ui.topDialog(a))
            Ui.click(a, "取消")
        }
        assertEquals(listOf(0, 0), listOf(entity(a).duration.get(), entity(a).sectionCount.get()))
        enter(a, "每段课节数", "3")
        assertNull(Ui.topDialog(a)); assertEquals(3, entity(a).sectionCount.get())
    }

    // A member (paid) sees no locks and gets a formerly locked cover at once
    @Test fun memberTakesAnyCover() {
        StorePlugins.paid = true
        val covers = Ui.page(ClassScheduleCoverListFragment::class.java)
        val rv = rows(covers)
        assertTrue((0..1).all { rv.getChildAt(it).findViewById<View>(R.id.vip).visibility != View.VISIBLE })
        rv.getChildAt(1).performClick(); Ui.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(covers).resultCode)
        assertEquals("class_schedule_cover_2", shadowOf(covers).resultIntent.getParcelableExtra<ClassScheduleCover>("class_schedule_cover")!!.drawableName)
    }

    // Course editor result (1105) merges into the timetable: an entry with a returned id is replaced, a deleted id removed
    @Test fun courseEditorResultIsMerged() {
        val s = ClassScheduleEntity().apply { name.set("课表"); id = dao().insert(this) }
        for (n in listOf("数学", "语文")) ClassScheduleDataBase.getDatabase().classInfoDao().insert(ClassInfoEntity().apply {
            classScheduleId = s.id!!; courseName.set(n); isPrimary = true; weeks.add(1); days.add(1); sections.add(1)
        })
        val add = Ui.page(ClassScheduleAddFragment::class.java, android.os.Bundle().apply { putParcelable("class_schedule", s) })
        Ui.click(add, "课程")
        fun courses() = Ui.texts(Ui.root(add)).filter { it in setOf("数学", "语文", "物理") }
        assertEquals(listOf("数学", "语文"), courses())
        Ui.child(add, "数学") { course -> Ui.click(course, "课程名称"); type(course, "物理"); Ui.click(course, "确定"); Ui.click(course, "保存") }
        assertEquals(listOf("物理", "语文"), courses())
        Ui.child(add, "语文") { course ->
            course.findViewById<RecyclerView>(R.id.classTimeRecyclerView).getChildAt(0).findViewById<View>(R.id.ivDeleteClassTime).performClick(); Ui.idle()
            Ui.click(course, "确定"); Ui.click(course, "保存")
        }
        assertEquals(listOf("物理"), courses())
        assertEquals(1, entity(add).classInfoList.size)
    }
}
