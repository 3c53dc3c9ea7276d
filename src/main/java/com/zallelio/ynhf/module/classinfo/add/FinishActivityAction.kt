/*
 * Closes the fragment's host activity with RESULT_CANCELED. If there is no activity, or it is
 * already finishing, it only logs.
 */
package com.zallelio.ynhf.module.classinfo.add

import android.app.Activity
import logging.LogManager

class FinishActivityAction(private val fragment: ClassInfoAddFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            LogManager.log("IntentUtils activity is null or is finishing")
        }
    }
}
