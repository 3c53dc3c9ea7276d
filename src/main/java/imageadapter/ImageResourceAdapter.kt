package imageadapter

import android.widget.ImageView

object ImageResourceAdapter {

    /** Shows the drawable resource; 0 clears the image. */
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int) {
        if (resId != 0) imageView.setImageResource(resId) else imageView.setImageDrawable(null)
    }
}
