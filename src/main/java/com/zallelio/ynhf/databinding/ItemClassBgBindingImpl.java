/*
 * Binds one background-choice item: an image from the bean's background resource, the visibility
 * of a second image, and the round button's click listener. Each setter stores its value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and touches only the views they cover. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a
 * full refresh, so mask 0x5 selects the listener work and mask 0x6 the bean work.
 */
package com.zallelio.ynhf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassBgBindingImpl extends ItemClassBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views to map
        // beyond the four bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private com.zallelio.ynhf.databinding.ItemClassBgBindingImpl.OnClickListenerImpl mOnItemClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemClassBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array, indices 0 to 3, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched, and onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. invalidateAll narrows that to 0x4, which overlaps
        // both 0x5 and 0x6, so the first pass binds the image, the second image and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 42 or 1 returns false and changes nothing. A value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        if (42 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((com.zallelio.ynhf.data.bean.BackgroundBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zallelio.ynhf.data.bean.BackgroundBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed inside one lock, so a setter called while the views
            // are being updated sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean beanVip = false;
        com.zallelio.ynhf.data.bean.BackgroundBean bean = mBean;
        com.zallelio.ynhf.databinding.ItemClassBgBindingImpl.OnClickListenerImpl onItemClickListenerOnClick = null;
        int beanBackgroundResource = 0;
        boolean showVipIcon = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves onItemClickListenerOnClick null, which clears the button's
                // click handler at the end.
                if (onItemClickListener != null) {
                    // read onItemClickListener::onClick
                    if (mOnItemClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // The wrapper is created for the first non-null listener and then reused;
                        // later passes only swap the listener it forwards to.
                        mOnItemClickListenerOnClickAndroidViewViewOnClickListener = new com.zallelio.ynhf.databinding.ItemClassBgBindingImpl.OnClickListenerImpl();
                    }
                    onItemClickListenerOnClick = mOnItemClickListenerOnClickAndroidViewViewOnClickListener.setValue(onItemClickListener);
                }
        }
        // With a null bean, the resource stays 0 and beanVip stays false, so the image gets
        // resource 0 and the second image is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.backgroundResource
                    beanBackgroundResource = bean.getBackgroundResource();
                    // read bean.vip
                    beanVip = bean.getVip();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanVip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read bean.vip ? AdAvailabilityChecker.isVipEnabled() : false
            if (beanVip) {
                // The icon shows only for a vip bean when isVipEnabled also returns true. A
                // non-vip bean always hides it.
                showVipIcon = com.ahzy.common.util.AdAvailabilityChecker.isVipEnabled();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: setOnItemClickListener alone leaves the flags at 0x1, and 0x1 & 0x6 is
                // 0, so this block is skipped and the image keeps its resource.
                imageadapter.ImageResourceAdapter.setImageResource(this.mboundView1, beanBackgroundResource);
                adapter.ViewVisibilityAdapter.setVisible(this.mboundView3, showVipIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onItemClickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.vip == false
        flag 4 (0x10L): bean.vip == true
    flag mapping end*/
}
