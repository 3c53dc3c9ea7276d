/*
 * Builds the save dialog's binding from an inflated view tree: mapBindings fills a four-slot
 * array, with slot 0 as the FrameLayout root and slots 1 to 3 as the id-mapped views, and the
 * private constructor hands those to the parent. Dirty tracking uses one bit. invalidateAll sets
 * it and executeBindings clears it, since there is nothing to bind.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing: the root is found by its tag, the three views by their ids (indices 1 to 3).
 */
public class DialogSaveDialogBindingImpl extends DialogSaveDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slot each view takes in the bindings array; the
        // length 4 passed to mapBindings must cover the highest slot here, 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallelio.ynhf.R.id.imageClose, 1);
        sViewsWithIds.put(com.zallelio.ynhf.R.id.lookAd, 2);
        sViewsWithIds.put(com.zallelio.ynhf.R.id.lookPay, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, and then setRootTag tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
