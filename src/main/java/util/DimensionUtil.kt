package util

import android.content.Context
import android.content.res.Resources

object DimensionUtil {

    /** dp to pixels, rounded; without a context the system density is used. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
