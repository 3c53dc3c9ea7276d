/*
 * Pushes the top bar's four variables into its views, each one only when its own bit or the full
 * bit is set. The setters each OR one bit into mDirtyFlags and request a rebind, and invalidateAll
 * sets the full bit. executeBindings swaps the bits out under the lock and then updates the title
 * text, the right button text, the back click and the right button click independently. Texts go
 * through TextViewBindingAdapter, and clicks go through ViewClickBinder.bindClick. No observable
 * fields are tracked, so only the setters and invalidateAll cause repaints.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views: 0 root, 1 back, 2 title, 3 right button. Each variable owns one bit of mDirtyFlags, and
 * bit 4 (0x10) forces a full refresh.
 */
public class LayoutTopbarBindingImpl extends LayoutTopbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array by the indices listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to track and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit, which all four masks in executeBindings contain, so the first
                // pass sets every view.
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

    /**
     * Ids: 48 title, 45 rightBtn, 22 onClickBack, 36 onClickRightBtn. Any other id returns false
     * so the caller knows this layout lacks it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setRightBtn((String) variable);
        }
        else if (22 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnClickRightBtn((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps other pending bits, so setting several variables before a frame gives one
            // pass that updates them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRightBtn(@Nullable String RightBtn) {
        this.mRightBtn = RightBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickRightBtn(@Nullable android.view.View.OnClickListener OnClickRightBtn) {
        this.mOnClickRightBtn = OnClickRightBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String rightBtn = mRightBtn;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickRightBtn = mOnClickRightBtn;

        // 0x11 is the title bit plus the full bit. Example: after only setTitle the flags are 0x1,
        // so only this block runs and the other views keep their state.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12: the right button text is set on view 3, which also takes the right click
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightBtn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14: view 1 gets onClickBack; a null listener is passed on as it is.
            bindingadapter.ViewClickBinder.bindClick(this.mboundView1, onClickBack);
        }
        // 0x18: the right button view gets onClickRightBtn. The title view 2 never gets a
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView3, onClickRightBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rightBtn
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): onClickRightBtn
        flag 4 (0x10L): null
    flag mapping end*/
}
