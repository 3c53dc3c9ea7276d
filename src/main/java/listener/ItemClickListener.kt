package listener

import android.view.View

/**
 * Click on a list row: the row view, the clicked view, the row's item and its position.
 */
interface ItemClickListener : com.ahzy.base.arch.list.adapter.OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
