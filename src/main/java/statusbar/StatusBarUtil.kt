/*
 * Changes an activity window's status bar: layout under it, dark icons, and its colour. The flag
 * helpers OR their flags into the existing systemUiVisibility, so flags set earlier stay in place.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        // LAYOUT_FULLSCREEN lays content out under the bar; LAYOUT_STABLE keeps the insets steady
        // when the system bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * JvmOverloads also gives Java callers an overload without color, which uses white.
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity, color: Int = Color.WHITE) {
        activity.window.statusBarColor = color
    }
}
