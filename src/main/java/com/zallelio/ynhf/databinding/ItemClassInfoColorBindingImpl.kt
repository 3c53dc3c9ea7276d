/*
 * Binds one color swatch item: the view model's color string is parsed and applied as the tint of
 * the inner image, and its observable select flag is passed to ViewVisibilityAdapter.setVisible
 * for vip. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The select observable is registered again on each pass that reads the view
 * model, so a later toggle of it alone triggers a rebind with bit 0x1.
 */
package com.zallelio.ynhf.databinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.zallelio.ynhf.data.bean.ClassInfoColor
import adapter.ViewVisibilityAdapter

class ItemClassInfoColorBindingImpl : ItemClassInfoColorBinding {

    /**
     * Bits: 0x1 means select changed, 0x2 means the view model was replaced, and 0x4 means full
     * invalidation. The constructor's invalidateAll replaces the initial value with 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
        : super(bindingComponent, root, 1, bindings[2] as ImageView) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.vip.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, since 0x4 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the select observable registered in executeBindings; other ids are not
     * handled and report no change.
     */
    override fun onFieldChange(localFieldId: Int, ref: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(ref as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            51 -> {
                setViewModel(variable as ClassInfoColor?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(ViewModel: ClassInfoColor?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the update sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var ViewModelSelectJavaLangBooleanGet = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelColor = 0
        if ((dirtyFlags and 0x7L) != 0L) {

            // Example: after only a select toggle the flags are 0x1, and 0x1 and 0x6 is zero, so
            // the color is not parsed and the tint below is left as it was.
            if ((dirtyFlags and 0x6L) != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelColor = Color.parseColor(ViewModel?.color)
            }

            // read ViewModel.select
            val ViewModelSelectJavaLangBoolean = ViewModel?.select
            updateRegistration(0, ViewModelSelectJavaLangBoolean)
            // read ViewModel.select.get()
            ViewModelSelectJavaLangBooleanGet = ViewModelSelectJavaLangBoolean?.get() ?: false
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            mboundView1.imageTintList = android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelColor)
        }
        if ((dirtyFlags and 0x7L) != 0L) {

            ViewVisibilityAdapter.setVisible(this.vip, ViewModelSelectJavaLangBooleanGet)
        }
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
