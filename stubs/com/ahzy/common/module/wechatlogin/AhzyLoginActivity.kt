// Stand-in for the ahzy common library's AhzyLoginActivity (login screen base and login starter).
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ahzy.common.ResultLauncherLifecycleObserver
import com.ahzy.common.StorePlugins

/**
 * Shows the app's activity_login layout, wires its QQ and WeChat buttons to [viewModel]'s login
 * and sends Back to [onExit].
 */
abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B

    val viewModel: AhzyLoginViewModel by lazy { ViewModelProvider(this)[AhzyLoginViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_login", "layout", packageName))
        binding.lifecycleOwner = this
        val login = View.OnClickListener { viewModel.login() }
        binding.setVariable(ON_CLICK_QQ, login)
        binding.setVariable(ON_CLICK_WECHAT, login)
        onInit(savedInstanceState)
    }

    open fun onInit(savedInstanceState: Bundle?) {
    }

    abstract fun getUserNameView(): TextView

    /** Leaving without logging in. */
    open fun onExit() {
        finish()
    }

    @Deprecated("Back leaves through onExit")
    override fun onBackPressed() {
        onExit()
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry)

    companion object {
        /** The app's BR.onClickQq and BR.onClickWechat. */
        private const val ON_CLICK_QQ = 35
        private const val ON_CLICK_WECHAT = 40

        /** Opens the app's login screen; [callbackAction] runs once it reports a login (RESULT_OK). */
        @JvmStatic
        fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callbackAction: () -> Unit) {
            val loginActivity = checkNotNull(StorePlugins.loginActivityClass) { "StorePlugins.loginActivityClass is not set" }
            observer.launch(Intent(context, loginActivity)) {
                if (it.resultCode == Activity.RESULT_OK) callbackAction()
            }
        }
    }
}
