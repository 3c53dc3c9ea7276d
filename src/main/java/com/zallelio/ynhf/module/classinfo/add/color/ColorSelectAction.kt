/*
 * Wraps a fragment and a color as a no-argument function that selects that color when invoked.
 */
package com.zallelio.ynhf.module.classinfo.add.color

import com.zallelio.ynhf.data.bean.ClassInfoColor

class ColorSelectAction(
    private val fragment: ClassInfoColorFragment,
    private val color: ClassInfoColor
) : () -> Unit {

    override fun invoke() {
        fragment.selectColor(color)
    }
}
