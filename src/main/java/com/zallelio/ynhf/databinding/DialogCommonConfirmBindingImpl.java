/*
 * Implements the confirm dialog binding by buffering changes in a bit mask and applying them to
 * the views in one pass. Each setter stores its value, ORs in its bit under the object lock,
 * raises the property change and asks for a rebind. executeBindings later takes and clears the
 * mask, then touches only the views whose mask overlaps it: text goes through
 * TextViewBindingAdapter and listeners through ViewClickBinder. The view references are resolved
 * once from tags in the constructor and never change.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps six variables in sync with five views: 0 root, 1 title, 2 message, 3 cancel button,
 * 4 confirm button. Each variable owns one bit of mDirtyFlags, and bit 6 (0x40) forces a full
 * refresh.
 */
public class DialogCommonConfirmBindingImpl extends DialogCommonConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so all five views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    public DialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, giving a bindings array with indices 0 to 4 in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass, so every view
        // is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in each mask of executeBindings, from 0x41 to 0x60, so the next pass
                // rewrites all six bindings; assigning rather than ORing also drops any earlier
                // bits.
                mDirtyFlags = 0x40L;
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
     * Maps the generated variable ids to setters and returns false for any other id so the caller
     * knows it was ignored; a value of the wrong type for a known id fails with
     * ClassCastException.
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
        else if (20 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTxt(@Nullable String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested, so the scheduled pass is sure to see it.
        notifyPropertyChanged(2);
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
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a bit set during
            // the pass survives into the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set after the snapshot may
        // already show now while its bit causes a further pass.
        java.lang.String cancelTxt = mCancelTxt;
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String confirmTxt = mConfirmTxt;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String title = mTitle;
        java.lang.String msg = mMsg;

        // Example: after setTitle alone the snapshot is 0x10; only 0x10 & 0x50 is nonzero, so
        // mboundView1 gets the title and the other five adapter calls are skipped. After
        // invalidateAll the snapshot is 0x40 and all six masks match.
        long cancelTxtJavalangStringCancelTxt = dirtyFlags & 0x41L;
        long onClickCancelAndroidViewViewOnClickListenerOnClickCancel = dirtyFlags & 0x42L;
        long confirmTxtJavalangStringConfirmTxt = dirtyFlags & 0x44L;
        long onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm = dirtyFlags & 0x48L;
        long titleJavalangStringTitle = dirtyFlags & 0x50L;
        long msgJavalangStringMsg = dirtyFlags & 0x60L;
        if (titleJavalangStringTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (msgJavalangStringMsg != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msg);
        }
        if (cancelTxtJavalangStringCancelTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelTxt);
        }
        if (onClickCancelAndroidViewViewOnClickListenerOnClickCancel != 0) {
            // The cancel button's text and listener have separate bits, so changing only its text
            // leaves the bound listener untouched.
            bindingadapter.ViewClickBinder.bindClick(this.mboundView3, onClickCancel);
        }
        if (confirmTxtJavalangStringConfirmTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmTxt);
        }
        if (onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView4, onClickConfirm);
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
        flag 5 (0x20L): msg
        flag 6 (0x40L): null
    flag mapping end*/
}
