/*
 * Draws the indicator with a single Paint. Its colour is fixed, while setAlpha and setColorFilter
 * change its alpha and filter. The 2 dp corner radius is converted to pixels once, at
 * construction.
 */
package com.zallelio.ynhf.module.classinfo.add.colorandicon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import util.DimensionUtil

/** The bar under the selected tab: a rounded rectangle filling the bounds the tab bar gives it. */
class TabIndicatorDrawable(fragment: ClassInfoColorAndIconFragment, context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFEF7979") }
    /**
     * Computed once from the context given at construction.
     */
    private val radius = DimensionUtil.dpToPx(2, context).toFloat()

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(RectF(bounds), radius, radius, paint)
    }

    /**
     * The new alpha and filter are applied to the paint, so they take effect at the next draw.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the rounded, anti-aliased corners leave pixels partly
     * covered.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
