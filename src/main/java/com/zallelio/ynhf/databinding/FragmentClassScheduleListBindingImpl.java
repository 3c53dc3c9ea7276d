/*
 * Concrete binding that keeps the edit toggle's label in step with the view model's isEdit
 * LiveData. setViewModel sets bit 0x2 and requests a rebind, a change of the observed LiveData
 * arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock. If any of the three bits is set, it re-reads isEdit,
 * registers it in observable slot 0 and writes one of two labels to btnEdit. setPage only stores
 * the fragment and triggers nothing.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListFragment;
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListViewModel;

/**
 * Binds the edit toggle's text to the view model's edit mode: "完成" while editing, else "编辑".
 */
public class FragmentClassScheduleListBindingImpl extends FragmentClassScheduleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnBack and recyclerView are found by id; btnEdit, which carries a bound
        // expression, is not in this table yet still fills index 1 of the bindings array.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: 0 root layout, 1 btnEdit, 2 btnBack, 3 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds viewModel.isEdit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the first bind; executeBindings tests 0x7, so this bit alone makes it
                // set the label.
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
            setPage((ClassScheduleListFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassScheduleListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch isEdit from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // 51 is the id setVariable routes here; listeners on this binding hear of the change under
        // that id.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isEdit LiveData registered in executeBindings; fieldId 0 is the
        // all-properties id that a whole-value change reports.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set while the views update is
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassScheduleListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsEdit = null;
        boolean isEdit = false;

        // 0x7 is all three bits, so a model swap, an isEdit change or a full invalidation each
        // refresh the label.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEdit
                viewModelIsEdit = viewModel.isEdit();
            }
            // Called even with null, which drops the observer from a previous model's LiveData, so
            // a replaced model can no longer dirty this binding.
            updateLiveDataRegistration(0, viewModelIsEdit);
            if (viewModelIsEdit != null) {
                // safeUnbox turns a null value into false, so an unset LiveData shows the label
                // for false.
                isEdit = safeUnbox(viewModelIsEdit.getValue());
            }
            TextViewBindingAdapter.setText(this.btnEdit, isEdit ? "完成" : "编辑");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
