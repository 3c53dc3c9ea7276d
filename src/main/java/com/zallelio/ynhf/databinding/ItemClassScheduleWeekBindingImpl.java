/*
 * Binds one week page of the schedule pager. Setters store the week, the schedule LiveData or the
 * click listener, set a dirty bit and request a rebind. executeBindings later unwraps the schedule
 * and pushes it, with day and week, into seven included weekday cells. It also hands the schedule
 * to static HomeViewModel binders for the month cell, the section column and the class grid.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the seven
 * cells, so page and cells stay in step.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.module.main.home.HomeViewModel;

import listener.ItemClickListener;

/**
 * One week page: the month cell and seven included weekday cells (day 1..7) on top, the section
 * column and the class grid of the week below. Observes the schedule LiveData (local field 0).
 */
public class ItemClassScheduleWeekBindingImpl extends ItemClassScheduleWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the page's views take 0 to 4 and the seven weekday cells take 5 to 11, all
        // included inside the view at slot 1; the count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        int dayLayout = com.zallelio.ynhf.R.layout.item_class_schedule_week_day;
        sIncludes.setIncludes(1,
            new String[] {"item_class_schedule_week_day", "item_class_schedule_week_day", "item_class_schedule_week_day", "item_class_schedule_week_day", "item_class_schedule_week_day", "item_class_schedule_week_day", "item_class_schedule_week_day"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {dayLayout, dayLayout, dayLayout, dayLayout, dayLayout, dayLayout, dayLayout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /** The weekday cells, Monday first. */
    @NonNull
    private final ItemClassScheduleWeekDayBinding[] mboundDays;

    public ItemClassScheduleWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClassScheduleWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed schedule LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Cell i comes from slot 5 + i; setContainedBinding ties each cell to this page so its
        // rebinding runs through the page.
        this.mboundDays = new ItemClassScheduleWeekDayBinding[7];
        for (int i = 0; i < 7; i++) {
            this.mboundDays[i] = (ItemClassScheduleWeekDayBinding) bindings[5 + i];
            setContainedBinding(this.mboundDays[i]);
        }
        setRootTag(root);
        // Runs last so the first pass is a full bind with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, included in both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        for (ItemClassScheduleWeekDayBinding day : mboundDays) {
            day.invalidateAll();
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
        // The page counts as pending while any cell still has work, even when the page's own flags
        // are clear.
        for (ItemClassScheduleWeekDayBinding day : mboundDays) {
            if (day.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (52 == variableId) {
            setWeek((Integer) variable);
        }
        else if (4 == variableId) {
            setClassSchedule((LiveData<ClassScheduleEntity>) variable);
        }
        else if (42 == variableId) {
            setOnItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(@Nullable Integer Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClassSchedule(@Nullable LiveData<ClassScheduleEntity> ClassSchedule) {
        // Registering first moves observation from the old LiveData to the new one; with null
        // nothing is observed and the page binds a null schedule.
        updateLiveDataRegistration(0, ClassSchedule);
        this.mClassSchedule = ClassSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable ItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ItemClassScheduleWeekDayBinding day : mboundDays) {
            day.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks the schedule dirty; returning true lets the
        // base class request the rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ClassScheduleEntity> classSchedule = mClassSchedule;
        Integer week = mWeek;
        ItemClickListener onItemClickListener = mOnItemClickListener;
        ClassScheduleEntity classScheduleValue = null;
        int weekValue = 0;
        // 0x1 schedule, 0x2 week, 0x8 listener, 0x10 full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
            updateLiveDataRegistration(0, classSchedule);
            if (classSchedule != null) {
                classScheduleValue = classSchedule.getValue();
            }
            // safeUnbox gives 0 for a null week, so the HomeViewModel binders get 0 while the
            // cells get the raw Integer.
            weekValue = safeUnbox(week);
        }
        // 0x13 omits the listener bit. After only setOnItemClickListener the flags are 0x8, and
        // 0x8 & 0x13 is 0, so the cells, month cell and section column are skipped. 0x8 & 0x1b is
        // 8, so the class grid, the only binder taking the listener, is rebound.
        if ((dirtyFlags & 0x13L) != 0) {
            for (int i = 0; i < mboundDays.length; i++) {
                // Days run 1 to 7 across the seven cells.
                mboundDays[i].setDay(i + 1);
                mboundDays[i].setWeek(week);
                mboundDays[i].setClassSchedule(classScheduleValue);
            }
            // No day: the month of the week, e.g. "03\n月".
            HomeViewModel.bindClassScheduleWeek(this.mboundView2, classScheduleValue, weekValue, null);
            HomeViewModel.bindScheduleClassInfoList(this.mboundView3, classScheduleValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            HomeViewModel.bindScheduleClassList(this.mboundView4, classScheduleValue, weekValue, onItemClickListener);
        }
        for (ItemClassScheduleWeekDayBinding day : mboundDays) {
            // Cells execute after all three variables are set, so each binds the new day, week and
            // schedule in one pass.
            executeBindingsOn(day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classSchedule
        flag 1 (0x2L): week
        flag 2 (0x4L): unused
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
