/*
 * Binds one class-schedule entry to its card. The entity's cover sets an image and an inner frame
 * background, its select flag sets the outer frame color and the use button's text and colors, and
 * its name fills a TextView. An edit-mode LiveData switches between the delete and use buttons,
 * which share one click listener. Setters and observable callbacks each OR a bit into mDirtyFlags
 * and request a rebind; executeBindings snapshots the bits and recomputes only the groups whose
 * mask matches. The entity's observable parts are registered inside executeBindings, so a new view
 * model is watched only after the pass that reads it.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.data.bean.ClassScheduleCover;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.R;

import adapter.ViewVisibilityAdapter;
import bindingadapter.ViewClickBinder;

public class ItemClassScheduleBindingImpl extends ItemClassScheduleBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: indexes 0 to 4 are kept privately, 5 is delete and 6 is use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 cover, 1 select, 2 name and 3 isEdit, matching the indexes
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.use.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, which every mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 42, 51 and 16 are the same ids that each setter passes to notifyPropertyChanged.
        if (42 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.zallelio.ynhf.data.db.entity.ClassScheduleEntity) variable);
        }
        else if (16 == variableId) {
            setIsEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Only marks 0x20. Because 0x20 is in the cover, select and name masks, the observers move to
     * the new entity's three fields during the next executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.zallelio.ynhf.data.db.entity.ClassScheduleEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsEdit) {
        // Registered in slot 3 before the field is stored, so a later change to the LiveData's
        // value comes back through onChangeIsEdit as bit 0x8 without calling setIsEdit again.
        updateLiveDataRegistration(3, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, meaning the whole
        // whole observable changed, marks a bit; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<com.zallelio.ynhf.data.bean.ClassScheduleCover>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<com.zallelio.ynhf.data.bean.ClassScheduleCover> ViewModelCover, int fieldId) {
        // Example: cover.set(other) arrives here as slot 0 with fieldId 0 and sets 0x1. The next
        // pass matches only mask 0x61, so it refreshes just the cover image and cover background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.lifecycle.LiveData<java.lang.Boolean> IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps a change made during this pass for the next one
            // instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverDrawableName = null;
        // The listener and view model are read once into locals, so the whole pass works with one
        // pair even if a setter runs meanwhile.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelSelectUseText = null;
        java.lang.String viewModelSelectFrameColor = null;
        java.lang.String viewModelSelectUseColor = null;
        int viewModelSelectUseTextColor = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCoverColor = null;
        ClassScheduleCover viewModelCoverGet = null;
        ClassScheduleEntity viewModel = mViewModel;
        ObservableBoolean viewModelSelect = null;
        ObservableField<ClassScheduleCover> viewModelCover = null;
        ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelSelectGet = false;
        LiveData<java.lang.Boolean> isEdit = mIsEdit;
        boolean isEditGetValue = false;
        java.lang.Boolean isEditGetValueBoolean = null;

        // 0x67 covers the full refresh, the view model and its three observable parts; when only
        // isEdit or the listener changed, nothing on the entity is read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                    }
                    // Points slot 0 at whichever cover field was just read, null included, so
                    // later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }


                    // With no view model or no cover value, both strings stay null and null is
                    // passed to the image and background adapters.
                    if (viewModelCoverGet != null) {
                        // read viewModel.cover.get().getDrawableName()
                        viewModelCoverDrawableName = viewModelCoverGet.getDrawableName();
                        // read viewModel.cover.get().getColor()
                        viewModelCoverColor = viewModelCoverGet.getColor();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    // Slot 1 follows the entity's select field, so toggling it marks 0x2 and
                    // reruns only the select group.
                    updateRegistration(1, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Example: select true gives the first value of each pair and the white
                    // resource color for the use text. False, or a null view model or select
                    // field, gives the second values.
                    viewModelSelectUseColor = ((viewModelSelectGet) ? ("#00B77B") : ("#E6E6E6"));
                    viewModelSelectUseText = ((viewModelSelectGet) ? ("使用中") : ("未使用"));
                    // The color resource is resolved through the use button on every pass that
                    // refreshes select.
                    viewModelSelectUseTextColor = getColorFromResource(use, viewModelSelectGet ? R.color.white : R.color.text_unused);
                    viewModelSelectFrameColor = ((viewModelSelectGet) ? ("#FF00B77B") : ("#FF979797"));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 2 follows the name field, so name.set(...) marks 0x4 and redoes only
                    // the name text.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // 0x48 means a full refresh, or a change to either the isEdit reference or the value
        // inside it.
        if ((dirtyFlags & 0x48L) != 0) {

                // A null LiveData leaves the Boolean null, and safeUnbox turns null into false, so
                // that case counts as not editing.
                if (isEdit != null) {
                    // read isEdit.getValue()
                    isEditGetValueBoolean = isEdit.getValue();
                }


                // read isEdit.getValue() == true
                isEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEditGetValueBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // delete follows the edit flag and use gets its inverse.
            ViewVisibilityAdapter.setVisible(this.delete, isEditGetValue);
            ViewVisibilityAdapter.setVisible(this.use, !isEditGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both buttons share one listener, which receives the tapped View as its argument.
            ViewClickBinder.bindClick(this.delete, onItemClickListener);
            ViewClickBinder.bindClick(this.use, onItemClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Views are written under the same masks that computed their values, so a view is
            // touched only when its inputs were read in this pass.
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView1, viewModelSelectFrameColor);
            TextViewBindingAdapter.setText(this.use, viewModelSelectUseText);
            this.use.setTextColor(viewModelSelectUseTextColor);
            ViewVisibilityAdapter.setRoundBackgroundColor(this.use, viewModelSelectUseColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewVisibilityAdapter.setDrawableName(this.mboundView2, viewModelCoverDrawableName);
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView3, viewModelCoverColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null entity or a null name writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-14 (0x80L-0x4000L): viewModel.select.get() branches
    flag mapping end*/
}
