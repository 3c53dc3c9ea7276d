/*
 * Binds a course row from a ClassInfoEntity whose bgColor and courseName are observable fields,
 * plus a click listener. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and splits the work into three groups: colour, name and click. A
 * change to one field touches only its own view and observer. Bit 3 (view model) and bit 4 (full
 * refresh) reach both data groups; bit 2 (listener) and bit 4 reach the click.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

import adapter.ViewVisibilityAdapter;
import bindingadapter.ViewClickBinder;

/**
 * Binds one course entry: its colour on the strip, its course name, and the item click on the row.
 */
public class ItemClassInfoSimpleBindingImpl extends ItemClassInfoSimpleBinding {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassInfoSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indices 0 to 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassInfoSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.bgColor, 1 viewModel.courseName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks of executeBindings, so the first pass sets the
                // colour, the name and the click.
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
        // Ids 42 and 51 are the only accepted variables; others return false.
        if (42 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 2 reaches only the click mask 0x14, so swapping the listener does not re-read
            // the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in the colour and name masks but not the click mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit n. A courseName change arrives as slot 1 and sets 0x2, which only mask
        // 0x1a picks up; other slots or field ids return false.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        ClassInfoEntity viewModel = mViewModel;
        ObservableField<String> viewModelBgColor = null;
        ObservableField<String> viewModelCourseName = null;

        // 0x19 is bits 0, 3 and 4. The observable is registered again on each pass of this group,
        // which moves the listener if the view model changed and drops it when there is none.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.bgColor
                viewModelBgColor = viewModel.bgColor;
            }
            updateRegistration(0, viewModelBgColor);
            // A missing field or a missing view model passes null as the colour.
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView1, viewModelBgColor != null ? viewModelBgColor.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.courseName
                viewModelCourseName = viewModel.courseName;
            }
            // Registered in slot 1 so that onFieldChange maps its changes to bit 1.
            updateRegistration(1, viewModelCourseName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseName != null ? viewModelCourseName.get() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the row's root layout. Bit 2 or a full refresh rebinds it,
            // including to null when it is cleared.
            ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgColor
        flag 1 (0x2L): viewModel.courseName
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
