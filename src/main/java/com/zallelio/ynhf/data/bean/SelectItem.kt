package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A toggle with its label (a weekday, a week or a section).
 */
class SelectItem(val name: String, select: Boolean = false) {
    val select = ObservableBoolean(select)
}
