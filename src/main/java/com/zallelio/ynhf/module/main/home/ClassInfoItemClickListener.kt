/*
 * Handles taps inside a class-info list item. A tap on the delete icon opens a confirmation dialog
 * whose confirm action is DeleteClassInfoClick for that item. Any other tapped view opens
 * ClassInfoTimeFragment with the current schedule and the item as extras.
 */
package com.zallelio.ynhf.module.main.home

import listener.ItemClickListener
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment

class ClassInfoItemClickListener(
    private val fragment: HomeFragment
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val item = item as ClassInfoEntity
        // Only the delete icon's id leads to the dialog, and every other view id falls through to
        // the edit screen.
        if (view.id == R.id.ivItemClassCorse) {
            com.rainy.dialog.bindDialog(
                DeleteConfirmDialogBinder(
                    "删除课程时间",
                    "确认删除该课程时间？",
                    DeleteClassInfoClick(fragment, item)
                )
            ).show(fragment)
        } else {
            // scheduleLiveData must already hold a value; the !! throws otherwise.
            val classScheduleEntity = fragment.viewModel.scheduleLiveData.value!!
            val navigator = ActivityNavigator(fragment)
            // The request code tags this launch so that its result can be told apart from others.
            navigator.requestCode = 1103
            navigator.putExtra("class_schedule", classScheduleEntity)
            navigator.putExtra("class_info", item)
            navigator.startFragment(ClassInfoTimeFragment::class.java)
        }
    }
}
