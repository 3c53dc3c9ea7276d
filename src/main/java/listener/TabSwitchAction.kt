package listener

import android.view.View
import androidx.databinding.ObservableInt
import com.ahzy.common.StorePlugins
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.module.main.inspiration.RecordLgFragment
import com.zallelio.ynhf.module.main.inspiration.SaveDialogConfigAction
import com.zallelio.ynhf.module.main.inspiration.SaveNoteCallback

/**
 * kind 0 and 1: target is a tab index (ObservableInt), set to that kind.
 * kind 2: target is the note editor; members and users without the reward ad save at once,
 * the others get the save dialog (reward ad or VIP).
 */
class TabSwitchAction(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val fragment = target as RecordLgFragment
                if (StorePlugins.isVip(fragment.requireContext()) || !AdAvailabilityChecker.isAdEnabled("reward_ad_save")) {
                    SaveNoteCallback(fragment).invoke()
                } else {
                    com.rainy.dialog.bindDialog(SaveDialogConfigAction(fragment)).show(fragment)
                }
            }
            else -> (target as ObservableInt).set(kind)
        }
    }
}
