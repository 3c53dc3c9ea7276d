/*
 * Implements the splash VIP binding on top of the views that mapBindings finds by tag in the
 * inflated tree. Pending work is kept as bits in mDirtyFlags: setPage sets 0x1, invalidateAll sets
 * 0x2, and each one queues a rebind. executeBindings takes and clears the bits under the object's
 * lock.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSplashVipBindingImpl extends FragmentSplashVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views found only by id, so
    // mapBindings collects tagged views only.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSplashVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots indexed by binding tag: 0 is the root LinearLayout, 1 is btnOpen
    // and 2 is btnSkip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSplashVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Once a view is mapped its binding tag is no longer needed, so each tag is reset to null.
    this.btnOpen.setTag(null);
    this.btnSkip.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links root to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
    // 0x2 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. The full-rebind bit 0x2 replaces any pending page bit.
      mDirtyFlags = 0x2L;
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
    // 43 is this binding's id for page. Any other id returns false, which tells the caller the
    // variable is not part of this layout. A non-null value of the wrong type fails the cast with
    // ClassCastException.
    if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.splash.vip.SplashVipFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.splash.vip.SplashVipFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change before the rebind is queued.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setPage that lands during the pass then sets
    // its bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.module.splash.vip.SplashVipFragment page = mPage;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
