/*
 * Connects the list-select dialog's five properties to its title and two buttons using a bit mask
 * of pending changes. Each setter stores its value, sets its bit, notifies listeners and asks for
 * a rebind. executeBindings then clears the mask under the lock and writes only the changed
 * values. Bit 0x20 is the full-refresh bit, included in every check. The option wheel itself is
 * only located here and never written by any binding step.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommonListSelectBindingImpl extends DialogCommonListSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the wheel's resource id to slot 4, so mapBindings finds it by id, not by a binding
        // tag; for that reason no tag is cleared for it below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallelio.ynhf.R.id.optionWheelLayout, 4);
    }
    /**
     * Slots 0 to 3 of the mapped array: the root FrameLayout, the title TextView and the cancel
     * and confirm buttons, in the order executeBindings uses them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    public DialogCommonListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array: four tagged views plus the wheel found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[4]
            );
        // Only the tagged views have their binding tag cleared, once each has been captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the mask to just 0x20 so the first pass applies all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match those each setter passes to notifyPropertyChanged; any other id returns false,
     * and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCancelTxt((String) variable);
        }
        else if (25 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setConfirmTxt((String) variable);
        }
        else if (27 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTxt(@Nullable String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        // Only the mask is guarded, so a bit set during a running executeBindings stays for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the view update to a scheduled rebind, so several setter calls lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setConfirmTxt(@Nullable String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is tracked, so this always reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means each change is applied once; a change made
        // after this point sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTxt = mCancelTxt;
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String confirmTxt = mConfirmTxt;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String title = mTitle;

        // Each mask joins one property bit with 0x20. For example, after setOnClickConfirm alone
        // the mask is 0x08: 0x08 & 0x28 is nonzero and the listener is rebound, while 0x08 & 0x30
        // is 0 and the title stays as it is.
        long cancelTxtJavalangStringCancelTxt = dirtyFlags & 0x21L;
        long onClickCancelAndroidViewViewOnClickListenerOnClickCancel = dirtyFlags & 0x22L;
        long confirmTxtJavalangStringConfirmTxt = dirtyFlags & 0x24L;
        long onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm = dirtyFlags & 0x28L;
        long titleJavalangStringTitle = dirtyFlags & 0x30L;
        if (titleJavalangStringTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (cancelTxtJavalangStringCancelTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelTxt);
        }
        // The cancel label and listener both go to mboundView2, and the confirm pair both go to
        // mboundView3.
        if (onClickCancelAndroidViewViewOnClickListenerOnClickCancel != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView2, onClickCancel);
        }
        if (confirmTxtJavalangStringConfirmTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, confirmTxt);
        }
        if (onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView3, onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelTxt
        flag 1 (0x2L): onClickCancel
        flag 2 (0x4L): confirmTxt
        flag 3 (0x8L): onClickConfirm
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
