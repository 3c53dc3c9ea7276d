/*
 * Keeps one grid cell's views in step with a ScheduleClass by tracking what changed in the bitmask
 * mDirtyFlags. Setting the view model, a change in one of its five observables, or a full
 * invalidation each sets bits and requests a rebind. executeBindings later takes and clears the
 * mask under the lock, then updates only the views whose masks it meets. Bits 0 to 4 follow the
 * observables, bit 5 the view model and bit 6 a full refresh, so every view mask includes bits 5
 * and 6.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallelio.ynhf.data.bean.ScheduleClass;

/**
 * One filled cell of the week grid: colour, icon and name of the class, a mark once signed and a
 * shade while it is selected. Observes the five observables of the cell.
 */
public class ItemClassBindingImpl extends ItemClassBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for six slots. Indices 0 to 5 match the mboundView casts in the
        // private constructor, so the layout must keep that order and those view types or a cast
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 name, 1 bgColor, 2 icon, 3 select, 4 signed.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with a full refresh means the first pass pushes every value even with no view
        // model set. In that case the texts and icon get null and both flags get false, while the
        // background is skipped because its colour is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because bit 6 is in every mask used
                // by executeBindings. All five views are rebound and all five observables
                // re-registered.
                mDirtyFlags = 0x40L;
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
        // Only variable id 51 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast here.
        if (51 == variableId) {
            setViewModel((ScheduleClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleClass ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every view mask, so a new view model, or null, rewrites all five views
            // and moves the listeners to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on slots 0 to 4 marks anything; other ids return false and leave the
        // flags untouched. Example: when signed changes, slot 4 sets 0x10, and only mask 0x70
        // contains it, so just the signed mark is redrawn.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Local field n owns dirty bit n.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits. The next pass then picks it up instead of
            // losing it.
            mDirtyFlags = 0;
        }
        ScheduleClass viewModel = mViewModel;
        String name = null;
        String bgColor = null;
        String icon = null;
        boolean select = false;
        boolean signed = false;
        // 0x7f covers every bit, so any change reads all five values and re-registers all five
        // observables. Below, only the views whose masks match are written.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
            ObservableField<String> viewModelBgColor = viewModel != null ? viewModel.getBgColor() : null;
            ObservableField<String> viewModelIcon = viewModel != null ? viewModel.getIcon() : null;
            ObservableBoolean viewModelSelect = viewModel != null ? viewModel.getSelect() : null;
            ObservableBoolean viewModelSigned = viewModel != null ? viewModel.getSigned() : null;
            // Registering a null observable drops the slot's earlier listener, so a cell whose
            // view model is cleared stops following the old object.
            updateRegistration(0, viewModelName);
            updateRegistration(1, viewModelBgColor);
            updateRegistration(2, viewModelIcon);
            updateRegistration(3, viewModelSelect);
            updateRegistration(4, viewModelSigned);
            if (viewModelName != null) {
                name = viewModelName.get();
            }
            if (viewModelBgColor != null) {
                bgColor = viewModelBgColor.get();
            }
            if (viewModelIcon != null) {
                icon = viewModelIcon.get();
            }
            if (viewModelSelect != null) {
                select = viewModelSelect.get();
            }
            if (viewModelSigned != null) {
                signed = viewModelSigned.get();
            }
        }
        // 0x61 is bit 0 (name), bit 5 (view model) and bit 6 (full refresh).
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        // A null or empty colour skips the call, so the frame keeps whatever background it already
        // had, including one from an earlier view model.
        if ((dirtyFlags & 0x62L) != 0 && bgColor != null && !bgColor.isEmpty()) {
            adapter.ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView1, bgColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            adapter.ViewVisibilityAdapter.setDrawableName(this.mboundView2, icon);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The selection shade and the signed mark both go through setVisible with the plain
            // boolean; with no view model both get false.
            adapter.ViewVisibilityAdapter.setVisible(this.mboundView5, select);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            adapter.ViewVisibilityAdapter.setVisible(this.mboundView4, signed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.bgColor
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.select
        flag 4 (0x10L): viewModel.signed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
