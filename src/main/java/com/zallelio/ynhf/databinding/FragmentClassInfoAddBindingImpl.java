/*
 * Binds the course editor layout to a ClassInfoAddFragment (the page) and a ClassInfoAddViewModel.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the blocks
 * whose mask matches. The course block reads the entity currently held by viewModel.selectedItem
 * and observes it and its three fields; the click block wraps the page's handlers. The included
 * top bar gets its listeners, title and button text, and its own pending bindings run at the end
 * of the same pass.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddFragment;
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddViewModel;

/**
 * The course editor: the top bar (back, save), the name row, the colour and icon row and the
 * "add class time" button. The course's name, colour and icon come from viewModel.selectedItem
 * and follow its observable fields.
 */
public class FragmentClassInfoAddBindingImpl extends FragmentClassInfoAddBinding  {

    /**
     * Describes the layouts included by this one; it is built once in the static block and passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers 10 binding slots, matching the array size given to mapBindings; slot 1 holds an
        // include of layout_topbar whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_topbar"},
            new int[] {9},
            new int[] {R.layout.layout_topbar});
        // Views found by id rather than by binding tag; the class time list goes to slot 8 and is
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classTimeRecyclerView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included top bar; this binding invalidates it, gives it the lifecycle owner
     * and runs its pending bindings.
     */
    @NonNull
    private final LayoutTopbarBinding mboundView9;

    public FragmentClassInfoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array; each index is a slot
        // named in the static block or a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.selectedItem, 1 its courseName, 2 its bgColor, 3 its icon.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each captured view's binding tag is cleared; bindings[1] is the base class's
        // paddingRoot, which is cleared further down.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LayoutTopbarBinding) bindings[9];
        // Marks the top bar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView9);
        this.paddingRoot.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Setting only bit 6 is enough: it is part of
                // both the 0x6f and 0x50 masks and alone gates the fixed title block, so every
                // block reruns.
                mDirtyFlags = 0x40L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending here.
        return mboundView9.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 51 are the ids that setPage and setViewModel announce through
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (43 == variableId) {
            setPage((ClassInfoAddFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassInfoAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassInfoAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 4 only matches the click block's 0x50 mask, so a new page rebuilds the listeners
            // but leaves the course views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassInfoAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in the 0x6f mask, so a new view model refetches selectedItem and
            // re-registers all four observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered in slot 0 is observed only while a lifecycle owner is set; the owner
        // is forwarded so the included binding shares it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3 map one-to-one to bits 0x1-0x8 (selectedItem, courseName, bgColor, icon), and
        // only fieldId 0, a whole-object change, marks a slot dirty. For example, an icon change
        // arrives as slot 3 and sets 0x8.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change reported during the pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals; the lambdas below capture these locals, not the
        // fields.
        ClassInfoAddFragment page = mPage;
        ClassInfoAddViewModel viewModel = mViewModel;

        // 0x6f is bits 0-3, 5 and 6. In the icon example, 0x8 matches here but neither 0x50 nor
        // 0x40, so only the three course views are rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {
            MutableLiveData<ClassInfoEntity> selectedItem = viewModel != null ? viewModel.getSelectedItem() : null;
            // Registering a different object in a slot drops the observer on the old one, so when
            // selectedItem holds a new entity the field slots below move to the new entity's
            // fields.
            updateLiveDataRegistration(0, selectedItem);
            ClassInfoEntity classInfo = selectedItem != null ? selectedItem.getValue() : null;
            ObservableField<String> courseName = classInfo != null ? classInfo.courseName : null;
            ObservableField<String> bgColor = classInfo != null ? classInfo.bgColor : null;
            ObservableField<String> icon = classInfo != null ? classInfo.icon : null;
            updateRegistration(1, courseName);
            updateRegistration(2, bgColor);
            updateRegistration(3, icon);
            // With no view model, no selectedItem or no entity, null reaches all three setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseName != null ? courseName.get() : null);
            adapter.ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView5, bgColor != null ? bgColor.get() : null);
            adapter.ViewVisibilityAdapter.setDrawableName(this.mboundView6, icon != null ? icon.get() : null);
        }
        // With a null page every listener stays null, which clears the click handlers on the three
        // rows and on the top bar.
        if ((dirtyFlags & 0x50L) != 0) {
            View.OnClickListener onClickName = null;
            View.OnClickListener onClickColorAndIcon = null;
            View.OnClickListener onClickAddClassTime = null;
            View.OnClickListener onClickBack = null;
            View.OnClickListener onClickSave = null;
            if (page != null) {
                onClickName = v -> page.onClickName();
                onClickColorAndIcon = v -> page.onClickColorAndIcon();
                onClickAddClassTime = v -> page.onClickAddClassTime();
                onClickBack = v -> page.onClickBack();
                onClickSave = v -> page.onClickSave();
            }
            bindingadapter.ViewClickBinder.bindClick(this.mboundView2, onClickName);
            bindingadapter.ViewClickBinder.bindClick(this.mboundView4, onClickColorAndIcon);
            bindingadapter.ViewClickBinder.bindClick(this.mboundView7, onClickAddClassTime);
            this.mboundView9.setOnClickBack(onClickBack);
            this.mboundView9.setOnClickRightBtn(onClickSave);
        }
        // Runs only after invalidateAll, because no setter or observer sets bit 6.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView9.setTitle("编辑课程");
            this.mboundView9.setRightBtn("保存");
        }
        // Flushes the top bar now so its new title and listeners show in the same pass.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItem
        flag 1 (0x2L): viewModel.selectedItem.value.courseName
        flag 2 (0x4L): viewModel.selectedItem.value.bgColor
        flag 3 (0x8L): viewModel.selectedItem.value.icon
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
