package logging

import android.util.Log

/**
 * Log lines under one tag; tag() changes the tag of the lines that follow.
 */
object LogManager {

    private var currentTag = "ynhf"

    @JvmStatic
    fun tag(tag: String) {
        currentTag = tag
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i(currentTag, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(currentTag, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        Log.w(currentTag, msg)
    }
}
