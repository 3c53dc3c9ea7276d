/*
 * Handles a tap on a background in a ClassBackgroundFragment and saves it, asking for membership
 * only when needed. The chosen background is recorded on the fragment first. A free choice is
 * saved at once; a VIP-only choice made by a non-member opens the VipFragment page, and the
 * background is saved only if that page returns RESULT_OK. The result arrives through a blank
 * Fragment that is added only to host an activity-result launcher.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.StorePlugins
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.module.mine.vip.VipFragment
import listener.ItemClickListener
import util.ToastUtils

class BackgroundItemClickListener(val fragment: ClassBackgroundFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as BackgroundBean).apply {
            // The id is set before any check, so it stays on the fragment even when the VIP page
            // is left without buying.
            fragment.backgroundClassId = backgroundResource
            // Saves at once for a member, when ads are reported unavailable, when the fragment's
            // hasChanged is set, or when this background's vip flag is false.
            if (StorePlugins.isVip(fragment.requireContext()) || !AdAvailabilityChecker.isAdAvailable() || fragment.hasChanged || !vip) {
                fragment.saveBackgroundAndExit()
            } else {
                val activity = fragment.requireActivity()
                val failCallback = {}
                val successCallback = { fragment.saveBackgroundAndExit() }
                if (!StorePlugins.isVip(activity)) {
                    // 非会员先打开会员页，根据返回结果回调
                    ToastUtils.showToast(activity, "该功能需要会员")
                    val supportFragmentManager = activity.supportFragmentManager
                    // A headless fragment gives the launcher a lifecycle owner without touching
                    // the calling fragment's own registrations.
                    val resultFragment = Fragment()
                    supportFragmentManager.beginTransaction().add(resultFragment, "vipActivityResultFragment").commit()
                    // Registration must come before the fragment is created; commit is
                    // asynchronous, so registering right after it is still in time. The helper
                    // fragment is removed on any result.
                    val launcher = resultFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                        supportFragmentManager.beginTransaction().remove(resultFragment).commit()
                        if (result.resultCode == Activity.RESULT_OK) {
                            successCallback()
                        } else {
                            failCallback()
                        }
                    }
                    // launchWhenCreated defers the launch until the added fragment reaches
                    // CREATED, since a launcher cannot start before its owner is.
                    resultFragment.lifecycleScope.launchWhenCreated {
                        launcher.launch(ContainerActivity.createIntent(activity, VipFragment::class.java, null))
                    }
                } else {
                    successCallback()
                }
            }
        }
    }
}
