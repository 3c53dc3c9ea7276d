package com.zallelio.ynhf.module.splash.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallelio.ynhf.databinding.FragmentSplashVipBinding
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.module.mine.vip.VipFragment

/**
 * The VIP offer after a splash login: open the VIP page (Back returns here), or go on to the
 * main screen.
 */
class SplashVipFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashVipBinding.inflate(inflater, container, false)
        binding.page = this
        binding.btnOpen.setOnClickListener { VipFragment.Launcher.start(this, false) }
        binding.btnSkip.setOnClickListener {
            MainActivity.Launcher.start(this)
            requireActivity().finish()
        }
        return binding.root
    }
}
