/*
 * Handles the confirm tap. It dismisses the dialog and runs StorePlugins.logout through the view
 * model's execute. On success it posts a LogoutEvent and closes the page; on error it shows a
 * toast.
 */
package com.zallelio.ynhf.module.mine.accountsetting

import android.app.Dialog
import android.view.View
import com.ahzy.common.StorePlugins
import event.LogoutEvent
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class LogoutClickListener(
    val dialog: Dialog?,
    val fragment: AccountSettingFragment,
    val bindDialog: CommonBindDialog<DialogCommonConfirmBinding>
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        // The dialog closes before the result is known, so a failure is reported only by the
        // toast.
        dialog?.dismiss()
        val coroutine = fragment.viewModel.execute {
            StorePlugins.logout()
        }
        coroutine.onSuccess {
            // Posting on the default EventBus lets any registered subscriber learn of the logout.
            EventBus.getDefault().post(LogoutEvent())
            fragment.finishPage()
        }
        coroutine.onError {
            ToastUtils.showToast(bindDialog,"退出失败，请稍后再试")
        }
    }


}
