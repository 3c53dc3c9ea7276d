/*
 * Fills the colour page's two grids from ClassInfoColorViewModel. Setting the page or the view
 * model marks a flag and requests a rebind. executeBindings then passes each colour list, with the
 * page's click listener, to the static bindClassInfoColorList. No observables are registered, so
 * later changes inside the lists are not pushed to the grids by this binding.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorFragment;
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorViewModel;

/**
 * Binds the free colours to the first grid and the members' colours to the second, both through
 * ClassInfoColorViewModel.bindClassInfoColorList with the page's click target.
 */
public class FragmentClassInfoColorBindingImpl extends FragmentClassInfoColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all three views are reached through binding tags in a
        // 3-entry array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentClassInfoColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags the first pass, although that pass binds nothing until both variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (43 == variableId) {
            setPage((ClassInfoColorFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassInfoColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassInfoColorFragment Page) {
        // Sets bit 0 and announces property id 43; the rebind it requests does nothing while the
        // view model is still null.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassInfoColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared even when the block below is skipped; each later setter sets its
            // own bit again.
            mDirtyFlags = 0;
        }
        ClassInfoColorFragment page = mPage;
        ClassInfoColorViewModel viewModel = mViewModel;
        // The adapter needs both the lists and the page's click target, so nothing is bound
        // until both variables are set.
        if ((dirtyFlags & 0x7L) != 0 && page != null && viewModel != null) {
            // Example: setPage alone leaves 0x1 with a null view model, so nothing is bound. A
            // later setViewModel leaves 0x2 with both variables present, and both grids are bound.
            // Setting either variable back to null skips this block, so the grids keep what was
            // last bound.
            ClassInfoColorViewModel.bindClassInfoColorList(this.mboundView1, viewModel.getSelectableColors(), page.getColorClickListener());
            // Both grids get the listener returned by the page, so clicks in either grid reach the
            // same page.
            ClassInfoColorViewModel.bindClassInfoColorList(this.mboundView2, viewModel.getVipColors(), page.getColorClickListener());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
