/*
 * Shows two strings, a name and a time, in two TextViews inside a LinearLayout. Each setter,
 * called directly or through setVariable, stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock.
 * It then writes only the TextViews whose own bit, or the refresh-all bit 0x4, is set. No
 * observable fields are registered, so the shown text changes only through the two setters.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassScheduleAddClassInfoBindingImpl extends ItemClassScheduleAddClassInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassScheduleAddClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, which mapBindings returns at indexes 0 to 2 in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassScheduleAddClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the starting all-ones value is replaced by 0x4
        // and the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 on its own already makes both masks in executeBindings
        // match, so any pending single bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 21 and 47 must match the ids passed to notifyPropertyChanged. Any other id returns
        // returns false and leaves the binding unchanged.
        if (21 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The value is stored before the bit is set, so the pass this call triggers reads the new
        // name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String time = mTime;
        // Example: after setName alone dirtyFlags is 0x1, so nameFlags is 0x1 and timeFlags is 0,
        // and only the first TextView is written; after invalidateAll it is 0x4 and both are
        // nonzero. A null name or time is passed to setText unchanged.
        long nameFlags = dirtyFlags & 0x5L;
        long timeFlags = dirtyFlags & 0x6L;

        if (nameFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if (timeFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
