/*
 * Binds one membership product card from a GoodInfoWrap: name, bottom copy, price, original price
 * with a strike-through, and a corner label shown by visibility. The row's background and the
 * original-price colour follow the wrapper's select ObservableBoolean. setViewModel sets bit 0x2,
 * invalidateAll sets 0x4, and a change to select comes back through onFieldChange as 0x1.
 * executeBindings recomputes the selection look on any bit, but the product texts only when the
 * wrapper changed or after a full invalidation.
 */
package com.zallelio.ynhf.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.zallelio.ynhf.R
import price.PriceBindingAdapter
import adapter.ViewVisibilityAdapter

class ItemVipGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipGoodBinding(bindingComponent, root, 1) {

    /**
     * Starts with every bit set, and the init block's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags = -1L
    // views
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * 0x4 passes the 0x6 and 0x7 masks and is the only bit that applies the strike-through, so
     * that flag is set once from init.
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
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * Slot 0 is the select ObservableBoolean registered in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(obj as ObservableBoolean, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 is the whole-object change reported when select is set. Bit 0x1 then refreshes
     * only the background and the text colour.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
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
        var viewModelSelectBackground: Drawable? = null
        var viewModelSelectTextColor = 0
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoOriginalPriceText: String? = null
        var viewModelGoodInfoAngleCopyNotEmpty = false
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null

        if (changedFlags != 0L) {
            var viewModelSelect: ObservableBoolean? = null
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            }
            // Keeps the listener on the current wrapper's select and drops the one held for an
            // earlier wrapper. A null wrapper or a null select leaves nothing registered and
            // counts as unselected.
            updateRegistration(0, viewModelSelect)
            var viewModelSelectGet = false
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (changedFlags != 0L) {
                dirtyFlags = if (viewModelSelectGet) {
                    dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags or 0x8L or 0x20L
                }
            }
            // The selected state uses vip_good_select with white text, and the unselected state
            // uses vip_good_unselect with #FF00B77B text.
            viewModelSelectBackground = AppCompatResources.getDrawable(
                mboundView1.context,
                if (viewModelSelectGet) R.drawable.vip_good_select else R.drawable.vip_good_unselect
            )
            viewModelSelectTextColor = Color.parseColor(if (viewModelSelectGet) "#FFFFFFFF" else "#FF00B77B")
            // Product fields are read only for a wrapper change or a full invalidation. A select
            // toggle alone leaves them null, and the 0x6 check below keeps their views untouched.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfo
                }
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // The price is appended as a Double, so an originalPrice of 99.0 gives the fixed
                // prefix followed by 99.0.
                viewModelGoodInfoOriginalPriceText = "原价" + viewModelGoodInfoOriginalPrice
                // A null angleCopy makes the elvis give false and the result true, so the label
                // stays visible. Only an empty string gives false.
                viewModelGoodInfoAngleCopyNotEmpty = !(viewModelGoodInfoAngleCopy?.isEmpty() ?: false)
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // The background and the colour of mboundView5 are rewritten on every pass that has
            // any bit set. mboundView5 is the same view that shows the original price text.
            ViewBindingAdapter.setBackground(mboundView1, viewModelSelectBackground)
            mboundView5.setTextColor(viewModelSelectTextColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(mboundView3, viewModelGoodInfoBottomCopy)
            PriceBindingAdapter.setPrice(mboundView4, viewModelGoodInfo, null)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoOriginalPriceText)
            TextViewBindingAdapter.setText(mboundView6, viewModelGoodInfoAngleCopy)
            ViewVisibilityAdapter.setVisible(mboundView6, viewModelGoodInfoAngleCopyNotEmpty)
        }
        // OR-ing the flag keeps the paint's other flags. It stays on the paint, so later binds do
        // not need to set it again.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            mboundView5.paint.flags = mboundView5.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
