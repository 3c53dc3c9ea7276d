// Stand-in for the ahzy common library's StorePlugins (account, membership and the app's own login/VIP pages).
package com.ahzy.common

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.User

/**
 * Billing is not rebuilt: nobody ever becomes a member (only test code may set [paid]), and
 * sign-in never signs anyone in, so there is never a user.
 */
object StorePlugins {
    /** This app's login screen, handed in at start; the login starters open it. */
    @JvmField
    var loginActivityClass: Class<out Activity>? = null

    /** This app's VIP page, handed in at start; the VIP starters open it. */
    @JvmField
    var vipFragmentClass: Class<out Fragment>? = null

    /** Set by test code only. */
    @JvmField
    var paid = false

    @JvmStatic
    fun isVip(context: Context): Boolean = paid

    @JvmStatic
    fun getUser(context: Context): User? = null

    /** Signs out: clears the membership state. */
    @JvmStatic
    fun logout() {
        paid = false
    }

    /** Nothing to expose: no store service is connected. */
    @JvmStatic
    fun checkAndExposeService() {
    }
}
