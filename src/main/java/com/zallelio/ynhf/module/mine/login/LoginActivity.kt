/*
 * Login screen built on the shared login activity. It binds itself, its view model and a QQ click
 * handler into the layout, and routes QQ results into the view model's onLoginListener, which
 * handles both success and failure. The listener and onExit branch on the "from_splash" intent
 * extra. Without that extra, the screen returns RESULT_OK or RESULT_CANCELED to its caller and
 * finishes. With it, the user is sent on to MainActivity or to the VIP fragment.
 */
package com.zallelio.ynhf.module.mine.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.StorePlugins
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.databinding.ActivityLoginBinding
import com.zallelio.ynhf.module.main.MainActivity
import com.zallelio.ynhf.module.splash.vip.SplashVipFragment
import event.LoginSuccessEvent
import logging.LogManager
import qq.login.QqLoginManager
import util.ToastUtils

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserNameView() = binding.tvUser

    /**
     * QQ sign-in goes through the Tencent SDK; its outcome reaches the same login listener.
     */
    private val qqLoginManager by lazy { QqLoginManager().apply { initSdk() } }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.onClickQq = View.OnClickListener {
            // The QQ callback has no user object, so the listener gets null for user and only the
            // message text of the error.
            qqLoginManager.login(this) { success, _, errorCode, error ->
                viewModel.onLoginListener?.invoke(success, null, errorCode, error?.message)
            }
        }
        // StorePlugins.checkAndExposeService runs first on every call, whether the login succeeded
        // or not.
        viewModel.onLoginListener = { success, user, errorCode, errorMessage ->
            StorePlugins.checkAndExposeService()
            if (success) {
                EventBus.getDefault().post(LoginSuccessEvent())
                // A missing extra reads as false, which takes the branch that returns a result to
                // the caller.
                val fromSplash = intent.getBooleanExtra("from_splash", false)
                if (!fromSplash) {
                    if (!isFinishing) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        LogManager.log("IntentUtils activity is null or is finishing")
                    }
                } else {
                    // mStatus is compared with == true, so a null user, which every QQ login
                    // passes, falls through to the else branch. There the VIP fragment opens when
                    // AdAvailabilityChecker reports no ad, and MainActivity opens otherwise.
                    if(user?.mStatus == true){
                        MainActivity.Launcher.start(this)
                    }else{
                        let {
                            if(AdAvailabilityChecker.isAdAvailable().not()) {
                                ActivityNavigator(this).startFragment(SplashVipFragment::class.java) // 跳转VIP界面
                            }else{
                                MainActivity.Launcher.start(this)
                            }
                        }
                    }
                }
            } else {
                // Each of the three listed codes gets its own toast; any other code shows the
                // generic failure message.
                when (errorCode) {
                    10001 -> {
                        ToastUtils.showToast(this, "登录插件未注册")
                    }

                    10002 -> {
                        ToastUtils.showToast(this, "请先安装应用")
                    }

                    10003 -> {
                        ToastUtils.showToast(this, "取消登录")
                    }

                    else -> {
                        ToastUtils.showToast(this, "登录失败，请稍后再试")
                    }
                }
                // After the toast, a login started from splash still continues to MainActivity,
                // while any other caller gets RESULT_CANCELED.
                val fromSplash = intent.getBooleanExtra("from_splash", false)
                if (!fromSplash) {
                    if (!isFinishing) {
                        setResult(RESULT_CANCELED)
                        finish()
                    } else {
                        LogManager.log("IntentUtils activity is null or is finishing")
                    }
                } else {
                    MainActivity.Launcher.start(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reading qqLoginManager here creates and initializes it if the QQ button was never
        // pressed. Every activity result, whatever its request code, reaches the QQ manager after
        // the base class has handled it.
        qqLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onExit() {

        val fromSplash = intent.getBooleanExtra("from_splash", false)
        if (fromSplash) {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and clears the
            // activities above it, instead of stacking a new copy.
            ActivityNavigator(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)

        } else {
            if (!isFinishing) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                LogManager.log("IntentUtils activity is null or is finishing")
            }
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
