package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A course icon, named by its drawable.
 */
class ClassInfoIcon(val drawableName: String) {
    val select = ObservableBoolean(false)
}
