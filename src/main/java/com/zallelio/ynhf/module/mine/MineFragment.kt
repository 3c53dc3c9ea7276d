/*
 * Builds the mine tab's view and sets three click handlers. The VIP entry goes through
 * VipFragment.Launcher, login starts LoginActivity with a plain intent, and account settings open
 * through ActivityNavigator. No state is kept: the binding lives only in this method.
 */
package com.zallelio.ynhf.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator
import com.zallelio.ynhf.databinding.FragmentMineBinding
import com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment
import com.zallelio.ynhf.module.mine.login.LoginActivity
import com.zallelio.ynhf.module.mine.vip.VipFragment

/**
 * The mine tab: entries to the VIP page, login and account settings.
 */
class MineFragment : Fragment() {

    /**
     * Inflated with attachToParent false, because the fragment manager adds the returned view to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.page = this
        binding.tvVip.setOnClickListener { VipFragment.Launcher.start(this, false) }
        binding.tvLogin.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        binding.tvAccount.setOnClickListener {
            ActivityNavigator(this).startFragment(AccountSettingFragment::class.java)
        }
        return binding.root
    }
}
