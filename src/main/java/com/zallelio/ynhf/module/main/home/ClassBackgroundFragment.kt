/*
 * Lets the user pick one background from one of two ten-entry sets held by
 * ClassBackgroundViewModel, chosen by its type, and stores the pick on exit. The fragment sets
 * itself and the view model into the layout, then fills the list with the set for type 1 or 2.
 * Item clicks go to BackgroundItemClickListener, which moves the check mark within that set and
 * records the picked drawable id in backgroundClassId. saveBackgroundAndExit then writes that id
 * to the "sp" preferences, unless it is still 0, and finishes the host activity.
 */
package com.zallelio.ynhf.module.main.home

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.edit

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.topon.module.reward.RewardAdManager
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.databinding.FragmentClassBackgroundBinding
import com.zallelio.ynhf.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.StatusBarUtil

class ClassBackgroundFragment : MYBaseFragment<FragmentClassBackgroundBinding, ClassBackgroundViewModel>() {
    companion object {
        /**
         * Marks that there is no background to save. Android resource ids are never 0, so this
         * value cannot clash with a real drawable id.
         */
        const val ZERO = 0
    }

    // 将要 应用的 背景图
    var backgroundClassId = 0
    var hasChanged = false
    var countDownTimer: CountDownTimer? = null

    /**
     * Resolved through Koin. The adapter and the click listener both read type and the two lists
     * from this one instance.
     */
    override val viewModel: ClassBackgroundViewModel by viewModel()
    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * Lazy, so requireActivity runs only on first access, when the fragment must be attached;
     * reading it earlier throws IllegalStateException.
     */
    val rewardAd by lazy {
        RewardAdManager(requireActivity(), this, RewardAdListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // Sets the layout's page and viewModel binding variables before the adapter is built and
        // filled.
        binding.page = this
        binding.viewModel = viewModel
        // The adapter gets BR.bean as the row binding variable and a listener that holds this
        // fragment, whose onClick writes backgroundClassId.
        binding.rvBg.adapter = object : CommonAdapter<BackgroundBean>(
            BR.bean,
            ListHelper.getSimpleItemCallback(),
            com.zallelio.ynhf.module.main.home.BackgroundItemClickListener(this@ClassBackgroundFragment)
        ) {
            // layout of a single background item
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_class_bg
            }
        }.also {
            // type must already be set from the arguments here. For any value other than 1 or 2,
            // including the default 0, no list is submitted and the grid stays empty. The
            // submitted list is the view model's own ArrayList, so later isCheck and isLock
            // changes act on the same beans the rows show.
            when (viewModel.type) {
                1 -> it.submitList(viewModel.primaryBackgrounds)
                2 -> it.submitList(viewModel.secondaryBackgrounds)
            }
        }
    }

    /**
     * Closes the host activity whether or not anything was written.
     */
    fun saveBackgroundAndExit() {
        val sp = requireActivity().getSharedPreferences("sp", Context.MODE_PRIVATE)
        // Skipping 0 keeps the previously stored id. Picking entry 0 leaves background_class_id as
        // it was, while picking entry 3 of set 1 stores R.drawable.class_bg_4.
        if (backgroundClassId != ZERO) {
            sp.edit {
                putInt("background_class_id", backgroundClassId)
            }
        }
        // The safe call skips finish when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    /**
     * Holds the fragment rather than a callback, so onClick can read its view model and set its
     * backgroundClassId directly.
     */
    class BackgroundItemClickListener(private val fragment: ClassBackgroundFragment) {
        fun onClick(item: BackgroundBean, v: View) {
            fragment.apply {
                // Both branches act on the set named by type. They clear every check, check the
                // clicked bean, and then map its resource to the id to save. Any other type value
                // does nothing.
                when (viewModel.type) {
                    1 -> {
                        // Clearing every flag first leaves only the clicked bean checked in this
                        // set.
                        viewModel.primaryBackgrounds.forEach {
                            it.isCheck.set(false)
                        }
                        item.isCheck.set(true)
                        // when tests the branches in order and takes the first one whose entry
                        // resource equals the clicked one. The ten resources differ, so each entry
                        // reaches its own branch.
                        when (item.backgroundResource) {
                            // Entry 0 saves nothing and sets isLock on entries 1 to 9. Nothing in
                            // this listener clears isLock again.
                            viewModel.primaryBackgrounds[0].backgroundResource -> {
                                backgroundClassId = ZERO
                                viewModel.primaryBackgrounds.forEachIndexed { index, backgroundBean ->
                                    if (index != 0) {
                                        backgroundBean.isLock.set(true)
                                    }
                                }
                            }
                            viewModel.primaryBackgrounds[1].backgroundResource -> {
                                // Each stored id equals the resource of the same list entry. For
                                // example, entry 9 stores R.drawable.class_bg_10, as built at that
                                // position in ClassBackgroundViewModel.
                                backgroundClassId = R.drawable.class_bg_2
                            }
                            viewModel.primaryBackgrounds[2].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_3
                            }
                            viewModel.primaryBackgrounds[3].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_4
                            }
                            viewModel.primaryBackgrounds[4].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_5
                            }
                            viewModel.primaryBackgrounds[5].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_6
                            }
                            viewModel.primaryBackgrounds[6].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_7
                            }
                            viewModel.primaryBackgrounds[7].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_8
                            }
                            viewModel.primaryBackgrounds[8].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_9
                            }
                            viewModel.primaryBackgrounds[9].backgroundResource -> {
                                backgroundClassId = R.drawable.class_bg_10
                            }
                        }
                    }
                    // Mirrors the type 1 branch on secondaryBackgrounds, with class_theme ids in
                    // place of class_bg ids.
                    2 -> {
                        viewModel.secondaryBackgrounds.forEach {
                            it.isCheck.set(false)
                        }
                        item.isCheck.set(true)
                        when (item.backgroundResource) {
                            // As in the first set, entry 0 resets the id to 0 and locks entries 1
                            // to 9 again.
                            viewModel.secondaryBackgrounds[0].backgroundResource -> {
                                        backgroundClassId = ZERO
                                        viewModel.secondaryBackgrounds.forEachIndexed { index, backgroundBean ->
                                            if (index != 0) {

                                                backgroundBean.isLock.set(true)
                                            }
                                        }
                            }
                            viewModel.secondaryBackgrounds[1].backgroundResource -> {
                                // Same mapping as the first set: entry 1 stores
                                // R.drawable.class_theme_2, its own resource.
                                backgroundClassId = R.drawable.class_theme_2
                            }
                            viewModel.secondaryBackgrounds[2].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_3
                            }
                            viewModel.secondaryBackgrounds[3].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_4
                            }
                            viewModel.secondaryBackgrounds[4].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_5
                            }
                            viewModel.secondaryBackgrounds[5].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_6
                            }
                            viewModel.secondaryBackgrounds[6].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_7
                            }
                            viewModel.secondaryBackgrounds[7].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_8
                            }
                            viewModel.secondaryBackgrounds[8].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_9
                            }
                            viewModel.secondaryBackgrounds[9].backgroundResource -> {
                                backgroundClassId = R.drawable.class_theme_10
                            }
                        }
                    }
                }
            }
        }
    }
}
