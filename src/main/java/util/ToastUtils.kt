package util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zallelio.ynhf.App

/**
 * Short toasts. The target may be a Context, a Fragment (a dialog fragment too) or a View; a
 * target no longer attached falls back to the application.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(target: Any?, msg: String) {
        val context: Context = when (target) {
            is Context -> target
            is Fragment -> target.context ?: App.instance
            is View -> target.context
            else -> App.instance
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
