/*
 * Binds one selectable icon cell: a rounded frame whose background and border colors follow the
 * model's select flag, an image chosen by drawable name, and a second image shown only while
 * select is true. The select ObservableBoolean is watched as local field 0, so flipping it calls
 * onFieldChange, sets bit 0x1 and rebinds only the colors and the second image. setViewModel sets
 * 0x2, and invalidateAll sets 0x4. Either bit rebinds everything and registers on the current
 * model's select.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassInfoIconBindingImpl extends ItemClassInfoIconBinding  {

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
    private final android.widget.ImageView mboundView3;

    public ItemClassInfoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, indices 0 to 3, which the private constructor casts in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassInfoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that updateRegistration uses for the select
        // observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which overlaps both 0x7 and 0x6, so the first pass reads the
        // drawable name, registers on select and applies every color.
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
        // Only id 51 is accepted; a value of another type throws ClassCastException at the cast.
        if (51 == variableId) {
            setViewModel((com.zallelio.ynhf.data.bean.ClassInfoIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zallelio.ynhf.data.bean.ClassInfoIcon ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the model change, then requestRebind schedules executeBindings to
        // apply bit 0x2.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select observable registered in executeBindings, so any
                // change it reports is routed here.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableBoolean reports. It sets
            // sets only bit 0x1, so the drawable name is not read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id returns false, meaning no rebind is asked for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under one lock, so a change reported during binding
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDrawableName = null;
        com.zallelio.ynhf.data.bean.ClassInfoIcon viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelSelectGetBackgroundColor = null;
        java.lang.String viewModelSelectGetBorderColor = null;
        // Mask 0x7 covers the select bit 0x1, the model bit 0x2 and the full-refresh bit 0x4, so
        // any pending change reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a select flip alone leaves 0x1, and 0x1 & 0x6 is 0, so the drawable
                // name is not read again.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDrawableName()
                        viewModelGetDrawableName = viewModel.getDrawableName();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registration runs on every pass, so a new model moves the watch to its own
                // select. With a null model or select, viewModelSelect is null.
                updateRegistration(0, viewModelSelect);
                // A null select leaves viewModelSelectGet false, which gives the unselected pair
                // of colors and hides the second image.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.select.get() ? "#21EF7979" : "#00EF7979"
                viewModelSelectGetBackgroundColor = ((viewModelSelectGet) ? ("#21EF7979") : ("#00EF7979"));
                // read viewModel.select.get() ? "#FFEF7979" : "#00EF7979"
                viewModelSelectGetBorderColor = ((viewModelSelectGet) ? ("#FFEF7979") : ("#00EF7979"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a select flip sets only 0x1, and 0x1 & 0x7 is 1, so both colors and the
            // second image's visibility are reapplied.
            adapter.ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView1, viewModelSelectGetBackgroundColor);
            adapter.ViewVisibilityAdapter.setBorderColor(this.mboundView1, viewModelSelectGetBorderColor);
            adapter.ViewVisibilityAdapter.setVisible(this.mboundView3, viewModelSelectGet);
        }
        // Reached only through bit 0x2 or 0x4, because 0x6 excludes the select bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, a null name is passed to setDrawableName.
                adapter.ViewVisibilityAdapter.setDrawableName(this.mboundView2, viewModelGetDrawableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select.get() == false
        flag 4 (0x10L): viewModel.select.get() == true
        flag 5 (0x20L): viewModel.select.get() == false
        flag 6 (0x40L): viewModel.select.get() == true
    flag mapping end*/
}
