/*
 * Keeps the page's title text in step with the view model, while two views looked up by id, the
 * title bar and the list, reach the fragment through the parent's fields. setViewModel marks bit
 * 0x2 and requests a rebind, and executeBindings sets the title when that bit or the
 * full-invalidate bit 0x4 is set. setPage neither marks a bit nor notifies, so assigning the page
 * alone never starts a binding pass.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.module.main.home.ClassBackgroundFragment;
import com.zallelio.ynhf.module.main.home.ClassBackgroundViewModel;

/**
 * Background/theme page: the title follows the view model's type (1 backgrounds, 2 themes); the
 * list itself is filled by the fragment.
 */
public class FragmentClassBackgroundBindingImpl extends FragmentClassBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTitle and rvBg take slots 1 and 2 by id; slot 0, the root, and slot 3, the title view,
        // are not in this map, which makes the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallelio.ynhf.R.id.llTitle, 1);
        sViewsWithIds.put(com.zallelio.ynhf.R.id.rvBg, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentClassBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClassBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clHome.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false and leave both fields unchanged; a wrong object type for 43 or
        // 51 throws ClassCastException.
        if (43 == variableId) {
            setPage((ClassBackgroundFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassBackgroundFragment Page) {
        // Stored only: no view reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassBackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassBackgroundViewModel viewModel = mViewModel;
        // Starts as null, so when the view model is null the title view is given null text and
        // cleared instead of keeping an old title.
        String title = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.type: 1 backgrounds, 2 themes
                title = viewModel.getType() == 2 ? "主题" : "背景";
            }
            // This call sits inside the dirty check but outside the null check, so a view model
            // change and a full invalidate both update the title, even when the view model is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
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
