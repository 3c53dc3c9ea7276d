/*
 * Shows the icon picker as a non-paged list of icon categories, and each row binds an
 * IconClickHandler for taps on its icons. When the activity is created, it loads the view model's
 * fixed category list and registers the login and VIP result observers. It then marks the icon
 * whose drawable name arrives in the class_icon argument. Selection lives in each icon's
 * observable select flag, and selectIcon keeps at most one flag set across all categories.
 */
package com.zallelio.ynhf.module.classinfo.add.icon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ClassInfoIcon
import com.zallelio.ynhf.data.bean.ClassInfoIconCategory
import com.zallelio.ynhf.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassInfoIconFragment : MYBaseListFragment<ClassInfoIconViewModel, ClassInfoIconCategory>() {

    override val viewModel: ClassInfoIconViewModel by viewModel()

    // 分类条目布局中图标点击监听的数据绑定变量
    private val adapter: CommonAdapter<ClassInfoIconCategory> =
        createPageAdapter(
            R.layout.item_class_info_icon_category,
            extra = mapOf(BR.onIconClickListener to IconClickHandler(this))
        )

    /**
     * Lazy because requireActivity fails before the fragment is attached; it is first touched when
     * added to the lifecycle in onActivityCreated.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getAdapter(): CommonAdapter<ClassInfoIconCategory> {
        return adapter
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    // 分类条目本身不处理点击，图标点击由 IconClickHandler 处理
    override fun onItemClick(itemView: View, view: View, t: ClassInfoIconCategory, position: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as BaseFragmentListBinding).lifecycleOwner = this
        viewModel.refresh()
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // Preselection searches the same category objects that loadList hands to the list, so
        // setting the flag updates the bound row.
        arguments?.getString("class_icon")?.let { iconId ->
            viewModel.categories.forEach { category ->
                category.iconList.find { it.drawableName == iconId }?.let {
                    it.select.set(true)
                    // This non-local return leaves onActivityCreated after the first match, so a
                    // repeated drawable name marks only one icon.
                    return
                }
            }
        }
    }

    fun interface OnIconClickListener {
        fun onIconClick(icon: ClassInfoIcon)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Clears every icon in every category before setting the chosen one; for example, picking
         * plant_3 after food_1 unsets food_1.
         */
        fun selectIcon(fragment: ClassInfoIconFragment, icon: ClassInfoIcon) {
            val viewModel = fragment.viewModel
            viewModel.categories.forEach { category ->
                category.iconList.forEach {
                    it.select.set(false)
                }
            }
            icon.select.set(true)

        }
    }
}
