// Stand-in for the ahzy base library's IndexDividerItemDecoration.
package com.ahzy.base.widget

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A divider below each row of a vertical list; its drawable is set with setDrawable. */
class IndexDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
