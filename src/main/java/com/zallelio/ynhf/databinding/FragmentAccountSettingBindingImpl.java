/*
 * Wires the account-settings page's two text rows to a confirm dialog built from the page
 * fragment. Setting the page or the view model marks a dirty bit and requests a rebind.
 * executeBindings reapplies the row listeners when the page bit 0x1 or the full-invalidate bit 0x4
 * is set, so a change to the view model alone leaves them untouched. With a null page both rows
 * lose their listeners.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rainy.dialog.CommonBindDialog;
import com.zallelio.ynhf.module.mine.accountsetting.ConfirmDialogInitializer;

/**
 * Account settings: the log-out and delete-account rows each open the confirm dialog (ConfirmDialogInitializer).
 */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, which the parent receives as paddingRoot, and 1 and
    // 2 are the two clickable rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.paddingRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 43 and 51 match the ids passed to notifyPropertyChanged in the two setters; other ids return
    // false without changing any state.
    if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.module.mine.accountsetting.AccountSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.module.mine.accountsetting.AccountSettingViewModel viewModel) {
    this.mViewModel = viewModel;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment page = mPage;
    com.zallelio.ynhf.module.mine.accountsetting.AccountSettingViewModel viewModel = mViewModel;
    // 0x5 covers the page bit and the invalidate bit. The first pass after construction has flags
    // 0x4, so both rows are set once even while the page is still null.
    if ((dirtyFlags & 0x5L) != 0) {
      // Each lambda captures the local page, so a later setPage installs new lambdas and does not
      // change these ones.
      this.mboundView1.setOnClickListener(page == null ? null : v -> showConfirmDialog(false, page));
      this.mboundView2.setOnClickListener(page == null ? null : v -> showConfirmDialog(true, page));
    }
  }

  /**
   * Opens the confirm dialog; unregister picks the delete-account texts.
   */
  private static void showConfirmDialog(boolean unregister,
      com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment page) {
    // Each click makes a new dialog, which the initializer configures before show attaches it to
    // the page; the first row passes false and the second passes true.
    CommonBindDialog<DialogCommonConfirmBinding> dialog = new CommonBindDialog<>();
    new ConfirmDialogInitializer(unregister, page).invoke(dialog);
    dialog.show(page);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
