package listener

import android.app.Dialog
import android.view.View

/**
 * Only dismisses the dialog (a dialog's cancel button).
 */
class DismissDialogOnClick(private val dialog: Dialog?, private val kind: Int = 1) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
