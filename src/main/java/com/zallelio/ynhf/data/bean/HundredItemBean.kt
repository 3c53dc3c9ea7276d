package com.zallelio.ynhf.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * One of the hundred things: its icon, its text, its place in the list and whether it is lit.
 */
class HundredItemBean(
    val leftIcon: Drawable?,
    val itemText: String?,
    val position: Int,
    val mIsCheck: ObservableBoolean = ObservableBoolean(false)
)
