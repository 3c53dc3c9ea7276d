package com.zallelio.ynhf.main

import android.content.ContentValues
import android.graphics.Color
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.*
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.ContainerActivity
import com.zallelio.ynhf.*
import androidx.fragment.app.FragmentActivity
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.data.bean.Inspiration
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.module.main.inspiration.BackgroundFragment
import com.zallelio.ynhf.module.main.inspiration.InspirationFragment
import database.NoteDatabaseHelper
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.*

internal fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
internal inline fun <reified T : View> views(v: View): List<T> = all(v).filterIsInstance<T>()

/**
 * Points the given intent at cls, which changes the caller's intent object; a null intent lets
 * Robolectric build a default one. setup() takes the activity through creation to resumed and
 * visible, and the looper is then idled.
 */
internal fun <T : android.app.Activity> ctl(cls: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(cls, intent?.setClass(RuntimeEnvironment.getApplication(), cls)).setup().also { Ui.idle() }

/**
 * Idles the looper only while the condition is false, for at most 50 rounds, then asserts it. A
 * condition still false after 50 rounds fails the test.
 */
internal fun await(done: () -> Boolean) { repeat(50) { if (!done()) Ui.idle() }; assertTrue(done()) }

internal fun android.app.Activity.root(): View = window.decorView

/**
 * Reading nextStartedActivity once discards whatever MainActivity started on launch, so later
 * reads see only activities started by the test's own clicks.
 */
internal fun mainAt(tab: String): ActivityController<MainActivity> =
    ctl(MainActivity::class.java).also { shadowOf(it.get()).nextStartedActivity; Ui.click(it.get(), tab) }

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * A getter, so each use fetches the dao again from the database that setUp just reset.
     */
    private val dao get() = ClassScheduleDataBase.getDatabase().todoDao()
    private fun fmt(p: String, t: Long) = SimpleDateFormat(p, Locale.getDefault()).format(t)
    /**
     * Returns the first EditText with this hint, or the first EditText at all when hint is null.
     * It throws NoSuchElementException if there is none.
     */
    private fun edit(v: View, hint: String? = null) = views<EditText>(v).first { hint == null || it.hint == hint }
    /**
     * Climbs from the matched view until its parent is a RecyclerView, which gives the whole list
     * row. A missing text fails on !!.
     */
    private fun row(v: View, text: String): View { var r = Ui.find(v, text)!!; while (r.parent !is RecyclerView) r = r.parent as View; return r }

    @Before fun setUp() = Ui.freshDatabase()

    // add a todo (sheet, month arrow, minutes), saved and listed; change its date; delete it.
    @Test fun todo() {
        val main = mainAt("待办").get()
        fun r() = Ui.root(main)
        Ui.click(main, "添加待办")
        val now = System.currentTimeMillis()
        // The add sheet opens on today's date in the 年月日 format.
        assertNotNull(Ui.find(r(), fmt("yyyy年MM月dd日", now)))
        Ui.click(main, "▶")
        // The ▶ arrow shows the next month. GregorianCalendar.add rolls month 12 over to month 01
        // of the next year, so the expectation is right at a year's end too.
        assertNotNull(Ui.find(r(), fmt("yyyy·MM", GregorianCalendar().apply { add(Calendar.MONTH, 1) }.timeInMillis)))
        val label = Ui.texts(r()).first { Regex("^\\d{4}[年.]").containsMatchIn(it) }.filter { it.isDigit() }
        Ui.click(main, "专注时长（分钟）")
        edit(r()).setText("25"); Ui.click(main, "确定")
        edit(r(), "请输入待办内容").setText("背单词"); Ui.click(main, "确定")
        await { Ui.find(main.root(), "背单词") != null }
        assertNull(Ui.topDialog(main))
        val saved = dao.getAll().single()
        assertEquals("背单词" to 25, saved.content.get() to saved.minute.get())
        assertEquals(label, fmt("yyyyMMdd", saved.time.get()))
        assertTrue(Ui.texts(row(main.root(), "背单词")).containsAll(listOf("25分钟", fmt("yyyy-MM-dd", saved.time.get()))))
        Ui.click(main, fmt("yyyy-MM-dd", saved.time.get()))
        val next = GregorianCalendar().apply { timeInMillis = saved.time.get(); add(Calendar.DAY_OF_MONTH, 1) }
        views<DatePicker>(r()).single().updateDate(next[Calendar.YEAR], next[Calendar.MONTH], next[Calendar.DAY_OF_MONTH])
        Ui.click(main, "确定")
        await { Ui.find(main.root(), fmt("yyyy-MM-dd", next.timeInMillis)) != null }
        assertEquals(next.timeInMillis, dao.getAll().single().time.get())
        Ui.click(main, "删除")
        assertNotNull(Ui.find(r(), "删除确认"))
        Ui.click(main, "确认")
        await { Ui.find(main.root(), "背单词") == null }
        assertTrue(dao.getAll().isEmpty())
    }

    // minutes 0, negative, blank are refused (toast, stays open); no save without minutes.
    @Test fun todoMinutesRejectZeroOrLess() {
        val main = mainAt("待办").get()
        fun r() = Ui.root(main)
        Ui.click(main, "添加待办")
        // Confirming before any minutes are entered is refused with the same toast and nothing is
        // saved.
        Ui.click(main, "确定")
        assertEquals("请输入正确的时间", Ui.toast())
        assertTrue(dao.getAll().isEmpty())
        Ui.click(main, "专注时长（分钟）")
        val input = Ui.topDialog(main)
        for (v in listOf("0", "-5", "")) {
            // Clears earlier toasts, so a round cannot pass on a previous round's toast.
            ShadowToast.reset()
            edit(r()).setText(v); Ui.click(main, "确定")
            assertEquals(v, "请输入正确的时间", Ui.toast())
            // A refused value must leave the same input dialog on top.
            assertSame(input, Ui.topDialog(main))
        }
        edit(r()).setText("1"); Ui.click(main, "确定")
        assertNotSame(input, Ui.topDialog(main))
        // An accepted value closes the input dialog and is written into the field hinted "请选择".
        assertEquals("1", views<TextView>(r()).first { it.hint == "请选择" }.text.toString())
    }

    // U1: taps light/unlight items (toast, row, count); the state comes back on the next launch.
    @Test fun hundredToggleRestored() {
        fun check(main: MainActivity, text: String, state: String) {
            val tv = views<TextView>(row(main.root(), text)).first { it.text == state }
            // A lit item shows its state in #999999 and an unlit one in #FFB030.
            assertEquals(Color.parseColor(if (state == "已点亮") "#999999" else "#FFB030"), tv.currentTextColor)
        }
        val main = mainAt("百件事").get()
        Ui.click(main, "2. 看一次日落")
        assertEquals("点亮成功!", Ui.toast())
        check(main, "2. 看一次日落", "已点亮")
        // Two taps light and then unlight item 1, so only item 2 stays lit and the count reads
        // 1/100.
        Ui.click(main, "1. 看一次日出"); Ui.click(main, "1. 看一次日出")
        assertEquals("取消点亮!", Ui.toast())
        check(main, "1. 看一次日出", "待点亮")
        assertNotNull(Ui.find(main.root(), "已点亮 1/100"))
        // A second MainActivity must restore the same states and count, which shows they were
        // persisted.
        val again = mainAt("百件事").get()
        check(again, "2. 看一次日落", "已点亮")
        check(again, "1. 看一次日出", "待点亮")
        assertNotNull(Ui.find(again.root(), "已点亮 1/100"))
    }

    // the empty state without notes; saved notes show as cards.
    @Test fun notesTab() {
        val c = mainAt("笔记")
        val root = c.get().window.decorView
        assertNotNull(Ui.find(root, "还没有笔记，记录一条灵感吧"))
        NoteDatabaseHelper(c.get()).writableDatabase.apply {
            // Three rows are written straight into the note table: no background (0), a preset
            // drawable, and a drawable plus an image path.
            for ((t, bg, path) in listOf(Triple("甲", 0, ""), Triple("乙", R.drawable.bg, ""), Triple("丙", R.drawable.bg, "/sdcard/a.png")))
                insert("note", null, ContentValues().apply { put("title", t); put("detail", "d"); put("background_id", bg); put("image_path", path) })
        }
        // Pausing and resuming makes the tab reload the notes the test inserted behind its back.
        c.pause().resume(); Ui.idle()
        assertNull(Ui.find(root, "还没有笔记，记录一条灵感吧"))
        assertTrue(Ui.texts(root).containsAll(listOf("甲", "乙")))
        // The adapter must hold all three notes in insertion order, while the on-screen check
        // above covers only two of them.
        assertEquals(listOf("甲", "乙", "丙"), (c.get().supportFragmentManager.fragments.filterIsInstance<InspirationFragment>()[0].binding.rvIns.adapter as ListAdapter<*, *>).currentList.map { (it as Inspiration).title })
    }

    // a new note with a preset background is saved (ads off), listed, and its card reopens it.
    @Test fun noteEditor() {
        val c = mainAt("笔记"); val main = c.get()
        Ui.click(main, "记录灵感")
        c.pause()
        // The editor is built from the intent MainActivity started on "记录灵感".
        val ec = ctl(ContainerActivity::class.java, shadowOf(main).nextStartedActivity); val ed = ec.get()
        edit(ed.root(), "标题").setText("我的灵感")
        edit(ed.root(), "记录此刻的灵感…").setText("细节")
        Ui.click(ed, "背景")
        ec.pause()
        val bg = Ui.next(ed)
        val rv = views<RecyclerView>(bg.root()).single()
        // Remembers the resource of adapter item 1. The click below assumes child 1 of the
        // RecyclerView is that item.
        val chosen = ((rv.adapter as ListAdapter<*, *>).currentList[1] as BackgroundBean).backgroundResource
        views<View>(rv.getChildAt(1)).first { it.hasOnClickListeners() }.performClick(); Ui.idle()
        Ui.click(bg, "保存")
        assertTrue(bg.isFinishing)
        // Resuming the editor lets it receive the background chosen in the picker before it saves.
        ec.resume(); Ui.idle()
        ShadowToast.reset()
        Ui.click(ed, "保存")
        assertEquals("保存成功", Ui.toast())
        assertTrue(ed.isFinishing)
        NoteDatabaseHelper(main).readableDatabase.rawQuery("select title||detail||background_id from note", null).use {
            // The concatenation is title + detail + background id, for example "我的灵感" + "细节" +
            // chosen, and exactly one row may exist.
            assertTrue(it.moveToFirst() && it.count == 1 && it.getString(0) == "我的灵感细节$chosen") }
        c.resume(); Ui.idle()
        Ui.click(main, "我的灵感")
        val ac = ctl(ContainerActivity::class.java, shadowOf(main).nextStartedActivity); val again = ac.get()
        assertEquals("我的灵感", edit(again.root(), "标题").text.toString())
        assertEquals("细节", edit(again.root(), "记录此刻的灵感…").text.toString())
        // A gallery image picked for the saved note replaces its preset background.
        Ui.click(again, "背景")
        ac.pause()
        val pick = Ui.next(again)
        (pick as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BackgroundFragment>()[0].selectedPath = "/sdcard/a.png"
        Ui.click(pick, "保存")
        ac.resume(); Ui.idle()
        Ui.click(again, "保存")
        NoteDatabaseHelper(main).readableDatabase.rawQuery("select background_id||image_path from note", null).use {
            // "0/sdcard/a.png" means background_id became 0 and image_path became "/sdcard/a.png".
            assertTrue(it.moveToFirst() && it.getString(0) == "0/sdcard/a.png") }
    }
}
