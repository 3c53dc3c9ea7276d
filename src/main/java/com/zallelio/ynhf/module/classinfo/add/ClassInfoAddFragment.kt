/*
 * Edits a course through a view model built from this page's arguments. A row tap opens
 * ClassInfoTimeFragment under request 1103, and editIndex is set before that so putClassInfo knows
 * on return whether to replace a row or add one. The colour and icon page (1104) writes into
 * selectedItem. After each add, edit or delete, RefreshRootViewAction is invoked. Save sends back
 * resultList and the ids of removed entries.
 */
package com.zallelio.ynhf.module.classinfo.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.rainy.dialog.bindDialog
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity
import com.zallelio.ynhf.databinding.FragmentClassInfoAddBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconFragment
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Edits one course of a timetable (request 1105): its name, colour and icon, and its class times.
 * Save returns "class_info_list" and "class_info_delete_id_list"; leaving returns nothing.
 */
class ClassInfoAddFragment : MYBaseFragment<FragmentClassInfoAddBinding, ClassInfoAddViewModel>() {

    /**
     * Koin passes the fragment's arguments to ClassInfoAddViewModel, which requires
     * "class_schedule" in them and reads "class_info_list" if present.
     */
    override val viewModel: ClassInfoAddViewModel by viewModel { parametersOf(arguments) }

    override fun isToolbarEnabled() = false

    override fun isEnableBackPress() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This runs after page, viewModel and lifecycleOwner are bound, so the list is filled from
        // the view model as it now stands.
        initRootView(binding.root)
    }

    /** Lists the course's class times. */
    fun initRootView(root: View) {
        val recyclerView = root.findViewById<RecyclerView>(R.id.classTimeRecyclerView)
        // The adapter is created only on the first call, so later calls just submit a fresh list
        // to the same adapter.
        if (recyclerView.adapter == null) {
            // The lambda passes on the clicked child view, so onClickClassInfo can tell a tap on
            // the delete icon from a tap on the row.
            recyclerView.adapter = object : CommonAdapter<ClassInfoEntity>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback(),
                { _: View, view: View, item: ClassInfoEntity, position: Int -> onClickClassInfo(view, item, position) }
            ) {
                override fun getItemLayoutId(viewType: Int) = R.layout.item_class_info_time
            }
        }
        // The cast relies on the adapter being the one created above.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as CommonAdapter<ClassInfoEntity>
        // An entry edited in place (the same object back from the time editor) is no change to
        // the identity diff, so the rows are rebound after it.
        adapter.submitList(ArrayList(viewModel.classInfoList)) { adapter.notifyDataSetChanged() }
    }

    /**
     * A tap on the delete icon asks for confirmation, and any other tap on the row edits that
     * entry.
     */
    private fun onClickClassInfo(view: View, item: ClassInfoEntity, position: Int) {
        if (view.id == R.id.ivDeleteClassTime) {
            bindDialog(
                ConfirmDialogAction("删除课程时间", "确认删除该课程时间？", "取消", "确定", null) {
                    // Removes the entry and records its id only if it has one, so an entry never
                    // saved drops out with no delete id.
                    viewModel.deleteClassInfo(item)
                    RefreshRootViewAction(this).invoke()
                }
            ).show(this)
        } else {
            // For example, a tap on row 2 sets editIndex to 2, so the entry that comes back
            // replaces classInfoList[2].
            viewModel.editIndex = position
            ClassInfoTimeFragment.start(this, viewModel.classSchedule, item)
        }
    }

    fun onClickName() {
        bindDialog(ClassInfoNameDialogAction(this)).show(this)
    }

    fun onClickColorAndIcon() {
        val navigator = ActivityNavigator(this)
        // 1104 matches the colour and icon branch of onActivityResult.
        navigator.requestCode = 1104
        navigator.putExtra("class_info", viewModel.selectedItem.value)
        navigator.startFragment(ClassInfoColorAndIconFragment::class.java)
    }

    fun onClickAddClassTime() {
        // With -1, putClassInfo appends the returned entry and gives it a negative id if it has
        // none.
        viewModel.editIndex = -1
        ClassInfoTimeFragment.start(this, viewModel.classSchedule, null)
    }

    fun onClickSave() {
        val intent = Intent()
        // resultList copies the course's name, colour and icon onto every entry and marks one
        // entry primary if none is.
        intent.putParcelableArrayListExtra("class_info_list", viewModel.resultList())
        intent.putExtra("class_info_delete_id_list", viewModel.deleteIdList.toLongArray())
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    fun onClickBack() {
        FinishActivityAction(this).invoke()
    }

    /**
     * Returning true marks the press as handled, so back always goes through onClickBack.
     */
    override fun onBackPressed(): Boolean {
        onClickBack()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            1103 -> data.getParcelableExtra<ClassInfoEntity>("class_info")?.let {
                viewModel.putClassInfo(it)
                RefreshRootViewAction(this).invoke()
            }
            // Only the shared selectedItem is updated; resultList copies its colour and icon to
            // each entry on save, so no list refresh is needed here.
            1104 -> viewModel.selectedItem.value?.let {
                it.bgColor.set(data.getStringExtra("class_color"))
                it.icon.set(data.getStringExtra("class_icon"))
            }
        }
    }
}
