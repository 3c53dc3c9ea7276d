package com.zallelio.ynhf.module.main.inspiration

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.BackgroundList
import com.zallelio.ynhf.databinding.FragmentBackgroundBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.main.home.HomeItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

/**
 * Adapter and save button are wired in onActivityCreated, so the binding must already exist by
 * then.
 */
class BackgroundFragment : MYBaseFragment() {
    private val viewModel by viewModel<BackgroundViewModel>()

    override fun isOverlayEnabled(): Boolean = false
    private var selectedPath = ""

    override fun getViewModel() = viewModel
    var position = DEFAULT_TYPE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        (getBinding() as FragmentBackgroundBinding).page = this
        (getBinding() as FragmentBackgroundBinding).viewModel = viewModel
        val recyclerViewBackground = (getBinding() as FragmentBackgroundBinding).rvBg
        val backgroundAdapter = object : CommonAdapter<BackgroundList>(
            BR.item, brViewModel = BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = HomeItemClickListener(this@BackgroundFragment, 1)) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_background
        }
        // The list is filled once when the view model is created, so it does not change with each
        // view setup.
        backgroundAdapter.submitList(viewModel.backgroundList)
        recyclerViewBackground.setAdapter(backgroundAdapter)
        (getBinding() as FragmentBackgroundBinding).btnSave.setOnClickListener {
            showToast("保存成功")
            activity?.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
