/*
 * Implements the editor binding with a bit set of dirty flags. Each setter or observed change sets
 * a flag and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and refreshes only the views those flags affect. The edited entity's LiveData sits in observable
 * slot 0 and the tab index in slot 1, so a change to either re-runs the matching part. The title
 * depends on the view model and its entity, while the three tab labels depend only on the tab
 * index.
 */
package com.zallelio.ynhf.databinding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;

/**
 * Binds the editor title (new or edit, from the edited timetable's id) and the selected tab's look.
 */
public class FragmentClassScheduleAddBindingImpl extends FragmentClassScheduleAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions get ids here. They land at indexes 5 to 7 of the
        // bindings array, after the root, the title and the three tabs at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnPreview, 6);
        sViewsWithIds.put(R.id.schedulePager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentClassScheduleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, the title, three tabs and the three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassScheduleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.entityLiveData, 1 tab.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabBaseInfo.setTag(null);
        this.tabClassInfo.setTag(null);
        this.tabClassTime.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings fill the title and the
        // tabs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. It belongs to both masks 0xd and 0xa in executeBindings, so
                // it forces every bound view to be refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, because the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable ids are 43 for page, 51 for viewModel and 46 for tab. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (43 == variableId) {
            setPage((ClassScheduleAddFragment) variable);
        }
        else if (51 == variableId) {
            setViewModel((ClassScheduleAddViewModel) variable);
        }
        else if (46 == variableId) {
            setTab((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassScheduleAddFragment Page) {
        // The page feeds no expression here, so no dirty flag is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ClassScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of mask 0xd, so a new view model re-reads its entity LiveData
            // and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTab(@Nullable ObservableInt Tab) {
        // Registering before storing moves the slot 1 observation to the new ObservableInt. Later
        // sets on it then reach onFieldChange with local id 1.
        updateRegistration(1, Tab);
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to flag 0x1 (entity LiveData) and slot 1 to flag 0x2 (tab). Unknown
                // slots return false and request nothing.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only field id 0 counts as a change. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassScheduleAddViewModel viewModel = mViewModel;
        ObservableInt tab = mTab;

        // Mask 0xd covers the entity LiveData, the view model or a full rebind. A tab change alone
        // skips the title.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<ClassScheduleEntity> viewModelEntityLiveData = null;
            ClassScheduleEntity entity = null;
            if (viewModel != null) {
                // read viewModel.entityLiveData
                viewModelEntityLiveData = viewModel.getEntityLiveData();
            }
            // This is called even with null, so a null view model or a missing LiveData drops the
            // earlier slot 0 observer.
            updateLiveDataRegistration(0, viewModelEntityLiveData);
            if (viewModelEntityLiveData != null) {
                entity = viewModelEntityLiveData.getValue();
            }
            // A timetable already stored (it has an id) is edited; otherwise a new one is made.
            TextViewBindingAdapter.setText(this.mboundView1, (entity != null && entity.id != null) ? "编辑课表" : "新建课表");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null tab counts as 0. For example, a tab value of 1 styles tabClassInfo as
            // selected and the other two as unselected. A value outside 0 to 2 leaves all three
            // unselected.
            int tabGet = tab != null ? tab.get() : 0;
            markTab(this.tabBaseInfo, tabGet == 0);
            markTab(this.tabClassInfo, tabGet == 1);
            markTab(this.tabClassTime, tabGet == 2);
        }
    }

    private static void markTab(TextView view, boolean selected) {
        // Selected tabs get the first color and bold, and the others get the second color and
        // normal weight. With a null typeface, the platform uses its default family in the given
        // style.
        view.setTextColor(selected ? Color.parseColor("#00B77B") : Color.parseColor("#666666"));
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entityLiveData
        flag 1 (0x2L): tab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
