package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * View binding helpers: visibility, the colours of QMUI round views, images by drawable name.
 */
object ViewVisibilityAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Fill colour of a QMUI round view (frame layout, button, ...). */
    @JvmStatic
    fun setRoundBackgroundColor(view: View, color: String?) {
        if (color == null) return
        (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** Border colour of a QMUI round view; a view without a border gets one of 1dp. */
    @JvmStatic
    fun setBorderColor(view: View, color: String?) {
        if (color == null) return
        val drawable = view.background as? QMUIRoundButtonDrawable ?: return
        val width = drawable.strokeWidth.takeIf { it > 0 } ?: (view.resources.displayMetrics.density + 0.5f).toInt()
        drawable.setStrokeData(width, ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** Shows the drawable of that name; a null or unknown name clears the image. */
    @JvmStatic
    fun setDrawableName(imageView: ImageView, name: String?) {
        val context = imageView.context
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id) else imageView.setImageDrawable(null)
    }
}
