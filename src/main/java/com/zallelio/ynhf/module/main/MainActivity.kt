package com.zallelio.ynhf.module.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zallelio.ynhf.databinding.ActivityMainBinding
import com.zallelio.ynhf.module.guide.GuideActivity
import com.zallelio.ynhf.module.main.home.HomeFragment
import com.zallelio.ynhf.module.main.hundred.HundredFragment
import com.zallelio.ynhf.module.main.inspiration.InspirationFragment
import com.zallelio.ynhf.module.main.inspiration.JumpUtils
import com.zallelio.ynhf.module.main.todo.TodoFragment
import com.zallelio.ynhf.module.mine.MineFragment
import com.zallelio.ynhf.module.mine.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen (launcher): timetable, todo, hundred things, notes and mine, one tab each.
 *
 * On the first launches it also runs the start-up screens once each: the guide (which ends on the
 * VIP page opened with from_guide), then the splash login (LoginActivity with from_splash). Both
 * come back here through [Launcher].
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private val tabTags = arrayOf("home", "todo", "hundred", "notes", "mine")
    private var currentTab = TAB_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tabViews = tabViews()
        tabViews.forEachIndexed { index, view -> view.setOnClickListener { showTab(index) } }
        currentTab = savedInstanceState?.getInt(KEY_TAB, TAB_HOME) ?: TAB_HOME
        showTab(currentTab)
        EventBus.getDefault().register(this)
        if (savedInstanceState == null) {
            startUpScreens()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun tabViews(): Array<TextView> =
        arrayOf(binding.tabHome, binding.tabTodo, binding.tabHundred, binding.tabNotes, binding.tabMine)

    private fun createTab(index: Int): Fragment = when (index) {
        TAB_HOME -> HomeFragment()
        TAB_TODO -> TodoFragment()
        TAB_HUNDRED -> HundredFragment()
        TAB_NOTES -> InspirationFragment()
        else -> MineFragment()
    }

    /**
     * Shows the fragment of one tab, creating it on first use, and hides the others.
     */
    fun showTab(index: Int) {
        currentTab = index
        val transaction = supportFragmentManager.beginTransaction()
        tabTags.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) {
                    transaction.add(binding.container.id, createTab(i), tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNow()
        tabViews().forEachIndexed { i, view ->
            view.setTextColor(Color.parseColor(if (i == index) "#00B77B" else "#666666"))
        }
    }

    /**
     * The guide first, on the next start the splash login; each is shown once.
     */
    private fun startUpScreens() {
        val prefs = getSharedPreferences(PREFS_START_UP, Context.MODE_PRIVATE)
        if (!prefs.getBoolean(KEY_GUIDE_SHOWN, false)) {
            prefs.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply()
            startActivity(Intent(this, GuideActivity::class.java))
        } else if (!prefs.getBoolean(KEY_SPLASH_LOGIN_SHOWN, false)) {
            prefs.edit().putBoolean(KEY_SPLASH_LOGIN_SHOWN, true).apply()
            startActivity(Intent(this, LoginActivity::class.java).putExtra("from_splash", true))
        }
    }

    @Subscribe
    fun onJumpPage(event: JumpUtils.JumpPageEvent) {
        if (event.page == JumpUtils.PAGE_NOTES) {
            showTab(TAB_NOTES)
        }
    }

    object Launcher {
        /**
         * Opens the main screen as a new task, so the login, guide or VIP screens that led here
         * do not stay underneath. [any] is an Activity, a Fragment or a Context.
         */
        fun start(any: Any) {
            val context: Context = when (any) {
                is Fragment -> any.requireContext()
                is Context -> any
                else -> throw IllegalArgumentException("no context in $any")
            }
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_TODO = 1
        const val TAB_HUNDRED = 2
        const val TAB_NOTES = 3
        const val TAB_MINE = 4
        private const val KEY_TAB = "main_tab"
        private const val PREFS_START_UP = "start_up"
        private const val KEY_GUIDE_SHOWN = "guide_shown"
        private const val KEY_SPLASH_LOGIN_SHOWN = "splash_login_shown"
    }
}
