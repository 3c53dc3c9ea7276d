/*
 * Shows the edited timetable's base info from ClassScheduleAddViewModel. The view model setter and
 * observer callbacks set bits in mDirtyFlags. executeBindings takes those bits, fetches the
 * current entity and its four observable fields, and reruns only the blocks whose mask matches,
 * re-registering each field in its own slot. The page is stored but drives nothing here.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.bean.ClassScheduleCover;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;
import com.zallelio.ynhf.module.classschedule.add.baseinfo.ClassScheduleAddBaseInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adapter.ViewVisibilityAdapter;

/**
 * Binds the edited timetable's name, start date (yyyy-MM-dd), week count and cover. The entity and
 * each of the four fields are observed, so an edit made by a dialog shows at once.
 */
public class FragmentClassScheduleAddBaseInfoBindingImpl extends FragmentClassScheduleAddBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rows are found by id into slots 6-9 and handed to the base class; slots 0-5 are tagged
        // views.
        sViewsWithIds.put(R.id.nameRow, 6);
        sViewsWithIds.put(R.id.startTimeRow, 7);
        sViewsWithIds.put(R.id.weekCountRow, 8);
        sViewsWithIds.put(R.id.coverRow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentClassScheduleAddBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: tagged views 0-5 plus the four id rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleAddBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 entityLiveData, 1 name, 2 startTime, 3 weekCount, 4 cover.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask in executeBindings, so this one bit reruns every
                // block.
                mDirtyFlags = 0x80L;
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
            setPage((ClassScheduleAddBaseInfoFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassScheduleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassScheduleAddBaseInfoFragment Page) {
        // Stored only, with no flag, notification or rebind, since nothing bound here reads the
        // page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so a new view model refreshes all four rows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    // fieldId 0 is a whole-object change; any other id leaves the flags as they
                    // are and returns false.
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
            // Copying and clearing under the lock lets a change reported mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is not read, because no view uses it.
        ClassScheduleAddViewModel viewModel = mViewModel;
        LiveData<ClassScheduleEntity> viewModelEntityLiveData = null;
        ClassScheduleEntity entity = null;
        ObservableField<String> entityName = null;
        ObservableLong entityStartTime = null;
        ObservableInt entityWeekCount = null;
        ObservableField<ClassScheduleCover> entityCover = null;

        // The blocks below all read the entity's fields, so they are fetched on any change.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xdf is every bit except the page's 0x20. With no view model, slot 0 is registered
            // with null, which drops the observer on the previous LiveData.
            if (viewModel != null) {
                // read viewModel.entityLiveData
                viewModelEntityLiveData = viewModel.getEntityLiveData();
            }
            // The LiveData in slot 0 is observed only while a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, viewModelEntityLiveData);
            if (viewModelEntityLiveData != null) {
                entity = viewModelEntityLiveData.getValue();
            }
            // A null entity leaves all four field locals null, so each block below unregisters its
            // slot and shows empty values.
            if (entity != null) {
                entityName = entity.name;
                entityStartTime = entity.startTime;
                entityWeekCount = entity.weekCount;
                entityCover = entity.cover;
            }
        }
        // 0xc3 is the name bit 0x2 plus the entity, view model and full-invalidation bits; 0xc5,
        // 0xc9 and 0xd1 swap in 0x4, 0x8 and 0x10 in the same way. Example: a week count change
        // reaches onFieldChange as slot 3 and sets 0x8, which passes only 0xdf and 0xc9, so just
        // the week text is rewritten.
        if ((dirtyFlags & 0xc3L) != 0) {
            updateRegistration(1, entityName);
            TextViewBindingAdapter.setText(this.mboundView1, entityName != null ? entityName.get() : null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            updateRegistration(2, entityStartTime);
            // 0 means no start date was set.
            long startTime = entityStartTime != null ? entityStartTime.get() : 0L;
            // Date takes the value as milliseconds since the epoch, and a new SimpleDateFormat
            // formats it in the default locale and time zone on each pass. A missing entity also
            // yields 0 and so shows the unset text.
            TextViewBindingAdapter.setText(this.mboundView2, startTime == 0L ? "未设置"
                    : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(startTime)));
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            updateRegistration(3, entityWeekCount);
            // Appends the week unit to the count, so 16 gives "16周"; a missing entity gives null
            // text.
            TextViewBindingAdapter.setText(this.mboundView3, entityWeekCount != null ? entityWeekCount.get() + "周" : null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            updateRegistration(4, entityCover);
            // Both the colour and the drawable name come from the same cover object; a null cover
            // passes null to both adapters.
            ClassScheduleCover cover = entityCover != null ? entityCover.get() : null;
            ViewVisibilityAdapter.setRoundBackgroundColor(this.mboundView4, cover != null ? cover.getColor() : null);
            ViewVisibilityAdapter.setDrawableName(this.mboundView5, cover != null ? cover.getDrawableName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityLiveData
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): entity.startTime
        flag 3 (0x8L): entity.weekCount
        flag 4 (0x10L): entity.cover
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
