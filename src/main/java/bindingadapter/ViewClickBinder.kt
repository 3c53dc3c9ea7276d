/*
 * Binding helper that sets a view's click listener; null removes it.
 */
package bindingadapter

import android.view.View

object ViewClickBinder {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
