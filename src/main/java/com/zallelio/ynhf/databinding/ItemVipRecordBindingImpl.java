/*
 * Shows one membership record in a row: the avatar ImageView gets a drawable looked up by the
 * record's avatar name, and the name TextView gets the record's name followed by a fixed suffix.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets the full-refresh bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the bits under the lock and redraws
 * both views when either bit is set. No observable fields are tracked, so only a new setViewModel
 * or invalidateAll repaints the row.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipRecordBindingImpl extends ItemVipRecordBinding {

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

  public ItemVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array by index: 0 the root, 1 the
    // avatar, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of OR-ing, so a pending item bit is dropped; that is harmless because
      // 0x2 alone already makes executeBindings redraw both views.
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
    if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.data.bean.VipRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.data.bean.VipRecord viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      // Reading and clearing under the lock means a setter that runs during binding sets its bit
      // again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.data.bean.VipRecord viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // getIdentifier returns 0 when no drawable has that name. With a null record this line is
        // skipped, so the previous image stays.
        this.ivAvatar.setImageResource(this.ivAvatar.getResources().getIdentifier(viewModel.getAvatar(), "drawable", this.ivAvatar.getContext().getPackageName()));
      }
      // A null name still concatenates, giving the text "null" plus the suffix, while a null
      // record clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModel == null ? null : viewModel.getName() + " 刚刚开通了会员");
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
