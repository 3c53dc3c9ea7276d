/*
 * Binds the login layout. Two listener variables go straight onto two text views, and the page
 * variable becomes a listener on a third view that calls the page back. Each setter stores its
 * value, ORs one dirty bit, notifies the BR id and requests a rebind. executeBindings then swaps
 * the flags to zero under the lock and updates only the views whose bits were set. Bit 0x10
 * belongs to no variable and is set by invalidateAll, so a full rebind touches every view.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root LinearLayout, 1 tvUser, and 2 to 4 the three text views that have no
    // field in the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.tvUser.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them, so only 0x10 is left, and every mask in
      // executeBindings includes that bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These numbers are the BR ids of the layout variables; an id not listed returns false so the
    // caller knows this layout lacks that variable.
    if (35 == variableId) {
      setOnClickQq((android.view.View.OnClickListener) variable);
    }
    else if (40 == variableId) {
      setOnClickWechat((android.view.View.OnClickListener) variable);
    }
    else if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.mine.login.LoginActivity) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.ahzy.common.module.wechatlogin.AhzyLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickQq(@Nullable android.view.View.OnClickListener onClickQq) {
    this.mOnClickQq = onClickQq;
    synchronized(this) {
      // The lock keeps this OR from being lost if executeBindings swaps the flags at the same
      // moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setOnClickWechat(@Nullable android.view.View.OnClickListener onClickWechat) {
    this.mOnClickWechat = onClickWechat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.mine.login.LoginActivity page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.AhzyLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickQq = mOnClickQq;
    android.view.View.OnClickListener onClickWechat = mOnClickWechat;
    com.zallelio.ynhf.module.mine.login.LoginActivity page = mPage;
    com.ahzy.common.module.wechatlogin.AhzyLoginViewModel viewModel = mViewModel;
    // Mask 0x11 is the listener's own bit plus the full-rebind bit. After only setOnClickQq the
    // flags are 0x1, so only this branch runs and the other two views keep their listeners.
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView2.setOnClickListener(onClickQq);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView3.setOnClickListener(onClickWechat);
    }
    // A null page removes the listener; otherwise a new lambda captures the page read above.
    if ((dirtyFlags & 0x14L) != 0) {
      // the close button leaves the way Back does
      this.mboundView4.setOnClickListener(page == null ? null : v -> page.onExit());
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it before any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
