package callback

import android.view.View

/**
 * A click callback of a binding: the click goes back to the binding with the id of its source.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
