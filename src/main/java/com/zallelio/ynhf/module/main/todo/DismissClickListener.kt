/*
 * Closes the dialog first and then runs the callback, such as a deletion.
 */
package com.zallelio.ynhf.module.main.todo

import android.app.Dialog
import android.view.View

class DismissClickListener(val dialog: Dialog?, val callback: () -> Unit) : View.OnClickListener {


    override fun onClick(v: View) {
        // A null dialog skips the dismiss, but the callback still runs.
        dialog?.dismiss()
        //执行删除
        callback()
    }


}
