/*
 * Runs the account settings screen: a fragment with the toolbar turned off, whose layout binding
 * gets the fragment, its Koin view model and the view lifecycle owner once the activity is
 * created.
 */
package com.zallelio.ynhf.module.mine.accountsetting

import android.os.Bundle
import com.zallelio.ynhf.databinding.FragmentAccountSettingBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    /**
     * Koin resolves this lazily on first access; LogoutClickListener reads it through the fragment
     * to run the logout.
     */
    override val viewModel: AccountSettingViewModel by viewModel()

    override fun isToolbarEnabled(): Boolean  = false

    override fun shouldBindViewModel(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets LiveData used in the layout follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object{
        /**
         * Exposes the constant as a plain static field to Java code.
         */
        @JvmField
        val STATE_INITIAL : Int = 0
    }

}
