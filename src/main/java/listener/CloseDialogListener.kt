package listener

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.module.main.home.ClassBackgroundFragment
import kotlin.jvm.internal.Ref

/**
 * Closes the reward dialog of the background page: stops the page's countdown, then dismisses
 * the dialog held in the Ref.
 */
class CloseDialogListener(
    private val dialogRef: Ref.ObjectRef<out CommonBindDialog<*>?>,
    private val fragment: ClassBackgroundFragment,
    @Suppress("UNUSED_PARAMETER") mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        dialogRef.element?.dismiss()
    }
}
