// Stand-in for the ahzy common library's login view model.
package com.ahzy.common.module.wechatlogin

import androidx.lifecycle.ViewModel
import com.ahzy.common.data.bean.User

class AhzyLoginViewModel : ViewModel() {
    /** Told of each login outcome: success, the user, a code, a message. */
    var onLoginListener: ((Boolean, User?, Int, String?) -> Unit)? = null

    /**
     * Sign-in is not rebuilt: the QQ / WeChat app is never installed here, so every attempt ends
     * in the failure path with code 10002.
     */
    fun login() {
        onLoginListener?.invoke(false, null, APP_NOT_INSTALLED, "app not installed")
    }

    private companion object {
        const val APP_NOT_INSTALLED = 10002
    }
}
