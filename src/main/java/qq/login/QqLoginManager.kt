/*
 * Implements QQ sign-in through the Tencent SDK for a `LoginProvider`. `initSdk` must run first to
 * create the `Tencent` instance. `login` then stores the caller's callback and starts the SDK
 * login with the one shared `listener`. Results arrive either directly or through
 * `onActivityResult`, which forwards them to that same listener. On success the token and openid
 * are written into a lazily created bean, user info is requested, and only then is the callback
 * told the login succeeded.
 */
package qq.login

import android.app.Application
import android.content.Intent
import com.ahzy.common.data.bean.QqLoginInfoBean
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import logging.LogManager
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import auth.LoginProvider

class QqLoginManager : LoginProvider {
    var tencent: Tencent? = null
    var appId: String? = null
    /**
     * The callback receives a success flag, the login bean or null, a status code and a throwable;
     * each `login` call replaces it.
     */
    var callback: ((Boolean, data: QqLoginInfoBean?, Int, Throwable?) -> Unit)? = null
    /**
     * Only one bean is created and reused, so its fields are overwritten on each successful login.
     */
    val loginInfo = lazy {
        QqLoginInfoBean()
    }

    val listener = object : BaseUiListener() {
        override fun onCancel() {
            super.onCancel()
            callback?.invoke(false, null, 10003, Throwable("user cancel"))
        }

        override fun onComplete(response: Any?) {
            super.onComplete(response)
            try {
                // qq登陆成功后，获取到返回的json数据
                val jsonObject: JSONObject = response as JSONObject
                // A non-JSONObject response or a missing key throws here and is reported through
                // the catch below with code 10000.
                tencent?.openId = jsonObject.getString("openid")
                tencent?.setAccessToken(jsonObject.getString("access_token"), jsonObject.getString("expires_in"))
                loginInfo.value.access_token = tencent?.accessToken
                loginInfo.value.openid = tencent?.openId

                // If `initSdk` never ran, `tencent!!` throws, and the catch below reports code
                // 10000.
                val userInfo = UserInfo(KoinJavaComponent.inject<Application>(Application::class.java).value, tencent!!.qqToken)
                userInfo.getUserInfo(object : BaseUiListener() {
                    override fun onComplete(response: Any?) {
                        try {
                            val jsonObject: JSONObject = response as JSONObject
                            jsonObject.getString("nickname") // 昵称
                        } catch (e: Exception) {
                        }
                        // Success is reported even when reading the nickname fails, because the
                        // catch above swallows that error.
                        callback?.invoke(true, loginInfo.value, 200, Throwable("success"))
                    }

                    override fun onError(error: UiError?) {
                        callback?.invoke(false, null, 10001, Throwable(error?.errorMessage))
                    }

                })
                return
            } catch (e: Exception) {
                callback?.invoke(false, null, 10000, e)
            }
        }

        override fun onError(error: UiError?) {
            super.onError(error)
            // The SDK error code is passed through; when `error` is null, 10000 is used instead.
            callback?.invoke(false, null, error?.errorCode ?: 10000, Throwable(error?.errorMessage))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogManager.debug("onActivityResult, requestCode: $requestCode, resultCode: $resultCode, data: $data")
        // Routing the result to the shared `listener` lets the stored callback fire for logins
        // finished through an activity result.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
    }

    override fun login(
        activity: AhzyLoginActivity<*>,
        callback: (Boolean, data: QqLoginInfoBean?, Int, Throwable?) -> Unit
    ) {
        this.callback = callback

        // When `tencent` is null, no login starts and the callback is never invoked.
        tencent?.login(activity, "all", listener)
    }

    fun initSdk() {
        val qqAppId = "YOUR_QQ_APP_ID"
        Tencent.setIsPermissionGranted(true)
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        tencent = Tencent.createInstance(qqAppId, application, application.packageName)
        appId = qqAppId
    }

    open class BaseUiListener : IUiListener {
        override fun onComplete(response: Any?) {
            LogManager.debug("onComplete, response: $response")
        }

        /**
         * Marked final, so subclasses cannot override it, and warnings are only logged, never
         * passed to the callback.
         */
        final override fun onWarning(code: Int) {
            LogManager.warn("onWarning, code: $code")
        }

        override fun onCancel() {
            LogManager.debug("onCancel")
        }

        override fun onError(error: UiError?) {
            LogManager.warn("onError, error: $error")
        }
    }
}
