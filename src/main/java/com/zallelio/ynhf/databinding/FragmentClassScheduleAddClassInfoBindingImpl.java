/*
 * Implements the section-times binding with dirty flags, six included row bindings and two
 * LiveData observations. Setters and observed changes set flags and request a rebind.
 * executeBindings clears the flags, refreshes row names and times when the data side changed, and
 * rebuilds the click listeners when the page or view model changed. It then runs each row's own
 * pending bindings. Invalidation and pending checks are forwarded to the rows, so the whole screen
 * behaves as one binding.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;
import com.zallelio.ynhf.module.classschedule.add.classinfo.ClassScheduleAddClassInfoFragment;
import com.zallelio.ynhf.module.classschedule.add.classinfo.SectionInputClickListener;

import java.util.Locale;

/**
 * Six included rows: the four period starts (each opens its time picker through the view model's
 * picker listener), the minutes per section and the section count (each opens an input dialog).
 * The texts are read again whenever the edited entity or the view model's change counter changes.
 */
public class FragmentClassScheduleAddClassInfoBindingImpl extends FragmentClassScheduleAddClassInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. All six rows are included inside the root at index 0 and
        // fill slots 1 to 6, and each uses the same row layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        String row = "item_class_schedule_add_class_info";
        int rowId = R.layout.item_class_schedule_add_class_info;
        sIncludes.setIncludes(0,
            new String[] {row, row, row, row, row, row},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {rowId, rowId, rowId, rowId, rowId, rowId});
        // No plain views need ids, because every bound view sits inside an included row.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row order is fixed: 0 to 3 are the four period starts, 4 is the minutes per section and
     * 5 is the section count.
     */
    @NonNull
    private final ItemClassScheduleAddClassInfoBinding[] mboundRows;

    public FragmentClassScheduleAddClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleAddClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.changeCount, 1 viewModel.entityLiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 6 hold the row bindings built by mapBindings. Registering each one as
        // contained ties its rebinding to this binding.
        this.mboundRows = new ItemClassScheduleAddClassInfoBinding[6];
        for (int i = 0; i < 6; i++) {
            this.mboundRows[i] = (ItemClassScheduleAddClassInfoBinding) bindings[i + 1];
            setContainedBinding(this.mboundRows[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone means a full rebind, because it belongs to both masks 0x1b and
                // 0x1c.
                mDirtyFlags = 0x10L;
        }
        for (ItemClassScheduleAddClassInfoBinding rowBinding : mboundRows) {
            // The rows are invalidated too, so a full rebind also refreshes whatever the rows bind
            // themselves.
            rowBinding.invalidateAll();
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
        // Pending work in any row counts as pending for the whole binding.
        for (ItemClassScheduleAddClassInfoBinding rowBinding : mboundRows) {
            if (rowBinding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 43 for page and 51 for viewModel; this layout has no tab variable, and any
        // other id returns false.
        if (43 == variableId) {
            setPage((ClassScheduleAddClassInfoFragment) variable);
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
    public void setPage(@Nullable ClassScheduleAddClassInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 2 (0x4) is only in mask 0x1c. A new page therefore rebuilds the click listeners
            // but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both masks, so the texts are re-read and the listeners are
            // rebuilt around the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to flags by shifting; for example, slot 1 gives 1L << 1 = 0x2. Any
        // other slot, or a non-zero field id, returns false.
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
        ClassScheduleAddClassInfoFragment page = mPage;
        ClassScheduleAddViewModel viewModel = mViewModel;

        // 0x1b: change counter, entity, view model or full rebind; the page alone changes no text.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<Integer> viewModelChangeCount = null;
            LiveData<ClassScheduleEntity> viewModelEntityLiveData = null;
            ClassScheduleEntity entity = null;
            if (viewModel != null) {
                viewModelChangeCount = viewModel.getChangeCount();
                viewModelEntityLiveData = viewModel.getEntityLiveData();
            }
            // The change counter's value is never read. It is registered only so that each change
            // to it dirties flag 0x1 and re-runs the texts.
            updateLiveDataRegistration(0, viewModelChangeCount);
            updateLiveDataRegistration(1, viewModelEntityLiveData);
            if (viewModelEntityLiveData != null) {
                // If the LiveData holds no value yet, entity stays null.
                entity = viewModelEntityLiveData.getValue();
            }
            // The names are set again on every data pass, even though they never change.
            mboundRows[0].setName("早读上课时间");
            mboundRows[1].setName("上午上课时间");
            mboundRows[2].setName("下午上课时间");
            mboundRows[3].setName("晚上上课时间");
            mboundRows[4].setName("每节课时长");
            mboundRows[5].setName("每段课节数");
            // Without an entity, the time texts are left as they were rather than cleared.
            if (entity != null) {
                // For example, a start of 450 minutes shows as 07:30, and 0 shows the not-set
                // text.
                mboundRows[0].setTime(minuteText(entity.morningReadStartMinute.get()));
                mboundRows[1].setTime(minuteText(entity.morningStartMinute.get()));
                mboundRows[2].setTime(minuteText(entity.afternoonStartMinute.get()));
                mboundRows[3].setTime(minuteText(entity.eveningStartMinute.get()));
                // Duration and count are shown as the raw number plus a unit, with no zero check;
                // a duration of 45 gives 45 followed by the minutes unit.
                mboundRows[4].setTime(entity.duration.get() + "分钟");
                mboundRows[5].setTime(entity.sectionCount.get() + "节");
            }
        }
        // Mask 0x1c covers the page, the view model or a full rebind. A change only to the entity
        // or the counter keeps the old listeners.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each lambda captures this pass's viewModel local, so a new view model must rebuild
            // the listeners. With no view model, the rows get no click handler.
            mboundRows[0].getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.selectMorningReadTime());
            mboundRows[1].getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.selectMorningClassTime());
            mboundRows[2].getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.selectAfternoonClassTime());
            mboundRows[3].getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.selectEveningClassTime());
            // The two input rows use the page rather than the view model, and they differ only in
            // the boolean passed to the listener. A null page leaves them without a click handler.
            mboundRows[4].getRoot().setOnClickListener(page == null ? null : new SectionInputClickListener(page, false));
            mboundRows[5].getRoot().setOnClickListener(page == null ? null : new SectionInputClickListener(page, true));
        }
        // The rows run their pending bindings last, after this pass has set their name and time,
        // so the new texts reach their views in the same pass.
        for (ItemClassScheduleAddClassInfoBinding rowBinding : mboundRows) {
            executeBindingsOn(rowBinding);
        }
    }

    /** Minutes of the day as HH:mm; 0 marks a period with no start set. */
    private static String minuteText(int minute) {
        // Hours come from minute / 60 and minutes from minute % 60, with no wrap at the end of a
        // day. For example, 485 gives 08:05 and 1440 gives 24:00.
        return minute == 0 ? "未设置" : String.format(Locale.getDefault(), "%02d:%02d", minute / 60, minute % 60);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeCount
        flag 1 (0x2L): viewModel.entityLiveData
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
