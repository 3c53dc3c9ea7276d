package com.zallelio.ynhf.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding

/**
 * A list page: its RecyclerView shows getAdapter() with createLayoutManager(), filled from the view
 * model's items. The layout is the one named after the page (XxxFragment -> fragment_xxx), or a
 * plain RecyclerView (BaseFragmentListBinding) when there is none. Row clicks reach onItemClick.
 */
abstract class MYBaseListFragment<VM : MYBaseListViewModel<T>, T : Any> : MYBaseFragment<Any, VM>(),
    OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** Whether the page loads its rows itself as soon as it is shown. */
    open fun isRefreshEnabled(): Boolean = false

    open fun isLoadMoreEnabled(): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Any {
        val layoutId = getLayoutId().takeIf { it != 0 } ?: layoutIdByName()
        return if (layoutId != 0) super.createBinding(inflater, container) else BaseFragmentListBinding(requireContext())
    }

    override fun rootView(): View = (binding as? BaseFragmentListBinding)?.root ?: super.rootView()

    fun requireRecyclerView(): RecyclerView =
        (binding as? BaseFragmentListBinding)?.recyclerView ?: findRecyclerView(rootView())
        ?: throw IllegalStateException("no RecyclerView in the layout of ${javaClass.simpleName}")

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireRecyclerView()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getAdapter()
        viewModel.items.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
        if (isRefreshEnabled()) viewModel.refresh()
    }
}
