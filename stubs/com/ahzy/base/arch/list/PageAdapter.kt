// Stand-in for the ahzy base library's createPageAdapter (list pages).
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener

/** The app's BR.viewModel: every page row binds its item there. */
private const val ITEM_VARIABLE_ID = 51

/**
 * A row adapter for a list page: each item of [layoutId] is bound as viewModel and, when
 * [clickVariableId] is given, the page's own onItemClick under that variable.
 */
fun <T : Any> OnItemClickListener<T>.createPageAdapter(
    layoutId: Int,
    clickVariableId: Int? = null,
    extra: Map<Int, Any>? = null
): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        ITEM_VARIABLE_ID,
        ListHelper.getSimpleItemCallback(),
        if (clickVariableId != null) page else null,
        extra,
        clickVariableId ?: CommonAdapter.ON_ITEM_CLICK_LISTENER
    ) {
        override fun getItemLayoutId(viewType: Int) = layoutId
    }
}
