package com.ahzy.common.module

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.module.main.inspiration.RecordLgFragment

/**
 * App logic under a library name. Kind 3, the note editor's "免费保存笔记" button: the note is saved
 * after the reward ad, and the save dialog closes.
 */
class AdClickListener(private val kind: Int, private val target: Any, private val dialog: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) {
            val fragment = target as RecordLgFragment
            fragment.runAfterRewardAd("reward_ad_save") { fragment.saveNote() }
            (dialog as CommonBindDialog<*>).dismiss()
        }
    }
}
