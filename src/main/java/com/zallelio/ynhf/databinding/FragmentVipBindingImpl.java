/*
 * Implements the VIP binding: it takes the tagged views from the inflated tree and, from the page,
 * sets click listeners on two views that are not exposed. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for page, 0x2 for viewModel and 0x4 for a full rebind. executeBindings takes
 * and clears the bits under the lock and rewires the listeners only when the page or full bit is
 * set.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no includes and no views found only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * mboundView1 and mboundView4 have no public field. They are kept only so that executeBindings
   * can set their listeners.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots by tag: 0 root, 1 the back view, 2 recordRecyclerView, 3 goodRecyclerView, 4 the
    // pay view, 5 vipProtocol and 6 reCheck.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Each binding tag is reset to null once its view is mapped.
    this.goodRecyclerView.setTag(null);
    this.reCheck.setTag(null);
    this.recordRecyclerView.setTag(null);
    this.vipProtocol.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initializer with 0x4, so the first pass sees 0x4 & 0x5 != 0 and
    // sets the listeners, as null while page is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 and drops any pending 0x1 or 0x2 bits. The full pass covers them.
      mDirtyFlags = 0x4L;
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
    // 43 is the id for page and 51 the id for viewModel. Other ids return false. A value of the
    // wrong type throws ClassCastException.
    if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.mine.vip.VipFragment) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.module.mine.vip.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.mine.vip.VipFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change, and then the rebind is queued.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.module.mine.vip.VipViewModel viewModel) {
    this.mViewModel = viewModel;
    // Bit 0x2 is outside the 0x5 mask, so a new view model on its own leaves the listeners as they
    // are.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Copying and clearing under the lock means a setter that runs mid-pass keeps its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.module.mine.vip.VipFragment page = mPage;
    com.zallelio.ynhf.module.mine.vip.VipViewModel viewModel = mViewModel;
    // 0x5 is the page bit plus the full-rebind bit. For example, setPage gives 0x1 & 0x5 = 0x1 and
    // the listeners are rewired, while setViewModel alone gives 0x2 & 0x5 = 0 and this block is
    // skipped. The lambdas capture the local page, so a new page needs another pass to take
    // effect.
    if ((dirtyFlags & 0x5L) != 0) {
      // close goes the way Back does (the keep-you dialog when a good is chosen); buy pays for the selected good
      this.mboundView1.setOnClickListener(page == null ? null : v -> page.onBackPressed());
      this.mboundView4.setOnClickListener(page == null ? null : v -> page.pay());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
