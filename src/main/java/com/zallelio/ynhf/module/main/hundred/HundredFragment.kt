/*
 * Shows the hundred list screen. Once the activity exists, it makes the status bar translucent and
 * light and binds itself and its Koin-provided view model to the layout. It loads a native banner
 * only when ads apply, then fills the list from the view model's items.
 */
package com.zallelio.ynhf.module.main.hundred

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.common.util.AdAvailabilityChecker
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.zallelio.ynhf.databinding.FragmnetHundredBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classinfo.add.icon.ItemClickListener
import statusbar.StatusBarUtil

class HundredFragment : MYBaseFragment<FragmnetHundredBinding, HundredViewModel>() {
    companion object {
        const val TAB_ALL = 0
    }

    /**
     * The view model is resolved on first access through Koin and is scoped to this fragment's own
     * store. NONE skips locking, so access is expected on one thread.
     */
    override val viewModel: HundredViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HundredViewModelLazyLambda(this, null, HundredViewModelStoreLambda(this), null)
    )
    val tabTitles = listOf("全部", "待点亮", "已点亮")

    /**
     * Being lazy, the helper calls requireActivity only on first use, after the fragment is
     * attached.
     */
    private val adHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.apply {
            viewModel = this@HundredFragment.viewModel
            lifecycleOwner = this@HundredFragment
            page = this@HundredFragment
            // The banner loads only for users who are not ad-free and only when this named ad
            // switch is enabled.
            if(!AdAvailabilityChecker.isAdFree() && AdAvailabilityChecker.isAdEnabled("sersure_bottom_banner_ad")){
                this@HundredFragment.adHelper.loadAd("YOUR_TOPON_PLACEMENT_ID", adContainer)
            }
            recyclerView.adapter = HundredAdapter(
                ListHelper.getSimpleItemCallback(),
                ItemClickListener(this@HundredFragment, 1)
            ).apply {
                // The list is submitted once here, when the activity is created.
                submitList(this@HundredFragment.viewModel.itemList)
            }
        }
    }

    override fun isToolbarEnabled(): Boolean = false
}
