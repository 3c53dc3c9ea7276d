/*
 * Lets the user pick a class color from two view-model lists, regular and VIP colors. Selecting a
 * color clears the flags in both lists, then sets the chosen color's flag. On creation the
 * fragment binds its page and view model and registers login and VIP result observers. It then
 * preselects the color given in the "class_color" argument.
 */
package com.zallelio.ynhf.module.classinfo.add.color

import android.os.Bundle
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zallelio.ynhf.data.bean.ClassInfoColor
import com.zallelio.ynhf.databinding.FragmentClassInfoColorBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassInfoColorFragment : MYBaseFragment<FragmentClassInfoColorBinding, ClassInfoColorViewModel>() {

    override fun isToolbarEnabled(): Boolean = false

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun selectColor(fragment: ClassInfoColorFragment, color: ClassInfoColor) {
            // Both lists are cleared so that a choice in one list drops an earlier choice in the
            // other.
            fragment.viewModel.selectableColors.forEach { it.select.set(false) }
            fragment.viewModel.vipColors.forEach { it.select.set(false) }
            color.select.set(true)
        }
    }

    override val viewModel by viewModel<ClassInfoColorViewModel>()
    /**
     * These are lazy because requireActivity throws before the fragment is attached; they are
     * first used in onActivityCreated.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val colorClickListener = ColorFragmentClickListener(this)

    fun selectColor(color: ClassInfoColor) = selectColor(this, color)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        // 设置初始状态
        arguments?.getString("class_color")?.apply {
            // Regular colors are matched first, and the VIP list is searched only if none match.
            // An unknown value selects nothing.
            val select = viewModel.selectableColors.find { it.color == this }
            if (select != null) {
                select.select.set(true)
            } else {
                viewModel.vipColors.find { it.color == this }?.select?.set(true)
            }
        }
    }

}
