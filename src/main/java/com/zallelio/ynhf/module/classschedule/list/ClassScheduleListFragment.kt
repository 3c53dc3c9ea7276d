package com.zallelio.ynhf.module.classschedule.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity
import com.zallelio.ynhf.databinding.FragmentClassScheduleListBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment
import listener.ItemClickListener

/**
 * My timetables: each with its cover and name, the current one marked. "使用" makes one current,
 * a tap opens it in the editor, and in edit mode its delete button removes it.
 */
class ClassScheduleListFragment :
    MYBaseFragment<FragmentClassScheduleListBinding, ClassScheduleListViewModel>(), ItemClickListener {

    override val viewModel by viewModels<ClassScheduleListViewModel>()

    override fun isToolbarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Row variables: viewModel the timetable, onItemClickListener the delete/use click, isEdit the edit mode.
        val adapter = object : CommonAdapter<ClassScheduleEntity>(
            BR.viewModel, ListHelper.getSimpleItemCallback(), this@ClassScheduleListFragment, mapOf(BR.isEdit to viewModel.isEdit)
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_class_schedule

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // The row's layout takes clicks on its buttons only; the row itself opens the editor.
                holder.itemView.setOnClickListener {
                    onItemClick(holder.itemView, it, getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel.classScheduleList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Rows hold no lifecycle owner, so they are bound again to show a new edit mode.
        viewModel.isEdit.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }

        binding.btnBack.setOnClickListener { back() }
        binding.btnEdit.setOnClickListener { viewModel.isEdit.value = viewModel.isEdit.value != true }
    }

    override fun onResume() {
        super.onResume()
        // Also after returning from the editor, which may have saved a change.
        viewModel.load()
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as ClassScheduleEntity
        when (view.id) {
            R.id.use -> viewModel.use(item)
            R.id.delete -> viewModel.delete(item)
            else -> ActivityNavigator(this)
                .putExtra("class_schedule", item)
                .startFragment(ClassScheduleAddFragment::class.java)
        }
    }
}
