/*
 * Concrete binding for the editor layout, whose one binding expression is a click listener on the
 * TextView at index 1. setPage sets bit 0x1 and setViewModel sets 0x2, each notifying and
 * requesting a rebind, and invalidateAll sets 0x4. executeBindings clears the flags. When the page
 * bit or the full-refresh bit is set, it installs a listener that opens BackgroundFragment through
 * an ActivityNavigator built on the page, or removes the listener when the page is null. A
 * view-model change alone leaves the listener as it is.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ahzy.base.util.ActivityNavigator;
import com.zallelio.ynhf.module.main.inspiration.BackgroundFragment;

public class FragmentRecordLgBindingImpl extends FragmentRecordLgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Kept here because the base class has no field for it; it is the view that carries the click
   * binding.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentRecordLgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 root llRecordLg, 1 the clickable TextView, 2 etTitle, 3 etDetail, 4 btnSave.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRecordLgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at index 0 is passed up as llRecordLg rather than kept in a separate field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.btnSave.setTag(null);
    this.etDetail.setTag(null);
    this.etTitle.setTag(null);
    this.llRecordLg.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own passes the 0x5 test in executeBindings, so the first pass installs the
      // listener.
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
    if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.main.inspiration.RecordLgFragment) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.main.inspiration.RecordLgFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x1 is one of the two bits executeBindings tests before rebuilding the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 is outside the 0x5 mask, so the rebind it requests leaves the listener untouched.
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
    // Read into a local so the lambda captures this pass's page, not one set later.
    com.zallelio.ynhf.module.main.inspiration.RecordLgFragment page = mPage;
    com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel viewModel = mViewModel;
    // 0x5 is page bit 0x1 plus full-refresh bit 0x4; a pass triggered only by setViewModel skips
    // this block.
    if ((dirtyFlags & 0x5L) != 0) {
      // opens the background list (presets and gallery); its choice comes back through prefs "default"
      this.mboundView1.setOnClickListener(page == null ? null : v -> new ActivityNavigator(page).startFragment(BackgroundFragment.class));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
