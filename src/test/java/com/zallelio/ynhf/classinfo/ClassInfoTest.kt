/*
 * Robolectric tests of the course editor, the class-time editor and the colour-and-icon picker.
 * Each page is opened in ContainerActivity through Ui.page, or reached by clicking from the editor
 * through Ui.child. The tests drive the screens by their visible texts, then check what each page
 * puts in its result intent: class_info_list, class_info_delete_id_list, class_info, class_color
 * and class_icon. Selection is read from the views. A toggle counts as on when its text is white,
 * and a colour cell counts as checked when its vip view is visible. StorePlugins.paid is reset
 * after each test so that the member locks apply again.
 */
package com.zallelio.ynhf.classinfo

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.StorePlugins
import com.zallelio.ynhf.R
import com.zallelio.ynhf.Ui
import com.zallelio.ynhf.data.bean.ClassInfoIcon
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.databinding.ItemClassInfoIconCategoryBinding
import com.zallelio.ynhf.databinding.LayoutCommonToggleBtnBinding
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddFragment
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorFragment
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconFragment
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconFragment
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassInfoTest {
    /**
     * Every test uses the fall schedule; allWeeks runs from 1 to its week count, e.g. 1..20 for 20
     * weeks.
     */
    private val schedule = ClassScheduleDataBase.fallSchedule
    private val allWeeks = (1..schedule.weekCount.get()).toList()

    /**
     * After methods run even when a test fails, so a test that sets paid never leaves later tests
     * unlocked.
     */
    @After
    fun unpay() { StorePlugins.paid = false }

    /**
     * A course on schedule 1 with a fixed name, colour, icon, weeks 1 and 2, section 1 and room;
     * only the id and weekday vary. For example, entry(7, 1) lists as 周一 第1节.
     */
    private fun entry(id: Long, day: Int) = ClassInfoEntity().apply {
        this.id = id; classScheduleId = 1L; courseName.set("数学"); bgColor.set("#6EC5D6"); icon.set("plant_2")
        days.add(day); weeks.addAll(listOf(1, 2)); sections.add(1); place.set("A101")
    }

    /**
     * Opens the editor as the app does, with the schedule and the given entries as arguments.
     */
    private fun editor(vararg e: ClassInfoEntity) =
        Ui.page(ClassInfoAddFragment::class.java, Bundle().apply {
            putParcelable("class_schedule", schedule); putParcelableArrayList("class_info_list", arrayListOf(*e))
        })

    /**
     * Collects views of class c depth first, the root included; unlike Ui.texts, it does not skip
     * hidden views.
     */
    private fun <T : View> views(v: View, c: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (c.isInstance(v)) out += c.cast(v)!!
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), c, out)
        return out
    }

    /**
     * Ui.root prefers the top dialog, so this types into the open input dialog and confirms it.
     */
    private fun input(a: Activity, text: String) {
        Ui.root(a).findViewById<EditText>(R.id.editText).setText(text)
        Ui.click(a, "确定")
    }

    /**
     * A toggle is recognised by its LayoutCommonToggleBtnBinding; only those with white text are
     * returned, by label.
     */
    private fun on(v: View) = views(v, TextView::class.java).filter {
        DataBindingUtil.getBinding<ViewDataBinding>(it) is LayoutCommonToggleBtnBinding && it.currentTextColor == Color.WHITE
    }.map { it.text.toString() }

    /**
     * single() fails unless the page holds exactly one RecyclerView, which is taken as the week
     * grid.
     */
    private fun weeksOn(a: Activity) = on(views(Ui.root(a), RecyclerView::class.java).single()).map { it.toInt() }

    /**
     * Climbs from the matching text to the RecyclerView's direct child, which is the whole row.
     */
    private fun rowOf(a: Activity, text: String): View {
        var v = Ui.find(Ui.root(a), text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun result(a: Activity) = shadowOf(a).resultIntent

    private fun picked(a: Activity, key: String) = result(a).getStringExtra(key)

    /**
     * Waits until position i has a bound holder, clicks that row and lets the click's work run.
     */
    private fun tap(rv: RecyclerView, i: Int) { await { rv.findViewHolderForAdapterPosition(i) }.itemView.performClick(); Ui.idle() }

    /**
     * The picker's tabs are the child fragments of the container's first fragment.
     */
    private fun pages(p: Activity) = (p as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments

    /**
     * The assertions read grid 0 as the free colours and grid 1 as the members' colours.
     */
    private fun grids(p: Activity) = views(pages(p).filterIsInstance<ClassInfoColorFragment>()[0].requireView(), RecyclerView::class.java)

    /**
     * Only attached children are looked at, so positions outside the laid-out area never count as
     * checked.
     */
    private fun checked(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.vip).visibility == View.VISIBLE }.map { rv.getChildAdapterPosition(it) }

    private fun categories(p: Activity) =
        views(pages(p).filterIsInstance<ClassInfoIconFragment>()[0].requireView(), RecyclerView::class.java)[0]

    /**
     * Polls up to 50 times and idles between tries; if the value is still null, the final !!
     * throws.
     */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(50) { get()?.let { return it }; Ui.idle() }
        return get()!!
    }

    /**
     * Waits until the category list has more than c rows, scrolls so that row c gets bound, then
     * returns the icon grid inside that row.
     */
    private fun icons(p: Activity, c: Int): RecyclerView {
        val list = categories(p)
        await { list.adapter!!.itemCount.takeIf { it > c } }
        list.scrollToPosition(c)
        return views(await { list.findViewHolderForAdapterPosition(c) }.itemView, RecyclerView::class.java)[0]
    }

    // rename (prefilled dialog), add a time through the time editor, delete one with confirm, save returns list and deleted ids.
    @Test
    fun courseEditorSavesNameTimesAndDeletions() {
        // Entries 7 and 8 stand for the stored times on Monday and Wednesday.
        val ed = editor(entry(7, 1), entry(8, 3))
        assertTrue(Ui.texts(Ui.root(ed)).containsAll(listOf("编辑课程", "数学", "周一 第1节", "周三 第1节", "第1,2周 A101")))
        Ui.click(ed, "数学")
        assertEquals("数学", Ui.root(ed).findViewById<EditText>(R.id.editText).text.toString())
        input(ed, "物理")
        // Adds a new time on Friday, all weeks, section 6.
        Ui.child(ed, "添加上课时间") { Ui.click(it, "周五"); Ui.click(it, "全选"); Ui.click(it, "6"); Ui.click(it, "完成") }
        // Presses the Wednesday row's delete icon; nothing is removed until the confirm dialog is
        // accepted.
        rowOf(ed, "周三 第1节").findViewById<View>(R.id.ivDeleteClassTime).performClick(); Ui.idle()
        assertTrue(Ui.texts(Ui.root(ed)).contains("确认删除该课程时间？"))
        Ui.click(ed, "确定")
        assertEquals(listOf("物理", "周一 第1节", "周五 第6节"), Ui.texts(Ui.root(ed)).filter { it == "物理" || it.endsWith("节") })
        Ui.click(ed, "保存")
        assertEquals(Activity.RESULT_OK, shadowOf(ed).resultCode)
        val list = result(ed).getParcelableArrayListExtra<ClassInfoEntity>("class_info_list")!!
        // The kept entry keeps id 7; the added entry has an id that is not null but is at most 0,
        // unlike a stored one.
        assertTrue(list[0].id == 7L && list[1].id!! <= 0)
        assertTrue(list.all { it.courseName.get() == "物理" && it.bgColor.get() == "#6EC5D6" && it.icon.get() == "plant_2" })
        // The added entry: days [5] for Friday, every week, and sections [6].
        assertEquals(listOf(listOf(5), allWeeks, listOf(6)), list[1].run { listOf(days, weeks, sections) })
        // The removed entry is not in the list; its id comes back separately.
        assertEquals(listOf(8L), result(ed).getLongArrayExtra("class_info_delete_id_list")!!.toList())
        assertTrue(ed.isFinishing)
    }

    // editing a time from the course editor shows it preselected; days, place and teacher changes come back as class_info.
    @Test
    fun classTimeEditorEditsAnEntry() {
        val ed = editor(entry(7, 1))
        Ui.child(ed, "周一 第1节") { t ->
            assertEquals(listOf("周一", "1", "1", "2"), on(Ui.root(t)))
            Ui.click(t, "上课地点")
            assertEquals("A101", Ui.root(t).findViewById<EditText>(R.id.editText).text.toString())
            input(t, "B202")
            Ui.click(t, "授课教师"); input(t, "王老师")
            // The Monday click turns Monday off and 周四 on, and 8 adds section 8, giving days [4]
            // and sections [1, 8].
            Ui.click(t, "周一"); Ui.click(t, "周四"); Ui.click(t, "8")
            assertTrue(Ui.texts(Ui.root(t)).containsAll(listOf("B202", "王老师")))
            Ui.click(t, "完成")
        }
        assertTrue(Ui.texts(Ui.root(ed)).containsAll(listOf("周四 第1,8节", "第1,2周 B202 王老师")))
        Ui.click(ed, "保存")
        val e = result(ed).getParcelableArrayListExtra<ClassInfoEntity>("class_info_list")!!.single()
        assertEquals(listOf(7L, listOf(4), listOf(1, 8), "B202", "王老师"), listOf(e.id, e.days, e.sections, e.place.get(), e.teacher.get()))
    }

    // From the course editor: preselected colour/icon, 4x15 icons, a free colour returns and is preselected on reopening; leaving an editor cancels.
    @Test
    fun colourAndIconPickerReturnsAndPreselects() {
        val ed = editor(entry(7, 1))
        val p = Ui.child(ed, "颜色和图标") { p ->
            assertTrue(Ui.texts(Ui.root(p)).containsAll(listOf("颜色", "图标", "普通颜色", "会员颜色")))
            // The entry's #6EC5D6 is preselected at position 2 of the free grid; nothing is
            // preselected in the members' grid.
            assertEquals(listOf(listOf(2), listOf()), grids(p).map { checked(it) })
            // 4 categories; categories 0 and 3 each hold 15 icons.
            assertEquals(listOf(4, 15, 15), listOf(categories(p), icons(p, 0), icons(p, 3)).map { it.adapter!!.itemCount })
            tap(grids(p)[0], 5)
            assertEquals(listOf(listOf(5), listOf()), grids(p).map { checked(it) })
            // Back from the picker returns RESULT_OK with the current picks, whereas Back from the
            // editor cancels.
            p.onBackPressed(); Ui.idle()
        }
        // The expected colour is taken from the page's view model, at the tapped position 5.
        val colour = pages(p).filterIsInstance<ClassInfoColorFragment>()[0].viewModel.selectableColors[5].color
        assertEquals(listOf(Activity.RESULT_OK, colour, "plant_2"), listOf(shadowOf(p).resultCode, picked(p, "class_color"), picked(p, "class_icon")))
        // On reopening, position 5 is preselected, so the returned colour was applied to the
        // entry.
        Ui.child(ed, "颜色和图标") { q -> assertEquals(listOf(5), checked(grids(q)[0])); q.onBackPressed() }
        Ui.click(ed, "保存")
        assertEquals(colour, result(ed).getParcelableArrayListExtra<ClassInfoEntity>("class_info_list")!!.single().bgColor.get())
        val other = editor(entry(9, 2))
        other.onBackPressed(); Ui.idle()
        // A cancelled editor sets no result intent at all.
        assertEquals(listOf(Activity.RESULT_CANCELED, null), listOf(shadowOf(other).resultCode, result(other)))
    }

    // "完成" stops at the first empty of days, weeks, sections with its toast; week shortcuts none/all/odd/even.
    @Test
    fun finishChecksAndWeekShortcuts() {
        // Opened on its own with only a schedule, so nothing is preselected.
        val t = Ui.page(ClassInfoTimeFragment::class.java, bundleOf("class_schedule" to schedule))
        Ui.click(t, "完成")
        // The checks run in the order days, weeks, sections, and each failing click reports only
        // the first empty one.
        assertEquals("请选择上课时间", Ui.toast())
        Ui.click(t, "周二")
        Ui.click(t, "全选"); assertEquals(allWeeks, weeksOn(t))
        // 单周 keeps the odd weeks (1, 3, 5, …) and 双周 the even ones; each shortcut replaces the
        // whole selection.
        Ui.click(t, "单周"); assertEquals(allWeeks.filter { it % 2 == 1 }, weeksOn(t))
        Ui.click(t, "双周"); assertEquals(allWeeks.filter { it % 2 == 0 }, weeksOn(t))
        Ui.click(t, "清空"); assertEquals(listOf<Int>(), weeksOn(t))
        Ui.click(t, "完成")
        assertEquals("请选择上课周次", Ui.toast())
        Ui.click(t, "单周"); Ui.click(t, "完成")
        assertEquals("请选择上课节次", Ui.toast())
        // A failed check keeps the page open.
        assertFalse(t.isFinishing)
        Ui.click(t, "9"); Ui.click(t, "完成")
        // Once all three are set, the page returns the single entry as class_info.
        val e = result(t).getParcelableExtra<ClassInfoEntity>("class_info")!!
        assertEquals(listOf(listOf(2), allWeeks.filter { it % 2 == 1 }, listOf(9)), listOf(e.days, e.weeks, e.sections))
    }

    // One colour across both lists and one icon across categories; members' colours and icons locked unpaid, returned once paid.
    @Test
    fun colourAndIconSingleSelectionAndLocks() {
        val args = bundleOf("class_info" to entry(7, 1))
        val p = Ui.page(ClassInfoColorAndIconFragment::class.java, args)
        // Unpaid, neither the member colour nor icon 4 of category 0 is selected; the selection
        // stays on the entry's own colour.
        tap(grids(p)[1], 0)
        tap(icons(p, 0), 4)
        assertEquals(listOf(listOf(2), listOf()), grids(p).map { checked(it) })
        // A locked tap started the login activity instead.
        assertEquals(StorePlugins.loginActivityClass!!.name, shadowOf(p).nextStartedActivity.component!!.className)
        p.onBackPressed(); Ui.idle()
        // Back still returns the entry's original colour and icon.
        assertEquals(listOf("#6EC5D6", "plant_2"), listOf(picked(p, "class_color"), picked(p, "class_icon")))
        // Set before the second page opens, so its grids start unlocked.
        StorePlugins.paid = true
        val q = Ui.page(ClassInfoColorAndIconFragment::class.java, args)
        tap(grids(q)[0], 3)
        tap(grids(q)[1], 2)
        // A pick in the members' grid clears the free grid: only one colour is selected across
        // both lists.
        assertEquals(listOf(listOf(), listOf(2)), grids(q).map { checked(it) })
        tap(icons(q, 0), 4)
        // The last icon tap wins across categories; the expected name for category 3, position 6
        // is fruit_7.
        tap(icons(q, 3), 6)
        q.onBackPressed(); Ui.idle()
        val vip = pages(q).filterIsInstance<ClassInfoColorFragment>()[0].viewModel.vipColors[2].color
        assertEquals(listOf(vip, "fruit_7"), listOf(picked(q, "class_color"), picked(q, "class_icon")))
        // A listener set after the first pass reaches the icons; a null view model empties the grid.
        val grid = icons(q, 0)
        // The category row's binding, found from the grid's parent view.
        val row = DataBindingUtil.getBinding<ItemClassInfoIconCategoryBinding>(grid.parent as View)!!
        var clicked: ClassInfoIcon? = null
        row.onIconClickListener = ClassInfoIconFragment.OnIconClickListener { clicked = it }
        // executePendingBindings applies the new listener now rather than at the next frame.
        row.executePendingBindings()
        tap(grid, 1)
        assertEquals(row.viewModel!!.iconList[1], clicked)
        row.viewModel = null; row.executePendingBindings()
        assertEquals(0, grid.adapter!!.itemCount)
    }
}
