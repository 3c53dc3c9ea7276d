/*
 * Binds one Inspiration card: a photo clipped to rounded corners and a title. ivPhoto and tvTitle
 * belong to the base binding class and come from slots 1 and 2 of the mapped views. setBean sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites the photo and title on any change,
 * but installs the rounded outline only on a full invalidation, which happens once from the init
 * block.
 */
package com.zallelio.ynhf.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zallelio.ynhf.data.bean.Inspiration
import imageadapter.ImageResourceAdapter
import outline.RoundedOutlineProvider

class ItemIns1BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemIns1Binding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    /**
     * Starts with every bit set, and invalidateAll in the init block replaces it with 0x2.
     */
    private var mDirtyFlags = -1L
    // views
    private val mboundView0: LinearLayout

    init {
        ivPhoto.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * 0x2 is the only bit that installs the rounded outline, so the outline is set when this runs,
     * not on every bean change.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
     * Only id 1 (bean) is accepted. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setBean(variable as Inspiration?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean(Bean: Inspiration?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * The superclass is given 0 observed fields, so only setBean and invalidateAll mark this
     * binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val bean = mBean
        // Masks bean (0x1) and invalidateAll (0x2) together, so either one refreshes the photo and
        // title.
        val changedFlags = dirtyFlags and 0x3L
        var beanPhoto: Int? = null
        var safeUnboxBeanPhoto = 0
        var beanTitle: String? = null

        if (changedFlags != 0L) {
            if (bean != null) {
                beanPhoto = bean.photo
                beanTitle = bean.title
            }
            // A null bean or null photo unboxes to 0, and that 0 is passed to setImageResource.
            safeUnboxBeanPhoto = ViewDataBinding.safeUnbox(beanPhoto)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // clip the photo to rounded corners
            ivPhoto.outlineProvider = RoundedOutlineProvider(8.0f)
            // clipToOutline makes the view draw inside the outline shape, with a corner radius of
            // 8.0f.
            ivPhoto.clipToOutline = true
        }
        if (changedFlags != 0L) {
            ImageResourceAdapter.setImageResource(ivPhoto, safeUnboxBeanPhoto)
            TextViewBindingAdapter.setText(tvTitle, beanTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
