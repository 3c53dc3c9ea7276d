/*
 * Binds one cover choice to its tile. The cover's drawable and color fill an image and an inner
 * frame, and its select flag picks the outer frame color. Its vip flag, combined with
 * AdAvailabilityChecker.isVipEnabled(), decides whether a vip badge is shown. Setters and the
 * select callback OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears them, then recomputes only the groups whose masks match. The select field is registered
 * inside executeBindings, so a new cover's select is followed only after the pass that reads it.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.ahzy.common.util.AdAvailabilityChecker;
import com.zallelio.ynhf.data.bean.ClassScheduleCover;

import adapter.ViewVisibilityAdapter;
import bindingadapter.ViewClickBinder;

public class ItemClassScheduleCoverBindingImpl extends ItemClassScheduleCoverBinding  {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;

    public ItemClassScheduleCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: indexes 0 to 2 are kept privately and 3 is vip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassScheduleCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the cover's select field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with 0x8, which masks 0xa, 0xc and 0xd all contain, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (42 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.zallelio.ynhf.data.bean.ClassScheduleCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which only mask 0xa contains, so just the click binding is redone.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which is in masks 0xc and 0xd, so a new cover refreshes its image, colors, badge
     * and frame and moves slot 0 to its select field.
     */
    @Override
    public void setViewModel(@Nullable com.zallelio.ynhf.data.bean.ClassScheduleCover ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Example: select.set(true) on the shown cover arrives as slot 0 with fieldId 0 and sets
        // 0x1. Mask 0xd matches but 0xc does not, so only the outer frame color is redone.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a select change made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectFrameColor = null;
        java.lang.String viewModelColor = null;
        java.lang.String viewModelDrawableName = null;
        ClassScheduleCover viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelVip = false;
        boolean viewModelVipShown = false;
        boolean viewModelSelectGet = false;

        // 0xd gathers the full refresh, a new view model and a select change; only a listener
        // change skips reading the cover.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves color and drawable null and vip false, so the badge
                    // is hidden.
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                        // read viewModel.vip
                        viewModelVip = viewModel.getVip();
                        // read viewModel.drawableName
                        viewModelDrawableName = viewModel.getDrawableName();
                    }
                // isVipEnabled runs only for vip covers, and again on every pass where 0xc
                // is set. Non-vip covers always hide the badge.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.vip ? AdAvailabilityChecker.isVipEnabled() : false
                    viewModelVipShown = ((viewModelVip) ? (AdAvailabilityChecker.isVipEnabled()) : (false));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                    // Registered on each matching pass, null included when there is no view model
                    // or no select field.
                    updateRegistration(0, viewModelSelect);


                    // A null select field leaves the flag false, which picks the second frame
                    // color.
                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.select.get() ? "#FFEE8660" : "#FF979797"
                    viewModelSelectFrameColor = ((viewModelSelectGet) ? ("#FFEE8660") : ("#FF979797"));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The whole tile, the root view, takes the listener.
            ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView0, viewModelSelectFrameColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewVisibilityAdapter.setDrawableName(this.mboundView1, viewModelDrawableName);
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView2, viewModelColor);
            // viewModelVipShown is recomputed only under 0xc, so a later change in isVipEnabled()
            // shows only after a full refresh or a new view model.
            ViewVisibilityAdapter.setVisible(this.vip, viewModelVipShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): viewModel.select.get() branches
        flags 6-7 (0x40L, 0x80L): viewModel.vip branches
    flag mapping end*/
}
