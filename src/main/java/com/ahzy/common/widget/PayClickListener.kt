package com.ahzy.common.widget

import android.view.View
import androidx.fragment.app.Fragment
import com.zallelio.ynhf.module.mine.vip.VipFragment

/**
 * App logic under a library name: the "开通会员" button of the note editor's save dialog opens the
 * VIP page from [fragment] (kind 1, the only one used).
 */
class PayClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        VipFragment.Launcher.start(fragment, false)
    }
}
