// Stand-in for the ahzy common library's ad and members-only switches.
package com.ahzy.common.util

import com.ahzy.common.StorePlugins

/**
 * Ads are not rebuilt: the app's ad features are on, but every per-placement switch is off, so no
 * ad ever loads or shows. The members-only lock is on.
 */
object AdAvailabilityChecker {
    @JvmStatic
    fun isAdAvailable(): Boolean = true

    @JvmStatic
    fun isAdEnabled(switchKey: String): Boolean = false

    /** Ad-free belongs to members. */
    @JvmStatic
    fun isAdFree(): Boolean = StorePlugins.paid

    /** The members-only lock. */
    @JvmStatic
    fun isVipEnabled(): Boolean = true

    @JvmStatic
    fun isFreeUnlocked(): Boolean = false

    /** Sign-in never signs in. */
    @JvmStatic
    fun isLoggedIn(): Boolean = false
}
