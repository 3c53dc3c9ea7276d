/*
 * Counts down thirty seconds, doing nothing on each one-second tick, then makes the home
 * fragment's fl view visible.
 */
package com.zallelio.ynhf.module.main.home

import android.os.CountDownTimer
import android.view.View

class HintTimer(private val fragment: HomeFragment) : CountDownTimer((30 * 1000).toLong(), 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() = fragment.binding.run {
        fl.visibility = View.VISIBLE
    }

}
