/*
 * Shows the background choices from BackgroundViewModel in a list and saves the chosen one to
 * shared preferences. The adapter binds each BackgroundBean to its item layout and sends item
 * clicks to HomeItemClickListener along with this fragment. The Save button reads
 * selectedBackground and selectedPath and writes whichever is set. It then shows a toast and
 * leaves the page.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.content.Context
import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.databinding.FragmentBackgroundBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.main.home.HomeItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class BackgroundFragment : MYBaseFragment<FragmentBackgroundBinding, BackgroundViewModel>() {
    /**
     * The Koin delegate is lazy, so the view model is created on first access in
     * onActivityCreated.
     */
    override val viewModel by viewModel<BackgroundViewModel>()

    override fun isToolbarEnabled(): Boolean = false
    /**
     * Empty means no image path was chosen; Save skips the key in that case.
     */
    var selectedPath = ""
    /**
     * Zero means no drawable was chosen; Save skips the key in that case.
     */
    var selectedBackground = 0

    var position = DEFAULT_TYPE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        val recyclerViewBackground = binding.rvBg
        // Each item layout gets its bean through the BR.bean variable.
        val backgroundAdapter = object : CommonAdapter<BackgroundBean>(
            BR.bean, diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = HomeItemClickListener(this@BackgroundFragment, 1)) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_class_bg
        }
        // The list is filled once in the view model's init, so its contents never change here.
        backgroundAdapter.submitList(viewModel.backgroundList)
        recyclerViewBackground.setAdapter(backgroundAdapter)
        binding.btnSave.setOnClickListener {
            // The editor reads the choice back from prefs "default" in its onResume.
            val editor = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE).edit()
            // Only set values are written, so an unset choice keeps whatever value was stored
            // before.
            if (selectedBackground != 0) editor.putInt("backgroundId", selectedBackground)
            if (selectedPath != "") editor.putString("backgroundStr", selectedPath)
            // commit writes synchronously, so the values are stored before the page closes.
            editor.commit()
            util.ToastUtils.showToast(this, "保存成功")
            // The safe call makes this a no-op if the fragment is already detached.
            activity?.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
