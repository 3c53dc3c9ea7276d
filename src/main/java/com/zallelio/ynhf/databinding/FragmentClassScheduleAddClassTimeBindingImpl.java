/*
 * Implements the courses binding with no observed values and no bound expressions. The setters
 * only store, onFieldChange always declines, and executeBindings just clears the dirty flags. Its
 * real work is locating the list view and the root during construction.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.add.classtime.ClassScheduleAddClassTimeFragment;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;

/**
 * Holds the course list of the courses part; page and view model are only stored.
 */
public class FragmentClassScheduleAddClassTimeBindingImpl extends FragmentClassScheduleAddClassTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is found by id and placed in slot 1 after
        // the root.
        sViewsWithIds.put(R.id.classRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClassScheduleAddClassTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleAddClassTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind, although executeBindings has nothing to
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only until the first executeBindings clears the flags. Only invalidateAll
        // sets them again; the setters never do.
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
        // The ids are 43 for page and 51 for viewModel, as in the other editor parts. Any other id
        // returns false.
        if (43 == variableId) {
            setPage((ClassScheduleAddClassTimeFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassScheduleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassScheduleAddClassTimeFragment Page) {
        // Neither setter sets a flag, notifies or requests a rebind, because no view depends on
        // these variables.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to a variable; the page fills the list itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
