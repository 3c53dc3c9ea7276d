package com.zallelio.ynhf.classschedule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.StorePlugins
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.zallelio.ynhf.R
import com.zallelio.ynhf.Ui
import com.zallelio.ynhf.data.bean.ClassScheduleCover
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.module.main.home.HomeFragment
import com.zallelio.ynhf.module.main.home.ScheduleClassAdapter
import event.RefreshScheduleEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PrefsHelper

internal val app get() = RuntimeEnvironment.getApplication()
internal fun dao() = ClassScheduleDataBase.getDatabase().classScheduleDao()
internal fun <T : View> first(v: View, c: Class<T>): T? {
    if (c.isInstance(v)) return c.cast(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), c)?.let { return it }
    return null
}
internal fun type(a: Activity, text: String) = first(Ui.root(a), EditText::class.java)!!.setText(text)
internal fun entity(a: Activity) =
    ((a as FragmentActivity).supportFragmentManager.fragments[0] as ClassScheduleAddFragment).viewModel.entityLiveData.value!!
internal fun rows(a: Activity): RecyclerView = a.findViewById<RecyclerView>(R.id.recyclerView).also { rv -> until { rv.childCount > 1 } }
internal fun deleteTime(ed: Activity, text: String) {
    var v = Ui.find(Ui.root(ed), text)!!
    while (v.findViewById<View>(R.id.ivDeleteClassTime) == null) v = v.parent as View
    v.findViewById<View>(R.id.ivDeleteClassTime).performClick(); Ui.idle(); Ui.click(ed, "确定")
}
internal fun cells(v: View): List<ScheduleClass>? = ((v as? RecyclerView)?.adapter as? ScheduleClassAdapter)?.currentList
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cells(g.getChildAt(it)) } }
internal fun until(done: () -> Boolean) { repeat(50) { if (done()) return; Ui.idle() } }

internal fun setUpArea() {
    Ui.freshDatabase()
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    app.getSharedPreferences("start_up", 0).edit().putBoolean("guide_shown", true).putBoolean("splash_login_shown", true).commit()
}
internal fun tearDownArea() {
    StorePlugins.paid = false
    val f = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
    (f.get(EventBus.getDefault()) as Map<*, *>).keys.toList().forEach { EventBus.getDefault().unregister(it) }
}

@RunWith(RobolectricTestRunner::class)
class ClassScheduleJobsTest {
    @Before fun setUp() = setUpArea()
    @After fun tearDown() = tearDownArea()

    // home "新建" → base info, section times → preview on home → save asks login (refused) → save stores it
    @Test fun newTimetableFromHomePreviewAndSave() {
        val main = Ui.start(MainActivity::class.java)
        Ui.click(main, "新建")
        val add = Ui.next(main)
        Ui.click(add, "课表名称"); type(add, "新课表"); Ui.click(add, "确定")
        Ui.click(add, "学期周数"); first(Ui.root(add), WheelView::class.java)!!.value = 17; Ui.click(add, "确定")
        Ui.click(add, "上课时间")
        Ui.click(add, "上午上课时间")
        first(Ui.root(add), android.widget.TimePicker::class.java)!!.apply { hour = 8; minute = 0 }
        Ui.click(add, "确定")
        Ui.click(add, "每节课时长"); type(add, "45"); Ui.click(add, "确定")
        assertTrue(Ui.texts(Ui.root(add)).containsAll(listOf("08:00", "45分钟")))
        Ui.click(add, "预览")
        val home = Ui.next(add)
        val hf = (home as FragmentActivity).supportFragmentManager.fragments[0] as HomeFragment
        assertEquals("新课表", hf.viewModel.scheduleLiveData.value!!.name.get())
        Ui.click(home, "保存")
        val login = Ui.next(home)
        Ui.click(login, "微信登录")
        assertEquals("请先安装应用", Ui.toast())
        shadowOf(home).receiveResult(login.intent, shadowOf(login).resultCode, null); Ui.idle()
        assertTrue(dao().getAll().none { it.name.get() == "新课表" } && !home.isFinishing)
        HomeFragment.saveClassSchedule(hf); until { home.isFinishing }
        assertEquals("课程表信息保存成功", Ui.toast())
        assertTrue(home.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(home).resultCode)
        val saved = dao().getAll().single { it.name.get() == "新课表" }
        assertEquals(listOf(18, 480, 45), listOf(saved.weekCount.get(), saved.morningStartMinute.get(), saved.duration.get()))
    }

