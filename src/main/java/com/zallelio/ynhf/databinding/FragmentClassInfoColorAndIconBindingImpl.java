/*
 * Holds the colour-and-icon page's root, paddingRoot, tab bar and pager; all but the root are
 * found by id and handed to the base class. The page and view model are stored without marking
 * anything dirty, and executeBindings only clears the flags. As a result, no view here changes in
 * response to the variables.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconFragment;
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconViewModel;

/**
 * The page and view model are only stored; the three views are found by id and set up by the
 * fragment itself.
 */
public class FragmentClassInfoColorAndIconBindingImpl extends FragmentClassInfoColorAndIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1-3 of a 4-entry binding array; slot 0 is the root, reached by its
        // tag.
        sViewsWithIds.put(R.id.paddingRoot, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClassInfoColorAndIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoColorAndIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, and onFieldChange answers false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ahzy.base.widget.itab.IQMUITabSegment) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2, so hasPendingBindings reports true until the first executeBindings.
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
            // True only between an invalidateAll and the next executeBindings, since the setters
            // set no bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 stores the page and 51 the view model; any other id returns false.
        if (43 == variableId) {
            setPage((ClassInfoColorAndIconFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassInfoColorAndIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassInfoColorAndIconFragment Page) {
        // No flag, no notifyPropertyChanged and no rebind: anything watching this binding's
        // properties is not told of the change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassInfoColorAndIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // nothing is bound from the variables
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
