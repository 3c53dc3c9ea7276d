/*
 * Binds one row of a list of HundredItemBean items: an icon, the item text, and a status label
 * whose text and colour follow the bean's mIsCheck flag. setViewModel sets bit 0x2 and
 * invalidateAll sets 0x4. A change to the registered mIsCheck ObservableBoolean comes back through
 * onFieldChange and sets 0x1. executeBindings clears the flags, re-registers the listener on the
 * current bean's mIsCheck, and writes only the views whose bits are set, so a check toggle alone
 * touches only the status label.
 */
package com.zallelio.ynhf.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zallelio.ynhf.data.bean.HundredItemBean

class ItemHundredListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHundredListBinding(bindingComponent, root, 1) {

    /**
     * Starts with every bit set, and the init block's invalidateAll then replaces it with 0x4.
     */
    private var mDirtyFlags = -1L
    // views
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * 0x4 passes both the 0x6 and 0x7 masks, so the icon, the item text and the status label are
     * all rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 51 (viewModel) is accepted. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (51 == variableId) {
            setViewModel(variable as HundredItemBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: HundredItemBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * Local field 0 is the mIsCheck ObservableBoolean registered in executeBindings. No other slot
     * is handled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMIsCheck(obj as ObservableBoolean, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 is the whole-object change an ObservableBoolean reports when its value is set.
     * Marking 0x1 makes the next executeBindings refresh the status label.
     */
    private fun onChangeViewModelMIsCheck(ViewModelMIsCheck: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        val changedFlags = dirtyFlags and 0x7L
        var viewModelMIsCheck: ObservableBoolean? = null
        var leftIcon: Drawable? = null
        var viewModelItemText: String? = null
        var statusText: String? = null
        var statusColor: String? = null

        if (changedFlags != 0L) {
            // The icon and text are read only when the bean itself changed or everything was
            // invalidated. On a toggle alone (0x1) they stay null, and the 0x6 check below skips
            // their views.
            if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
                leftIcon = viewModel.leftIcon
                viewModelItemText = viewModel.itemText
            }
            if (viewModel != null) {
                viewModelMIsCheck = viewModel.mIsCheck
            }
            var viewModelMIsCheckGet = false
            // Registers slot 0 on the current bean's mIsCheck and replaces any earlier
            // registration in that slot. This keeps the row listening to the bean it now shows,
            // not to a previous one.
            updateRegistration(0, viewModelMIsCheck)
            if (viewModelMIsCheck != null) {
                viewModelMIsCheckGet = viewModelMIsCheck.get()
            }
            if (changedFlags != 0L) {
                dirtyFlags = if (viewModelMIsCheckGet) {
                    dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags or 0x8L or 0x20L
                }
            }
            // With a null bean or a null mIsCheck the value stays false, so the unchecked text and
            // the #FFB030 colour are shown.
            statusText = if (viewModelMIsCheckGet) "已点亮" else "待点亮"
            statusColor = if (viewModelMIsCheckGet) "#999999" else "#FFB030"
        }
        // Both views are written together: a null bean clears the icon and the text.
        if ((dirtyFlags and 0x6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, leftIcon)
            TextViewBindingAdapter.setText(mboundView2, viewModelItemText)
        }
        // Colour is applied before text. Both come from the same boolean, so they always describe
        // the same state.
        if ((dirtyFlags and 0x7L) != 0L) {
            if (statusColor != null) {
                mboundView3.setTextColor(Color.parseColor(statusColor))
            }
            TextViewBindingAdapter.setText(mboundView3, statusText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
