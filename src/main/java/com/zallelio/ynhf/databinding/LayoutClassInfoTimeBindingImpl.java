/*
 * Turns a ClassInfoEntity into three texts and wires one click listener. setViewModel sets bit
 * 0x4, setOnItemClickListener sets 0x8, and a change in the observed place or teacher field sets
 * 0x1 or 0x2 through onFieldChange; each setter then requests a rebind. executeBindings swaps the
 * bits out under the lock, rebuilds all three texts when any data bit or the full bit 0x10 is set,
 * and reattaches the listener when its bit or the full bit is set. joinRuns turns lists of section
 * and week numbers into compact ranges.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

import java.util.List;

/**
 * One time entry: weekdays and sections, weeks, place and teacher. The row and its delete icon
 * (@id/ivItemClassCorse) both report to the item click listener, which tells them apart by id.
 */
public class LayoutClassInfoTimeBindingImpl extends LayoutClassInfoTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Day d maps to index d - 1, so 1 gives the first entry and 7 the last; values outside 1..7
     * are filtered out before the lookup.
     */
    private static final String[] DAY_NAMES = {"一", "二", "三", "四", "五", "六", "日"};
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
    private final android.widget.ImageView mboundView4;

    public LayoutClassInfoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views by index: 0 the row, 1 days and sections, 2 weeks, 3 place and teacher, 4 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClassInfoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 place, 1 teacher.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x10, which both masks in executeBindings contain, so the first
        // pass draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 51 is the id of viewModel and 42 of onItemClickListener; any other id returns false so
        // the caller knows this layout lacks it.
        if (51 == variableId) {
            setViewModel((ClassInfoEntity) variable);
        }
        else if (42 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a full refresh that has not run yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observable changed. Local ids 0 (place) and 1 (teacher) map
        // straight onto bits by shifting: a teacher change gives 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a change made during binding sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        ClassInfoEntity viewModel = mViewModel;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        String dayAndSection = null;
        String weeks = null;
        String placeAndTeacher = null;
        // 0x17 is place 0x1, teacher 0x2, item 0x4 and full 0x10; a change of only the listener
        // (0x8) skips rebuilding the texts.
        if ((dirtyFlags & 0x17L) != 0) {
            ObservableField<String> viewModelPlace = viewModel != null ? viewModel.place : null;
            ObservableField<String> viewModelTeacher = viewModel != null ? viewModel.teacher : null;
            // Registration runs even with null, so fields of a previously bound entity stop
            // triggering rebinds; registering the same object again keeps its listener.
            updateRegistration(0, viewModelPlace);
            updateRegistration(1, viewModelTeacher);
            if (viewModel != null) {
                StringBuilder days = new StringBuilder();
                // days is read in list order, not sorted, and days, sections and weeks must be
                // non-null lists because each is iterated directly. Example: days [1, 3] gives
                // 周一、周三.
                for (Integer day : viewModel.days) {
                    if (day != null && day >= 1 && day <= 7) {
                        days.append(days.length() == 0 ? "周" : "、周").append(DAY_NAMES[day - 1]);
                    }
                }
                // Example: days [1] and sections [1, 2] give 周一  第1-2节. With no valid day the text
                // starts with the two spaces.
                dayAndSection = days + "  第" + joinRuns(viewModel.sections) + "节";
                weeks = "第" + joinRuns(viewModel.weeks) + "周";
                String place = viewModelPlace != null ? viewModelPlace.get() : null;
                String teacher = viewModelTeacher != null ? viewModelTeacher.get() : null;
                // A null place or teacher shows as empty, so the text may be just the two
                // separating spaces.
                placeAndTeacher = (place == null ? "" : place) + "  " + (teacher == null ? "" : teacher);
            }
        }
        // With a null entity the three texts stay null, which clears the views.
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayAndSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weeks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, placeAndTeacher);
        }
        // 0x18 is the listener bit 0x8 plus the full bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.mboundView4.setOnClickListener(onItemClickListener);
        }
    }

    /** 1,2,3,5,7,8 -> "1-3,5,7-8". */
    private static String joinRuns(List<Integer> values) {
        // Null values are dropped and the rest sorted ascending; each pass then extends j while
        // the next value is one more than the current, and writes the run as one number or as
        // first-last. Example: 5, 1, 2, 3 gives 1-3,5. An empty list gives "", so weeks would read
        // 第周.
        StringBuilder text = new StringBuilder();
        java.util.ArrayList<Integer> sorted = new java.util.ArrayList<>();
        for (Integer value : values) {
            if (value != null) sorted.add(value);
        }
        java.util.Collections.sort(sorted);
        int i = 0;
        while (i < sorted.size()) {
            // Duplicates break a run: 2, 2, 3 gives 2,2-3, because the second 2 is not one more
            // than the first.
            int j = i;
            while (j + 1 < sorted.size() && sorted.get(j + 1) == sorted.get(j) + 1) j++;
            // A comma goes before every run except the first.
            if (text.length() > 0) text.append(",");
            text.append(sorted.get(i));
            // A run of one value prints without a dash.
            if (j > i) text.append("-").append(sorted.get(j));
            // Jumps past the whole run, so each value is printed or covered once.
            i = j + 1;
        }
        return text.toString();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.place
        flag 1 (0x2L): viewModel.teacher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
