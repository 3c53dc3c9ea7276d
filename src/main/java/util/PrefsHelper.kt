/*
 * Typed reads and writes on one private SharedPreferences file, opened from the given context on
 * each call. Writes use apply, so the new value is visible in memory at once and reaches disk in
 * the background. Check states are stored under keys prefixed "check_", apart from plain keys.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences file (not the "default" file the note editor clears).
 */
object PrefsHelper {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("ynhf_prefs", Context.MODE_PRIVATE)

    /**
     * Returns defValue when the key is absent; a key stored as another type makes
     * SharedPreferences throw ClassCastException.
     */
    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long = prefs(context).getLong(key, defValue)

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun saveCheckState(context: Context, key: String, checked: Boolean) {
        prefs(context).edit().putBoolean("check_$key", checked).apply()
    }

    /**
     * A check state that was never saved reads as false.
     */
    @JvmStatic
    fun getCheckState(context: Context, key: String): Boolean = prefs(context).getBoolean("check_$key", false)
}
