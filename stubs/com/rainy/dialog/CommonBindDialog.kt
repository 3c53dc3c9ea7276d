// Stand-in for the rainy dialog library's CommonBindDialog and its bindDialog builder.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** A dialog whose settings are filled in by [init]; show it with [CommonBindDialog.show]. */
fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

/**
 * Inflates [layoutId] through data binding and hands the binding and the dialog to [bindAction].
 * Width scale is a fraction of the screen width (unset: wraps its content).
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((B, Dialog) -> Unit)? = null
    var animStyle: Int = 0
    /** Dimming behind the dialog, 0..1; unset keeps the theme's. */
    var dimAmount: Float = -1f
    var dismissAction: (() -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var outsideCancelable = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable && isCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
