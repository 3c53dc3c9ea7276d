package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A background picture (a drawable id); vip marks a members-only one.
 */
class BackgroundBean(
    val backgroundResource: Int,
    val vip: Boolean = false
) {
    val isCheck = ObservableBoolean(false)
    val isLock = ObservableBoolean(vip)
}
