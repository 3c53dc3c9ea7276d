package com.zallelio.ynhf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.ContainerActivity
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the tests share: running the main looper, finding and clicking texts, following started pages. */
object Ui {
    /** Lets posted work, rebinds and database callbacks run. */
    fun idle() {
        repeat(10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The database is a process-wide singleton; each test starts on a fresh one of its own app. */
    fun freshDatabase() {
        val field = ClassScheduleDataBase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as ClassScheduleDataBase?)?.close()
        field.set(null, null)
        RuntimeEnvironment.getApplication().deleteDatabase("class_schedule.db")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

    /** Opens a page the way the app does: in ContainerActivity with its arguments. */
    fun page(fragment: Class<out Fragment>, args: Bundle? = null): ContainerActivity =
        start(ContainerActivity::class.java, ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), fragment, args))

    /** Starts the activity that [from] asked for last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Clicks [text] on [a], runs [act] on the page it starts and hands that page's result back to [a]. */
    fun child(a: Activity, text: String, act: (Activity) -> Unit): Activity {
        click(a, text)
        // By its recorded code: pages started meanwhile in ContainerActivity share one intent filter
        val code = shadowOf(a).nextStartedActivityForResult.requestCode
        val c = next(a).also(act)
        shadowOf(a).callOnActivityResult(code, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        idle()
        return c
    }

    fun root(activity: Activity): View = topDialog(activity)?.dialog?.window?.decorView ?: activity.window.decorView

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown text, or its nearest clickable parent. */
    fun click(activity: Activity, text: String) {
        var v: View? = find(root(activity), text) ?: throw AssertionError("no '$text' in ${texts(root(activity))}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("'$text' is not clickable")).performClick()
        idle()
    }

    fun topDialog(activity: Activity): DialogFragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { topDialog(it) }

    private fun topDialog(fm: FragmentManager): DialogFragment? {
        for (f in fm.fragments.reversed()) {
            topDialog(f.childFragmentManager)?.let { return it }
            if (f is DialogFragment && f.dialog?.isShowing == true) return f
        }
        return null
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
