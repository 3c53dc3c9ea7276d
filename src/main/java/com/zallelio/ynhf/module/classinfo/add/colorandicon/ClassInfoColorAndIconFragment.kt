/*
 * Hosts a two-tab pager for picking a class's color and icon, then returns both choices to the
 * calling activity when back is pressed. Its view model receives the fragment arguments through
 * Koin and exposes the class being edited. The two child pages are built lazily from that class's
 * current color and icon. The pager is given these cached instances, and onBackPressed reads the
 * selections directly from their view models before finishing the activity with RESULT_OK.
 */
package com.zallelio.ynhf.module.classinfo.add.colorandicon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.zallelio.ynhf.databinding.FragmentClassInfoColorAndIconBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorFragment
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconFragment
import logging.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassInfoColorAndIconFragment : MYBaseFragment<FragmentClassInfoColorAndIconBinding, BaseViewModel>() {

    /**
     * The fragment's argument Bundle is passed as a Koin parameter. The view model then requires a
     * "class_info" entry in it.
     */
    private val colorIconViewModel by viewModel<ClassInfoColorAndIconViewModel> {
        parametersOf(arguments)
    }

    override val viewModel: BaseViewModel
        get() = colorIconViewModel

    override fun isEnableBackPress() = true

    override fun isToolbarEnabled() = false


    /**
     * Titles are listed in page order, so index 0 is the color page, matching COLOR_PAGE_INDEX.
     * The list's size also sets the page count and the offscreen limit.
     */
    private val tabTitles = listOf("颜色", "图标")

    // Color page, pre-selected with the class's current color
    private val colorFragment by lazy {
        // Created once and reused, so getItem keeps returning the same instance, and onBackPressed
        // reads the selection from this instance's view model.
        // Throws if the class has no color set.
        val color = colorIconViewModel.classInfo.bgColor.get()!!
        // The fragment is created by class name through the child manager's factory, so the cast
        // at the end must name the same class.
        val fragment = childFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader, ClassInfoColorFragment::class.java.name
        )
        // Arguments are attached before the pager adds the fragment, so the page can read
        // "class_color" during its own setup.
        fragment.arguments = Bundle().apply {
            putString("class_color", color)
        }
        fragment as ClassInfoColorFragment
    }

    // Icon page, pre-selected with the class's current icon
    private val iconFragment by lazy {
        // The !! throws if the class has no icon set.
        val icon = colorIconViewModel.classInfo.icon.get()!!
        val fragment = childFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader, ClassInfoIconFragment::class.java.name
        )
        fragment.arguments = Bundle().apply {
            putString("class_icon", icon)
        }
        fragment as ClassInfoIconFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = colorIconViewModel
        binding.lifecycleOwner = this

        binding.viewPager.let {
            // A limit equal to the page count keeps both pages alive. This lets onBackPressed read
            // either page's view model even if that tab was never shown again.
            it.offscreenPageLimit = tabTitles.size
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
            // resumed state; the other page stays started.
            it.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {

                override fun getCount(): Int {
                    return tabTitles.size
                }

                // Every position other than 0 maps to the icon page. The adapter gets the cached
                // lazy instances, not new fragments.
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        COLOR_PAGE_INDEX -> {
                            colorFragment
                        }
                        else -> {
                            iconFragment
                        }
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                // This override only delegates to super.
                override fun setPrimaryItem(
                    container: ViewGroup, position: Int, obj: Any
                ) {
                    super.setPrimaryItem(
                        container, position, obj
                    )
                }
            }
        }
        binding.tabLayout.let {
            it.setIndicatorDrawable(TabIndicatorDrawable(this, requireContext()))
            it.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
            // The tab labels come from getPageTitle above.
            it.setupWithViewPager(
                binding.viewPager
            )
        }
    }

    // Hands the selected color and icon back to the calling activity
    override fun onBackPressed(): Boolean {
        val bundle = Bundle()
        // Both palettes are joined, and the first item whose select flag is set is taken. If none
        // is selected, "class_color" is stored as null.
        bundle.putString(
            "class_color",
            (colorFragment.viewModel.selectableColors + colorFragment.viewModel.vipColors).find {
                it.select.get()
            }?.color
        )
        // The icon lists of all categories are flattened into one list, and the first selected
        // icon's drawableName is taken. If none is selected, "class_icon" is null.
        bundle.putString(
            "class_icon",
            iconFragment.viewModel.categories.map {
                it.iconList
            }.flatten().find {
                it.select.get()
            }?.drawableName
        )
        val activity = activity
        // The result is delivered only when the host activity exists and is not already finishing;
        // otherwise the case is just logged.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            LogManager.log("IntentUtils activity is null or is finishing")
        }
        return true
    }

    companion object {
        /**
         * The index of the color tab in tabTitles and in the pager.
         */
        private const val COLOR_PAGE_INDEX = 0
    }
}
