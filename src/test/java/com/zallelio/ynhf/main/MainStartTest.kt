/*
 * Robolectric tests of how the app starts: the launcher intent must resolve to MainActivity, its
 * bottom tabs must switch screens, and successive MainActivity starts within one test must move
 * through a start-up sequence. The second test passes state from one start to the next. The intent
 * that the VIP page starts is fed into the next MainActivity start, so the order of starts within
 * that test matters.
 */
package com.zallelio.ynhf.main

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.zallelio.ynhf.Ui
import com.zallelio.ynhf.module.guide.GuideActivity
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.module.mine.login.LoginActivity
import com.zallelio.ynhf.module.mine.vip.VipFragment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    private val mainName = MainActivity::class.java.name
    private val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    // the launcher is MainActivity; each tab shows its screen alone.
    @Test fun launcherOpensTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Takes the first activity resolved for the launcher intent. It throws if nothing
        // resolves, so a missing launcher entry fails here.
        assertEquals(mainName, app.packageManager.queryIntentActivities(launch, 0)[0].activityInfo.name)
        val main = Ui.start(MainActivity::class.java, launch)
        val fm = main.supportFragmentManager
        // Before any tab is clicked, the home fragment must already be shown with some text.
        val home = fm.findFragmentByTag("home")!!
        assertTrue(home.isVisible && Ui.texts(home.requireView()).isNotEmpty())
        // Each triple holds the tab label to click, the fragment tag it should show, and a text
        // expected inside that fragment.
        for ((tab, tag, text) in listOf(Triple("待办", "todo", "添加待办"), Triple("百件事", "hundred", "人生必做的100件事"),
                Triple("笔记", "notes", "记录灵感"), Triple("我的", "mine", "账号设置"))) {
            Ui.click(main, tab)
            val f = fm.findFragmentByTag(tag)!!
            assertTrue(tag, f.isVisible && Ui.find(f.requireView(), text) != null)
            // Exactly one fragment may be visible after each click, so the previous tab must have
            // been hidden rather than left showing.
            assertEquals(tag, 1, fm.fragments.count { it.isVisible })
        }
        Ui.click(main, "课表")
        // After the last loop round the "mine" tab was showing, so this checks that it is hidden
        // again once "课表" is clicked.
        assertTrue(home.isVisible && !fm.findFragmentByTag("mine")!!.isVisible)
    }

    // Start-up flags: launch 1 guide -> VIP (from_guide: close opens main); 2 login (from_splash: failure, Back open main); 3 none.
    @Test fun startUpFlags() {
        val guide = Ui.next(Ui.start(MainActivity::class.java))
        assertTrue(guide is GuideActivity && Ui.find(Ui.root(guide), "课表一目了然") != null)
        // Two "下一步" pages come before the final "立即体验" button, which must finish the guide and
        // open the VIP page.
        Ui.click(guide, "下一步"); Ui.click(guide, "下一步"); Ui.click(guide, "立即体验")
        assertTrue(guide.isFinishing)
        val vip = Ui.next(guide) as FragmentActivity
        assertTrue((vip.supportFragmentManager.fragments[0] as VipFragment).viewModel.fromGuide)
        Ui.click(vip, "关闭")
        assertNotNull(Ui.find(Ui.root(vip), "确定要离开吗？"))
        // The test treats the first clickable ImageView under the root as the leave control of the
        // confirmation.
        views<ImageView>(Ui.root(vip)).first { it.hasOnClickListeners() }.performClick(); Ui.idle()
        assertTrue(vip.isFinishing)
        val back = shadowOf(vip).nextStartedActivity
        assertEquals(mainName, back.component!!.className)
        assertEquals(newTask, back.flags and newTask)
        // The second start receives the intent that VIP started, and start-up now continues with
        // login carrying from_splash.
        val login = Ui.next(Ui.start(MainActivity::class.java, back))
        assertTrue(login is LoginActivity && login.intent.getBooleanExtra("from_splash", false))
        Ui.click(login, "微信登录")
        assertEquals("请先安装应用", Ui.toast())
        assertFalse(login.isFinishing)
        // On a failed login from splash the login page stays open but still starts MainActivity.
        // Back, below, does the same.
        assertEquals(mainName, shadowOf(login).nextStartedActivity.component!!.className)
        login.onBackPressed()
        assertEquals(mainName, shadowOf(login).nextStartedActivity.component!!.className)
        // A third start must start no activity at all.
        assertNull(shadowOf(Ui.start(MainActivity::class.java)).nextStartedActivity)
    }
}
