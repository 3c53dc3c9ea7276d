/*
 * Binds each ClassInfoIcon to the item_class_info_icon layout through the shared CommonAdapter,
 * passing the item as the viewModel binding variable and routing taps to the given
 * ItemClickListener.
 */
package com.zallelio.ynhf.module.classinfo.add.icon

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ClassInfoIcon

// 图标条目布局中的数据绑定变量
class ClassInfoIconAdapter(diffCallback: DiffUtil.ItemCallback<ClassInfoIcon>, val itemClick: ItemClickListener) :
    CommonAdapter<ClassInfoIcon>(
        BR.viewModel,
        diffCallback = diffCallback,
        itemClickListener = itemClick
    ) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_class_info_icon
    }
}
