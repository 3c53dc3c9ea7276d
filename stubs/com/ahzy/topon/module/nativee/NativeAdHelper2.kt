// Stand-in for the ahzy topon library's NativeAdHelper2.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup

/** Ads are not rebuilt: no native ad ever loads, so the container stays empty. */
class NativeAdHelper2(activity: Activity) {
    fun loadAd(placementId: String, container: ViewGroup) {
    }
}
