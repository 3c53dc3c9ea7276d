/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller whose time per pixel is
 * multiplied by speedFactor, so larger values scroll more slowly.
 */
package com.zallelio.ynhf.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager whose smooth scrolls take speedFactor times the usual time per pixel.
 */
class ScrollSpeedLinearLayoutManager(val context: Context) : LinearLayoutManager(context) {

    /**
     * 1f keeps the default speed, and 2f doubles the time per pixel, which halves the speed. Set
     * it before smoothScrollToPosition so the new scroller picks it up.
     */
    var speedFactor = 1f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics) * speedFactor
            }
        }
        // The target must be set before startSmoothScroll, which scrolls toward it.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
