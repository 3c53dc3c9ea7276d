/*
 * Horizontal grid with count spans, so each span is a row and items run down each column. Both
 * scroll directions are off, so the grid stays fixed.
 */
package com.zallelio.ynhf.module.main.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScheduleClassLayoutManager(
    count: Int,
    context: Context
) : GridLayoutManager(context, count, RecyclerView.HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
