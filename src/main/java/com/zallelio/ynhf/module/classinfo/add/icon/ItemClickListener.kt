/*
 * Dispatches list taps by kind: 0 forwards an icon to an OnIconClickListener, and any other value
 * toggles a HundredItemBean's checked state in a HundredFragment. Because target and item are
 * typed Any, each branch casts them to the types it expects.
 */
package com.zallelio.ynhf.module.classinfo.add.icon

import android.view.View
import com.zallelio.ynhf.data.bean.ClassInfoIcon
import com.zallelio.ynhf.data.bean.HundredItemBean
import com.zallelio.ynhf.module.main.hundred.HundredFragment
import com.zallelio.ynhf.module.main.hundred.HundredViewModel
import util.PrefsHelper
import util.ToastUtils

class ItemClickListener(
    val target: Any,
    val kind: Int,
) : listener.ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // A mismatched kind, target or item makes these casts throw ClassCastException.
                item as ClassInfoIcon
                target as ClassInfoIconFragment.OnIconClickListener
                target.onIconClick(item)
            }

            else -> {
                // The same casting rule applies here, and any kind other than 0, including
                // negatives, lands in this branch.
                item as HundredItemBean
                target as HundredFragment
                // 切换选中状态并更新数据
                item.mIsCheck.set(!item.mIsCheck.get())
                // 显示Toast提示
                if (item.mIsCheck.get()) {
                    ToastUtils.showToast(target.requireContext(), "点亮成功!")
                } else {
                    ToastUtils.showToast(target.requireContext(), "取消点亮!")
                }
                val viewModel: HundredViewModel = target.viewModel
                viewModel.update()
                // Saves the toggled state under the item's position as a string key, after the view
                // model update.
                PrefsHelper.saveCheckState(target.requireContext(), item.position.toString(), item.mIsCheck.get())
            }
        }

    }
}
