/*
 * Binds one icon category row: the view model's name fills the text view, and its observable vip
 * flag is passed to ViewVisibilityAdapter.setVisible for the image. Its icon list is submitted to
 * the RecyclerView's ClassInfoIconAdapter. The click listener is a second bound variable, handed
 * to each new adapter through ItemClickListener. Setters and the vip observable only OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose masks match. The vip observable is registered again on each pass
 * that reads the view model, so later toggles come back through onFieldChange.
 */
package com.zallelio.ynhf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.zallelio.ynhf.data.bean.ClassInfoIcon
import com.zallelio.ynhf.data.bean.ClassInfoIconCategory
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconFragment
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconAdapter
import com.zallelio.ynhf.module.classinfo.add.icon.ItemClickListener
import adapter.ViewVisibilityAdapter
import util.DimensionUtil

class ItemClassInfoIconCategoryBindingImpl : ItemClassInfoIconCategoryBinding {

    /**
     * Bits: 0x1 means vip changed, 0x2 means the view model was replaced, 0x4 means the listener
     * was replaced, and 0x8 means full invalidation. The constructor overwrites the initial value
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: androidx.recyclerview.widget.RecyclerView

    constructor(bindingComponent: DataBindingComponent?, root: View)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the count of observed local fields, and only id 0, the vip
     * observable, is used. bindings holds the four views mapped by the public constructor, each
     * taken by its index.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
        : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as androidx.recyclerview.widget.RecyclerView
        this.mboundView3.setTag(null)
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
            // Assigned, not ORed: 0x8 matches each of 0xb, 0xa and 0xe, so one pass refreshes
            // every view.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, ref: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVip(ref as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Only field id 0 of the observable marks bit 0x1; other ids return false, so no rebind is
     * requested for them.
     */
    private fun onChangeViewModelVip(ViewModelVip: ObservableBoolean?, fieldId: Int): Boolean {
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

    /**
     * Returns false for an id that is neither 51 nor 41; a value of another type fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            51 -> {
                setViewModel(variable as ClassInfoIconCategory?)
            }
            41 -> {
                setOnIconClickListener(variable as ClassInfoIconFragment.OnIconClickListener?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Sets bit 0x4, which matches only mask 0xe, so a listener change alone touches the icon list
     * and nothing else.
     */
    override fun setOnIconClickListener(OnIconClickListener: ClassInfoIconFragment.OnIconClickListener?) {
        this.mOnIconClickListener = OnIconClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: ClassInfoIconCategory?) {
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
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var ViewModelVipJavaLangBooleanGet = false
        var ViewModelNameJavaLangString: String? = null
        val onIconClickListener = mOnIconClickListener
        // 0xf covers all four bits. Reading is split so that each value is fetched only when a
        // view that needs it will be updated.
        if ((dirtyFlags and 0xfL) != 0L) {


            // Example: a vip toggle gives flags 0x1. 0x1 and 0xb is nonzero, while 0x1 and 0xa and
            // 0x1 and 0xe are zero, so only the image's visibility is redone.
            if ((dirtyFlags and 0xbL) != 0L) {

                    // read ViewModel.vip
                    val ViewModelVipJavaLangBoolean = ViewModel?.vip
                    // Registering ties local field 0 to the current vip observable, so
                    // onFieldChange sees its later changes. With a null view model the earlier
                    // registration is dropped and visibility falls back to false.
                    updateRegistration(0, ViewModelVipJavaLangBoolean)
                    // read ViewModel.vip.get()
                    ViewModelVipJavaLangBooleanGet = ViewModelVipJavaLangBoolean?.get() ?: false
            }
            if ((dirtyFlags and 0xaL) != 0L) {

                    // read ViewModel.name
                    ViewModelNameJavaLangString = ViewModel?.name
            }
        }
        // Runs when the view model is replaced or everything is invalidated; a null view model
        // sets the text to null.
        if ((dirtyFlags and 0xaL) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, ViewModelNameJavaLangString)
        }
        if ((dirtyFlags and 0xbL) != 0L) {

            ViewVisibilityAdapter.setVisible(this.mboundView2, ViewModelVipJavaLangBooleanGet)
        }
        // Mask 0xe covers view model, listener or full invalidation, so a vip change alone skips
        // the list.
        if ((dirtyFlags and 0xeL) != 0L) {
                val viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListener = mboundView3.adapter as ClassInfoIconAdapter?
                // A new adapter is created once a listener is set and whenever it differs from the
                // one the adapter's ItemClickListener holds; the decoration is added only with the
                // first adapter. Without a listener the list keeps its adapter, or has none yet.
                if (onIconClickListener != null && viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListener?.itemClick?.target !== onIconClickListener) {
                    val viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListener = ClassInfoIconAdapter(
                            ListHelper.getSimpleItemCallback(), ItemClickListener(onIconClickListener, 0))
                    if (mboundView3.adapter == null) mboundView3.addItemDecoration(GridSpacingItemDecoration(5, DimensionUtil.dpToPx(16, mboundView3.context), false))
                    mboundView3.adapter = viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListener
                }
                // The list is resubmitted on every matching pass, including one caused only by a
                // listener change; a null view model submits no icons.
                val viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListenerViewModelIconList = ViewModel?.iconList
                (mboundView3.adapter as CommonAdapter<ClassInfoIcon>?)?.submitList(viewModelBindClassInfoIconList1AndroidxRecyclerviewWidgetRecyclerViewOnIconClickListenerComZallelioYnhfModuleClassinfoAddIconClassInfoIconFragmentOnIconClickListenerViewModelIconList)

        }
    }

    /**
     * Both are passed to mapBindings in the public constructor.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
