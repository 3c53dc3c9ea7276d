// Stand-in for the ahzy base library's item click callback of CommonAdapter and list pages.
package com.ahzy.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<in T> {
    /** [view] is the clicked view, [itemView] the row that holds it. */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
