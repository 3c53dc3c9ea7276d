/*
 * Keeps the sheet in step with a ScheduleClass and a tab holder through one dirty mask. Setters
 * and onFieldChange only OR bits under the lock and request a rebind. executeBindings takes and
 * clears the mask, and re-reads and re-registers the class's four observables when the class or
 * any of them changed. It then updates each view whose mask overlaps the taken bits. Tapping a tab
 * label runs the caller's listener; the panels switch only when something sets the tab holder's
 * value.
 */
package com.zallelio.ynhf.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.data.bean.ScheduleClass;

/**
 * Class sheet: icon, name, sign button and delete in the head; tab 0 shows colour/icon and name,
 * tab 1 the time entries and the add button. Observes the class's name, colour, icon, signed flag
 * and the tab.
 */
public class DialogClassInfoBindingImpl extends DialogClassInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id, and it gets slot 13, after the thirteen tagged views in
        // slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallelio.ynhf.R.id.classTimeRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public DialogClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 12 are the tagged views and 13 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 name, 1 bgColor, 2 icon, 3 signed (of the class), 4 tab.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Marks only bit 0x2000, which every mask in executeBindings includes, so the first bind
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them.
                mDirtyFlags = 0x2000L;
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
        // BR ids of the nine variables; an unknown id returns false and changes nothing.
        if (51 == variableId) {
            setViewModel((ScheduleClass) variable);
        }
        else if (46 == variableId) {
            setTab((ObservableInt) variable);
        }
        else if (23 == variableId) {
            setOnClickBaseInfo((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOnClickTimeAndPlace((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setOnClickGotoAddClassTime((View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setOnClickBgColorAndIcon((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnClickName((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnClickDelete((View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnClickSign((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleClass ViewModel) {
        // Does not register the class's fields itself: bit 0x20 makes the next executeBindings
        // move the registrations for slots 0 to 3 onto the new class's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTab(@Nullable ObservableInt Tab) {
        // Moves the slot 4 listener from the old holder to the new one before storing it, so
        // changes to a replaced holder no longer mark the tab dirty.
        updateRegistration(4, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickBaseInfo(@Nullable View.OnClickListener OnClickBaseInfo) {
        this.mOnClickBaseInfo = OnClickBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickTimeAndPlace(@Nullable View.OnClickListener OnClickTimeAndPlace) {
        this.mOnClickTimeAndPlace = OnClickTimeAndPlace;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnClickGotoAddClassTime(@Nullable View.OnClickListener OnClickGotoAddClassTime) {
        this.mOnClickGotoAddClassTime = OnClickGotoAddClassTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnClickBgColorAndIcon(@Nullable View.OnClickListener OnClickBgColorAndIcon) {
        this.mOnClickBgColorAndIcon = OnClickBgColorAndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickName(@Nullable View.OnClickListener OnClickName) {
        this.mOnClickName = OnClickName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnClickSign(@Nullable View.OnClickListener OnClickSign) {
        this.mOnClickSign = OnClickSign;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report a plain value change with field id 0. Any other id, or a slot
        // outside 0 to 4, is ignored and returns false, so no rebind is requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Local field n owns dirty bit n: 0x1 name, 0x2 bgColor, 0x4 icon, 0x8 signed, 0x10 tab.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleClass viewModel = mViewModel;
        ObservableInt tab = mTab;
        String name = null;
        String bgColor = null;
        String icon = null;
        boolean signed = false;
        int tabValue = 0;

        // 0x202f: the class or one of its four observed fields, or a full rebind.
        if ((dirtyFlags & 0x202fL) != 0) {
            // With a null class every holder is null, so the registrations are dropped and the
            // values stay null or false.
            ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
            ObservableField<String> viewModelBgColor = viewModel != null ? viewModel.getBgColor() : null;
            ObservableField<String> viewModelIcon = viewModel != null ? viewModel.getIcon() : null;
            ObservableBoolean viewModelSigned = viewModel != null ? viewModel.getSigned() : null;
            // Re-registering the same holder keeps its listener, while a different holder replaces
            // it, so a new class takes over slots 0 to 3.
            updateRegistration(0, viewModelName);
            updateRegistration(1, viewModelBgColor);
            updateRegistration(2, viewModelIcon);
            updateRegistration(3, viewModelSigned);
            // All four values are re-read whenever the class or any one of them changes, but the
            // view updates below still run only for the bits that are set.
            if (viewModelName != null) {
                name = viewModelName.get();
            }
            if (viewModelBgColor != null) {
                bgColor = viewModelBgColor.get();
            }
            if (viewModelIcon != null) {
                icon = viewModelIcon.get();
            }
            if (viewModelSigned != null) {
                signed = viewModelSigned.get();
            }
        }
        // Stays 0 when the holder is null, which selects the first tab.
        if ((dirtyFlags & 0x2010L) != 0) {
            if (tab != null) {
                tabValue = tab.get();
            }
        }
        // Example: a new name fires slot 0 and sets bit 0x1. Masks 0x202f and 0x2021 match, so
        // both name views get the text, while the colour, icon and sign branches (0x2022, 0x2024,
        // 0x2028) are skipped.
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, name);
        }
        // A null or empty colour skips the call and leaves the frame's previous background in
        // place.
        if ((dirtyFlags & 0x2022L) != 0 && bgColor != null && !bgColor.isEmpty()) {
            adapter.ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView9, bgColor);
        }
        // The icon may be null here; it is passed through without the empty check the colour gets.
        if ((dirtyFlags & 0x2024L) != 0) {
            adapter.ViewVisibilityAdapter.setDrawableName(this.mboundView1, icon);
        }
        // The label follows the signed flag, which is false when the class is null.
        if ((dirtyFlags & 0x2028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signed ? "已签到" : "签到");
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Example: tab 1 greys label 5, highlights label 6, hides panel 7 and shows panel 11.
            // A value other than 0 or 1 greys both labels and hides both panels.
            this.mboundView5.setTextColor(Color.parseColor(tabValue == 0 ? "#00B77B" : "#666666"));
            this.mboundView6.setTextColor(Color.parseColor(tabValue == 1 ? "#00B77B" : "#666666"));
            this.mboundView7.setVisibility(tabValue == 0 ? View.VISIBLE : View.GONE);
            this.mboundView11.setVisibility(tabValue == 1 ? View.VISIBLE : View.GONE);
        }
        // Listeners are read from the fields, so a null one clears the view's handler on rebind.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.mboundView5.setOnClickListener(mOnClickBaseInfo);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView6.setOnClickListener(mOnClickTimeAndPlace);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mboundView12.setOnClickListener(mOnClickGotoAddClassTime);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The colour row and the head icon share this listener, and the two name views below
            // share one too.
            this.mboundView8.setOnClickListener(mOnClickBgColorAndIcon);
            this.mboundView1.setOnClickListener(mOnClickBgColorAndIcon);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView2.setOnClickListener(mOnClickName);
            this.mboundView10.setOnClickListener(mOnClickName);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView4.setOnClickListener(mOnClickDelete);
        }
        // 0x3000 is the sign bit 0x1000 plus the full-rebind bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView3.setOnClickListener(mOnClickSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.bgColor
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.signed
        flag 4 (0x10L): tab
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickBaseInfo
        flag 7 (0x80L): onClickTimeAndPlace
        flag 8 (0x100L): onClickGotoAddClassTime
        flag 9 (0x200L): onClickBgColorAndIcon
        flag 10 (0x400L): onClickName
        flag 11 (0x800L): onClickDelete
        flag 12 (0x1000L): onClickSign
        flag 13 (0x2000L): null
    flag mapping end*/
}
