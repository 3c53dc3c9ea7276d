// Stand-in for the ahzy base library's ActivityNavigator.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

/**
 * Opens a page from [source] (a Fragment or an Activity) with the extras put here. With a
 * [requestCode] the page is started for a result, delivered to [source].
 */
class ActivityNavigator(private val source: Any) {
    var requestCode: Int? = null
    var flags: Int = 0
    private val extras = Bundle()

    /** Takes an Int, a Boolean, a Parcelable, a list of Parcelables or null. */
    fun putExtra(key: String, value: Any?): ActivityNavigator {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Opens [fragmentClass] in a ContainerActivity; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        launch(ContainerActivity.createIntent(context(), fragmentClass, extras), null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        launch(Intent(context(), activityClass).putExtras(extras), options)
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
    }

    private fun launch(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        val code = requestCode
        when {
            code != null && source is Fragment -> source.startActivityForResult(intent, code, options)
            code != null && source is Activity -> source.startActivityForResult(intent, code, options)
            source is Fragment -> source.startActivity(intent, options)
            else -> context().startActivity(intent, options)
        }
    }
}
