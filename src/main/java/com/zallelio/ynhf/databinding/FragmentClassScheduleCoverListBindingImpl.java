/*
 * Concrete data binding for the schedule cover list layout. The constructor maps the inflated tree
 * into a two-slot array, passes the RecyclerView at slot 1 to the superclass and keeps the root
 * LinearLayout at slot 0. setVariable routes id 43 to setPage and id 51 to setViewModel. Both
 * setters only store the reference: they mark nothing dirty and request no rebind. After
 * construction the dirty flags only ever receive 0x4 from invalidateAll, and executeBindings just
 * clears them, so a rebind changes no view.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment;
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListViewModel;

/**
 * Holds the cover grid; page and view model are only stored.
 */
public class FragmentClassScheduleCoverListBindingImpl extends FragmentClassScheduleCoverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view looked up by id; it lands at index 1 of the bindings
        // array, which the private constructor casts and passes up.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassScheduleCoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 for the root layout, index 1 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleCoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setPage((ClassScheduleCoverListFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassScheduleCoverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id; an object of the
            // wrong type for 43 or 51 fails at the cast instead.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassScheduleCoverListFragment Page) {
        // Only stored: no dirty bit and no notifyPropertyChanged, so listeners on this binding are
        // not told of the change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleCoverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
