// Stand-in for the ahzy base library's IQMUITabSegment (a tab strip bound to a ViewPager).
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * One tab per page of the pager, titled by its adapter's page titles. Tapping a tab selects its
 * page; the selected tab is drawn bold with the indicator drawable under it.
 */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    enum class ScrollMode { Scroll, Fixed }

    private var indicator: Drawable? = null
    private var scrollMode = ScrollMode.Fixed
    private var selected = 0

    private val tabs = object : LinearLayout(context) {
        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            val tab = getChildAt(selected) ?: return
            val drawable = indicator ?: return
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: (3 * resources.displayMetrics.density).toInt()
            drawable.setBounds(tab.left, this.height - height, tab.right, this.height)
            drawable.draw(canvas)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        indicator = drawable
        tabs.invalidate()
    }

    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).layoutParams = tabLayoutParams()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        val adapter = viewPager.adapter ?: return
        tabs.removeAllViews()
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener { viewPager.currentItem = i }
            }, tabLayoutParams())
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }

    private fun tabLayoutParams() = if (scrollMode == ScrollMode.Scroll) {
        LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    } else {
        LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
    }

    private fun select(position: Int) {
        selected = position
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).paint.isFakeBoldText = i == position
            tabs.getChildAt(i).invalidate()
        }
        tabs.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        tabs.invalidate()
    }
}
