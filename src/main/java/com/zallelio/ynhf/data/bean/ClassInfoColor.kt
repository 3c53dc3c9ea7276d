package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A course colour ("#RRGGBB" or "#AARRGGBB"); vip is on while it is locked for the user.
 */
class ClassInfoColor(
    val color: String,
    val vip: ObservableBoolean = ObservableBoolean(false)
) {
    val select = ObservableBoolean(false)
}
