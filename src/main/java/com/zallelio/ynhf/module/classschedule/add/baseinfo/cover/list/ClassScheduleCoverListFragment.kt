/*
 * Shows the cover images in a two-column grid. A tap either returns the chosen cover to the
 * calling activity or first sends the user through login and then the VIP-or-reward path. The view
 * model gets the fragment arguments and builds the list once, when the activity is created. It
 * also tells whether the screen was opened from the mine page. The login and VIP observers are
 * created lazily and bound to this fragment's lifecycle. The reward ad manager reports back
 * through CoverRewardListener.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.StorePlugins
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdAvailabilityChecker
import com.ahzy.topon.module.reward.RewardAdManager
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ClassScheduleCover
import com.zallelio.ynhf.databinding.FragmentClassScheduleCoverListBinding
import com.zallelio.ynhf.module.base.MYBaseListFragment
import util.DimensionUtil
import logging.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassScheduleCoverListFragment : MYBaseListFragment<ClassScheduleCoverListViewModel, ClassScheduleCover>() {

    override fun getAdapter(): CommonAdapter<ClassScheduleCover> {
        return adapter
    }

    /**
     * The fragment's arguments go to the view model's Bundle parameter through Koin. This is where
     * fromMine gets its "from_mine" flag.
     */
    override val viewModel by viewModel<ClassScheduleCoverListViewModel> { parametersOf(arguments) }

    /**
     * The base list fragment gets this adapter through getAdapter. Item clicks come back through
     * the onItemClickListener binding variable to onItemClick.
     */
    private val adapter = createPageAdapter<ClassScheduleCover>(R.layout.item_class_schedule_cover, BR.onItemClickListener, null)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 2 must match the GridSpacingItemDecoration added in onActivityCreated,
        // or the spacing will not line up with the columns.
        return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_class_schedule_cover_list

    /**
     * With pull-to-refresh off and load-more set to NONE, the list only loads through
     * viewModel.refresh(), which runs in onActivityCreated and in CoverReloadAction.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    val rewardAdManager by lazy {
        RewardAdManager(requireActivity(), this, CoverRewardListener(this))
    }

    var countDownTimer: CountDownTimer? = null


    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * When true, a locked cover skips the login step and goes straight to the VIP-or-reward path.
     */
    var loginPending = false

    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = requireActivity().window
        window.statusBarColor = Color.WHITE

        (binding as FragmentClassScheduleCoverListBinding).page = this
        (binding as FragmentClassScheduleCoverListBinding).viewModel = viewModel
        (binding as FragmentClassScheduleCoverListBinding).lifecycleOwner = this
        // This first refresh is what fills the grid, since the list cannot be pulled to refresh
        // and loads no more pages.
        viewModel.refresh()

        // Adding both observers to the lifecycle here, before the fragment starts, ties their
        // result launchers to this fragment's lifecycle.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        // 16 dp spacing between the two columns, converted to pixels for this context.
        requireRecyclerView().addItemDecoration(GridSpacingItemDecoration(2, DimensionUtil.dpToPx(16, context), false))
    }

    override fun onItemClick(itemView: View, view: View, t: ClassScheduleCover, position: Int) {
        // Login is asked for only when the cover is locked, the user is not VIP, not logged in,
        // and no login is pending; a locked cover then takes the VIP or reward path, and a free
        // one is taken at once.
        if (t.vip && !StorePlugins.isVip(requireContext()) && !AdAvailabilityChecker.isLoggedIn() && !loginPending) {
            // A locked cover needs a login first; once logged in it goes on to the VIP or reward path
            AhzyLoginActivity.startLogin(loginObserver, requireContext(), VipOrRewardAction(this, t))
        } else if (t.vip && !StorePlugins.isVip(requireContext())) {
            // Reached when the cover is locked and the user is not VIP but is already logged in or
            // has a login pending.
            VipOrRewardAction(this, t).invoke()
        } else {
            // A free cover, or a VIP user, gets the cover right away.
            finishWithCover(t)
        }
    }

    companion object

    fun finishWithCover(cover: ClassScheduleCover) {
        // When opened from the mine page, choosing a cover sets no result and does not finish the
        // activity.
        if (viewModel.fromMine) {
            return
        }

        val bundle = Bundle().apply {
            putParcelable("class_schedule_cover", cover)
        }

        val activity = activity
        // Nothing can be returned to a missing or finishing activity, so this only logs and
        // returns.
        if (activity == null || activity.isFinishing) {
            LogManager.log("IntentUtils activity is null or is finishing")
            return
        }

        val intent = Intent().apply {
            putExtras(bundle)
        }
        // The result is RESULT_OK with the cover parcelable under "class_schedule_cover", and then
        // the activity finishes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
