package auth

import android.content.Intent
import com.ahzy.common.data.bean.QqLoginInfoBean
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/**
 * A third-party sign-in used by the login screen: it starts the sign-in from the screen and is
 * handed the screen's activity results.
 */
interface LoginProvider {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun login(activity: AhzyLoginActivity<*>, callback: (Boolean, data: QqLoginInfoBean?, Int, Throwable?) -> Unit)
}