    // Editor: sections of the set minutes, the morning read's first, in the preview and home; courses started on the courses
    // tab keep every new time; deletions in the course editor are saved (the save begins behind the sign-in and VIP gate)
    @Test fun editorSectionsCoursesAndDeletions() {
        val main = Ui.start(MainActivity::class.java)
        fun times(a: Activity) = Ui.texts(Ui.root(a)).filter { ":" in it }
        assertEquals(listOf(12, "08:00", "21:15"), times(main).let { listOf(it.size, it.first(), it.last()) })
        Ui.click(main, "新建")
        val add = Ui.next(main)
        Ui.click(add, "上课时间")
        for ((row, v) in listOf("每节课时长" to "40", "每段课节数" to "2")) { Ui.click(add, row); type(add, v); Ui.click(add, "确定") }
        for ((row, h) in listOf("早读上课时间" to 7, "上午上课时间" to 9, "下午上课时间" to 14)) {
            Ui.click(add, row); first(Ui.root(add), android.widget.TimePicker::class.java)!!.apply { hour = h; minute = 0 }; Ui.click(add, "确定")
        }
        Ui.click(add, "课程")
        fun course(name: String, vararg times: Pair<String, String>, delete: String? = null) = Ui.child(add, "添加课程") { ed ->
            Ui.click(ed, "课程名称"); type(ed, name); Ui.click(ed, "确定")
            for ((day, sections) in times) Ui.child(ed, "添加上课时间") { t ->
                Ui.click(t, day); Ui.click(t, "全选"); sections.split(" ").forEach { Ui.click(t, it) }; Ui.click(t, "完成") }
            delete?.let { deleteTime(ed, it) }
            Ui.click(ed, "保存")
        }
        course("语文", "周一" to "1 2", "周三" to "2")
        course("数学", "周二" to "3", "周四" to "4", delete = "周四 第4节")
        Ui.click(add, "预览")
        val home = Ui.next(add)
        fun monday(a: Activity) = cells(Ui.root(a))!!.first().let { it.name.get() + it.count }
        assertEquals(listOf("07:00", "07:40", "09:00", "09:40", "14:00", "14:40"), times(home))
        assertEquals("语文2", monday(home)); assertTrue(Ui.texts(Ui.root(home)).contains("数学"))
        val hf = (home as FragmentActivity).supportFragmentManager.fragments[0] as HomeFragment
        EventBus.getDefault().post(RefreshScheduleEvent()); Ui.idle()
        assertEquals(hf.viewModel.weekList.distinct(), hf.viewModel.weekList)
        HomeFragment.saveClassSchedule(hf); until { home.isFinishing }
        val saved = hf.viewModel.scheduleLiveData.value!!
        fun stored() = ClassScheduleDataBase.getDatabase().classInfoDao().getByScheduleId(saved.id!!).map { "${it.courseName.get()}${it.days}${it.sections}" }
        assertEquals(listOf("语文[1][1, 2]", "语文[3][2]", "数学[2][3]"), stored())
        PrefsHelper.put(app, "sp_current_class_schedule_id", saved.id!!)
        assertEquals("语文2", monday(Ui.start(MainActivity::class.java)))
        val edit = Ui.page(ClassScheduleAddFragment::class.java, android.os.Bundle().apply { putParcelable("class_schedule", dao().getAll().single { it.id == saved.id }) })
        Ui.click(edit, "课程")
        Ui.child(edit, "语文") { ed -> deleteTime(ed, "周三 第2节"); Ui.click(ed, "保存") }
        Ui.click(edit, "预览")
        val again = Ui.next(edit)
        HomeFragment.saveClassSchedule((again as FragmentActivity).supportFragmentManager.fragments[0] as HomeFragment); until { again.isFinishing }
        assertEquals(listOf("语文[1][1, 2]", "数学[2][3]"), stored())
    }

    // home "课表" → list marks the current one; "未使用" makes another current and home reloads; tap edits; edit mode deletes
    @Test fun timetableListUseEditDelete() {
        val (s1, s2) = listOf("甲课表", "乙课表").map { n ->
            ClassScheduleEntity().apply { name.set(n); cover.set(ClassScheduleCover("#FFFFC17F", "class_schedule_cover_1", false)); id = dao().insert(this) }
        }
        PrefsHelper.put(app, "sp_current_class_schedule_id", s1.id!!)
        val main = Ui.start(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        Ui.find(home.requireView(), "课表")!!.performClick(); Ui.idle()
        val list = Ui.next(main)
        val rv = rows(list)
        val shown = setOf("甲课表", "乙课表", "使用中", "未使用")
        fun texts() = Ui.texts(Ui.root(list)).filter { it in shown }
        assertEquals(listOf("甲课表", "使用中", "乙课表", "未使用"), texts())
        Ui.click(list, "未使用"); until { home.viewModel.scheduleLiveData.value!!.id == s2.id }
        assertEquals(s2.id, PrefsHelper.getLong(app, "sp_current_class_schedule_id", 0))
        assertEquals(s2.id, home.viewModel.scheduleLiveData.value!!.id)
        assertEquals(listOf("甲课表", "未使用", "乙课表", "使用中"), texts())
        Ui.click(list, "甲课表")
        assertEquals("甲课表", entity(Ui.next(list)).name.get())
        Ui.click(list, "编辑")
        rv.getChildAt(0).findViewById<View>(R.id.delete).performClick(); until { rv.childCount == 1 }
        assertEquals(listOf("乙课表"), dao().getAll().map { it.name.get() })
        assertEquals(listOf("乙课表"), texts())
    }

    // base info "课表封面" → locked cover asks login (refused, page stays) → free cover returns to the base info
    @Test fun coverListLockedAndFree() {
        val add = Ui.page(ClassScheduleAddFragment::class.java)
        Ui.click(add, "课表封面")
        val covers = Ui.next(add)
        val rv = rows(covers)
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { rv.getChildAt(it).findViewById<View>(R.id.vip).visibility })
        rv.getChildAt(1).performClick(); Ui.idle()
        val login = Ui.next(covers)
        Ui.click(login, "微信登录")
        assertEquals("请先安装应用", Ui.toast())
        shadowOf(covers).receiveResult(login.intent, shadowOf(login).resultCode, null); Ui.idle()
        assertFalse(covers.isFinishing)
        rv.getChildAt(0).performClick(); Ui.idle()
        assertTrue(covers.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(covers).resultCode)
        shadowOf(add).receiveResult(covers.intent, Activity.RESULT_OK, shadowOf(covers).resultIntent); Ui.idle()
        assertEquals("class_schedule_cover_1", entity(add).cover.get()!!.drawableName)
    }
}
