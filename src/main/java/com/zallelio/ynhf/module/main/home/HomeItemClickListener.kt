/*
 * Routes list taps for two screens by kind. On the home grid, outside preview mode, a tap on a
 * cell with a course name stores it as the view model's selected cell, marks it selected and opens
 * the class-info dialog. On the background picker, a tap applies the item's drawable to the root
 * layout and records it as selectedBackground. It also removes backgroundId from the default
 * preferences.
 */
package com.zallelio.ynhf.module.main.home

import listener.ItemClickListener
import android.content.Context
import android.view.View
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.data.bean.ScheduleClass
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.main.inspiration.BackgroundFragment

class HomeItemClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val kind: Int
) : ItemClickListener {
    /**
     * kind 0 expects a HomeFragment and ScheduleClass items. Any other kind expects a
     * BackgroundFragment and BackgroundBean items. A mismatch fails at the casts.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                val homeFragment = fragment as HomeFragment
                val item = item as ScheduleClass
                if (!homeFragment.viewModel.previewMode) {
                    // 只有已填写课程名的格子才弹出
                    if (!item.name.get().isNullOrEmpty()) {
                        homeFragment.viewModel.selectedScheduleClass = item
                        // select is an observable field that is set to true here and never cleared
                        // in this listener.
                        item.select.set(true)
                        com.rainy.dialog.bindDialog(ClassInfoDialogSetup(item, homeFragment)).show(homeFragment)
                    }
                }
            }
            else -> {
                val backgroundFragment = fragment as BackgroundFragment
                val item = item as BackgroundBean
                val background = item.backgroundResource
                backgroundFragment.selectedBackground = background
                backgroundFragment.binding.clHome.setBackgroundResource(background)
                val sharedPreferences = backgroundFragment.requireActivity()
                    .getSharedPreferences("default", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.remove("backgroundId")
                // commit writes synchronously on the calling thread, and its returned success flag
                // is not used here.
                editor.commit()
            }
        }
    }
}
