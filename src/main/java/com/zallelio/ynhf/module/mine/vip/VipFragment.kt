/*
 * VIP purchase screen on top of the shared VIP fragment, with a Koin-created VipViewModel built
 * from the fragment's arguments. After the goods load, it preselects the first good whose
 * reducedSwitch is true, or closes the screen if loading failed. Setup binds the layout and fills
 * an endlessly repeating list of 23 member records. It also starts a coroutine that scrolls that
 * list every three seconds. A back press shows a dialog offering the preselected good. Back and
 * close both end in finishVip, which also opens MainActivity when the screen came from the guide.
 */
package com.zallelio.ynhf.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.VipRecord
import com.zallelio.ynhf.databinding.DialogVipBackBinding
import com.zallelio.ynhf.databinding.FragmentVipBinding
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.widget.ScrollSpeedLinearLayoutManager
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DimensionUtil
import statusbar.StatusBarUtil
import util.ToastUtils

class VipFragment :
    AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * getViewModel returns this lazy's value. Koin hands the fragment arguments to VipViewModel as
     * its Bundle parameter, from which fromGuide is read.
     */
    val viewModelLazy: Lazy<VipViewModel> = viewModel<VipViewModel> { parametersOf(arguments) }

    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)

        if(success){
            // 成功获取商品时
            viewModel.selectedGoodInfo = viewModel.goods?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            viewModel.selectedGoodInfo.toString()
        }else{
            // 获取商品失败时
            ToastUtils.showToast(this,"加载商品信息失败，请稍后再试")
            finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Status bar styling is applied before the base class's onActivityCreated runs.
        StatusBarUtil.setLightMode(requireActivity())
        StatusBarUtil.setStatusBarColor(requireActivity())
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val vipRecordList = arrayListOf<VipRecord>().apply {
            // The 23 names match the 23 avatar indices below: index i pairs the resource name
            // "vip_avatar_i" with names[i - 1], so i = 1 gives vip_avatar_1 with the first name.
            val names = arrayOf("花", "桔", "涛", "琦", "语", "志", "瑶", "裳", "悦", "婷", "谷", "季", "菲", "迪", "萨", "呢", "幂", "坤", "桑", "强", "敏", "雨", "爱")
            for (i in 1..23) {
                add(VipRecord("vip_avatar_${i}",names[i - 1]))
            }
        }


        binding.recordRecyclerView.apply {
            val linearLayoutManager = ScrollSpeedLinearLayoutManager(requireContext())
            // 按屏幕密度设置滚动速度因子
            linearLayoutManager.speedFactor = linearLayoutManager.context.resources.displayMetrics.density * 0.2f
            layoutManager = linearLayoutManager
        }

        binding.recordRecyclerView.adapter = object : CommonAdapter<VipRecord>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback()
        ){

            override fun getItemLayoutId(viewType: Int) = R.layout.item_vip_record
            // With this count, position p reads item p % 23 through getItem, so position 25 shows
            // the third record and the list repeats without end.
            override fun getItemCount() = Int.MAX_VALUE // 设置为最大值，实现无限循环
            override fun getItem(position: Int) = super.getItem(position % vipRecordList.size)

        }.apply { submitList(vipRecordList) }


        val pagerSnapHelper = PagerSnapHelper()
        // The snap helper settles each smooth scroll on a single whole item.
        pagerSnapHelper.attachToRecyclerView(binding.recordRecyclerView)
        launch {
            // After the first 3 s wait, the loop scrolls to position 0, then 1, 2 and so on every
            // 3 s. Positions past 22 wrap back through getItem's modulo.
            var position = 0
            delay(3000L) // 3s后开始滚动

            while (true) {
                binding.recordRecyclerView.smoothScrollToPosition(position)
                position++
                delay(3000L)
            }
        }

    }

    override fun getGoodRecyclerView() = binding.goodRecyclerView
    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {

        // The 6 dp spacing is converted to pixels for the current display before it is passed in.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimensionUtil.dpToPx(6, requireContext()),
                false
            )
        ) // 添加VIP界面购买项目的分割线
    }
    override fun isShowLoading() = false
    override fun getLayoutId() = R.layout.fragment_vip
    override fun getVipProtocolView() = binding.vipProtocol
    override fun getReCheckView() = binding.reCheck
    override fun getViewModel() = viewModelLazy.value
    override fun getBindingVariableId(): Int? = BR.viewModel
    override fun onBackPressed(): Boolean {

        val goodInfoWrap = viewModel.selectedGoodInfo
        if(goodInfoWrap != null){
            bindDialog<DialogVipBackBinding> {
                // Sets the dialog width scale to 0.86.
                setWidthScale(1.00f * 86 / 100)
                layoutId =R.layout.dialog_vip_back
                // Neither outside taps nor back close the dialog, so only its close or pay button
                // does.
                setOutsideCancelable(false)
                setBackCancelable(false)
                bindAction = { dialogVipBackBinding, dialog ->
                    dialogVipBackBinding.lifecycleOwner = this
                    dialogVipBackBinding.onClickClose = View.OnClickListener {
                        dialog?.dismiss()
                        finishVip(this@VipFragment)
                    }
                    dialogVipBackBinding.onClickPay = View.OnClickListener {
                        dialog?.dismiss()
                        // Pays for goodInfoWrap as captured when back was pressed, not for
                        // whatever selectedGoodInfo holds later.
                        viewModel.pay(requireActivity(), goodInfoWrap)
                    }
                }
            }.show(this)
        }else{
            finishVip(this)
        }
        // Returns true in both branches, so the back press is always reported as handled.
        return true
    }

    companion object {
        const val RESULT_CODE_DEFAULT = Activity.RESULT_CANCELED

        fun finishVip(fragment: VipFragment) {
            // MainActivity is started before the host activity finishes. The activity gets
            // RESULT_CANCELED whether or not the screen came from the guide.
            if (fragment.viewModel.fromGuide) {
                MainActivity.Launcher.start(fragment)
            }
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(RESULT_CODE_DEFAULT)
                activity.finish()
            } else {
                LogManager.log("IntentUtils activity is null or is finishing")
            }
        }
    }
    object Launcher {
        fun start(any: Fragment, fromGuide: Boolean) {
            // "from_guide" is the same key VipViewModel reads into fromGuide.
            ActivityNavigator(any).apply {
                putExtra("from_guide", fromGuide)
            }.startFragment(VipFragment::class.java)
        }
    }

}
