/*
 * Gives the VIP view model the from_guide flag from its constructor bundle and a slot for the
 * chosen good. It reports WEPAY as disabled and leaves every other channel to the base class.
 */
package com.zallelio.ynhf.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle): AhzyVipViewModel(app) {

    /**
     * Reads false when the bundle lacks the key.
     */
    val fromGuide = bundle.getBoolean("from_guide")
    var selectedGoodInfo: GoodInfo? = null
    override fun isPayChannelEnabled(payChannel: PayChannel): Boolean {
        if (payChannel == PayChannel.WEPAY) {
            return false  // 不显示微信支付
        }
        return super.isPayChannelEnabled(payChannel)
    }
}
