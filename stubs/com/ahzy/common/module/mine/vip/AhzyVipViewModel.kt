// Stand-in for the ahzy common library's AhzyVipViewModel (membership goods and pay).
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

/** Billing is not rebuilt: the goods are a fixed list and every pay attempt fails. */
open class AhzyVipViewModel(app: Application) : AndroidViewModel(app) {

    val goods: List<GoodInfoWrap>? = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 12.0, 18.0, false, "", "按月开通")),
        GoodInfoWrap(GoodInfo("年度会员", 48.0, 128.0, true, "限时特惠", "一年畅享")),
        GoodInfoWrap(GoodInfo("永久会员", 88.0, 298.0, false, "", "一次开通"))
    )

    open fun isPayChannelEnabled(payChannel: PayChannel): Boolean = true

    /** Pays for [goodInfo] with the first enabled channel; no channel ever completes a payment. */
    fun pay(activity: Activity, goodInfo: GoodInfo) {
        val message = if (PayChannel.values().any { isPayChannelEnabled(it) }) "支付失败，请稍后再试" else "暂无可用的支付方式"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
