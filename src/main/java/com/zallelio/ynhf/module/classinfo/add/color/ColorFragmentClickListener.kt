package com.zallelio.ynhf.module.classinfo.add.color

/**
 * The colour grids' click target: it carries the ClassInfoColorFragment that ColorItemClickHandler
 * selects on.
 */
class ColorFragmentClickListener(@JvmField val fragment: ClassInfoColorFragment) : ClassInfoColorViewModel.ColorClickListener
