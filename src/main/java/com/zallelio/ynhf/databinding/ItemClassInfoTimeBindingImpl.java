/*
 * Fills a class-time row from a ClassInfoEntity, watching its place and teacher fields so the
 * detail line stays current. Setters and field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then updates the detail line, the time line and the click handlers
 * separately, formatting both lines through ClassInfoAddViewModel. The row and the delete button
 * get the same listener.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddViewModel;

/**
 * Shows one time entry: its days and sections, then its weeks, place and teacher. The click
 * listener goes to the row and to the delete button.
 */
public class ItemClassInfoTimeBindingImpl extends ItemClassInfoTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassInfoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views. Index 3 is the delete button handed to the base class; indices 0 to 2 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassInfoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 place, 1 teacher.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.ivDeleteClassTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, so the first pass writes both lines and both click
                // handlers.
                mDirtyFlags = 0x10L;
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
        // Only ids 51 and 42 are accepted; others return false.
        if (51 == variableId) {
            setViewModel((ClassInfoEntity) variable);
        }
        else if (42 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 reaches the detail and time masks but not the click mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 3 reaches only the click mask 0x18, so a new listener leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Place (0) and teacher (1) both only change the second line.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    // Example: a teacher change is slot 1 and sets 0x2, which falls only in mask
                    // 0x17. Other slots or ids return false without marking anything.
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassInfoEntity viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        // 0x17 is bits 0, 1, 2 and 4. Both observables are re-registered each time, so the
        // listeners follow a new view model or are dropped when it is null.
        if ((dirtyFlags & 0x17L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.place : null);
            updateRegistration(1, viewModel != null ? viewModel.teacher : null);
            // The whole entity, which may be null, is passed to detailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ClassInfoAddViewModel.detailText(viewModel));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is bits 2 and 4. The time line changes only with a new view model or a full
            // refresh, since place and teacher do not feed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ClassInfoAddViewModel.timeText(viewModel));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
            // Both views receive the same listener object.
            bindingadapter.ViewClickBinder.bindClick(this.ivDeleteClassTime, onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.place
        flag 1 (0x2L): viewModel.teacher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
