package com.zallelio.ynhf.module.classinfo.add.color

/**
 * The colour grids' click target: it carries the ClassInfoColorFragment (as a) that
 * ColorItemClickHandler selects on.
 */
class ColorFragmentClickListener(@JvmField val a: Any) : ClassInfoColorViewModel.ColorClickListener
