// Stand-in for the ahzy common library's interstitial ad.
package com.ahzy.common.topon

import android.app.Activity

/** Ads are not rebuilt: the ad at [placementId] never loads, so nothing shows and [closeAction] runs at once. */
class InterstitialAdHelper(activity: Activity, placementId: String) {
    fun show(closeAction: () -> Unit) {
        closeAction()
    }
}
