package com.zallelio.ynhf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A group of course icons; vip is on while the group is locked for the user.
 */
class ClassInfoIconCategory(
    val name: String,
    val vip: ObservableBoolean,
    val iconList: List<ClassInfoIcon>
)
