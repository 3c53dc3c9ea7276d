/*
 * Paints a toggle button from a SelectItem and repaints it when the item's observable select
 * changes. setViewModel sets bit 0x2 and invalidateAll sets the full bit 0x4, while a select
 * change arrives in onFieldChange with local id 0 and sets 0x1; each path requests a rebind.
 * executeBindings takes and clears the bits under the lock. It rewrites the text only for a new
 * item or a full refresh, and it sets the colours on any of the three bits.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.data.bean.SelectItem;

/**
 * The root button shows viewModel.name; viewModel.select (local field 0) is watched, so a toggle
 * repaints the button: selected green with white text, else grey with grey text.
 */
public class LayoutCommonToggleBtnBindingImpl extends LayoutCommonToggleBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView0;

    public LayoutCommonToggleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCommonToggleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers to the item's select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit, which both the 0x6 and the 0x7 masks contain, so the first
                // pass sets text and colours.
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
        // 51 is the id of viewModel; any other id returns false.
        if (51 == variableId) {
            setViewModel((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending bits, so an unprocessed select change still repaints.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed, which is what its set raises; only
        // then is the select bit marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectItem viewModel = mViewModel;
        java.lang.String viewModelName = null;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;

        // 0x7 is select 0x1, item 0x2 and full 0x4. 0x6 leaves out select, so a toggle does not
        // rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
            }
            // select is fetched again even on a select-only change, because its current value is
            // needed for the colours.
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Called even when null, so a previous item's select stops triggering rebinds.
            updateRegistration(0, viewModelSelect);
            // A null item or a null select leaves viewModelSelectGet false, so the button draws
            // unselected.
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ARGB colours; a null item takes the unselected pair too.
            this.mboundView0.setBackgroundColor(viewModelSelectGet ? 0xFF00B77B : 0xFFF2F2F2);
            this.mboundView0.setTextColor(viewModelSelectGet ? 0xFFFFFFFF : 0xFF666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
