/*
 * Binds the background-picker fragment's six views into the parent's public fields, and gives one
 * of them, flExpandAll, a click action built from the page. The page and view model setters each
 * mark their own bit and request a rebind. executeBindings only acts when the page bit or the
 * full-invalidate bit is set.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zallelio.ynhf.module.main.inspiration.OpenPictureSelectorAction;

public class FragmentBackgroundBindingImpl extends FragmentBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the constructor reads 5, 0, 4, 3, 1 and 2 in the parent's parameter order, so
    // slot 0 is the ConstraintLayout root, passed as clHome.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.btnSave.setTag(null);
    this.clHome.setTag(null);
    this.flExpandAll.setTag(null);
    this.flRecordInspiration.setTag(null);
    this.llTitle.setTag(null);
    this.rvBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits above the page bit (0x1) and the view model bit (0x2), so it falls inside the 0x5
      // test and a full invalidate rewires the click listener.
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
    // Ids other than 43 and 51 return false; a matching id with an object of the wrong type fails
    // the cast with ClassCastException.
    if (43 == variableId) {
      setPage((com.zallelio.ynhf.module.main.inspiration.BackgroundFragment) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.module.main.inspiration.BackgroundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.main.inspiration.BackgroundFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.module.main.inspiration.BackgroundViewModel viewModel) {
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
      // The flags are copied and then zeroed under the lock, so a setter that runs during the rest
      // of this method leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.module.main.inspiration.BackgroundFragment page = mPage;
    com.zallelio.ynhf.module.main.inspiration.BackgroundViewModel viewModel = mViewModel;
    // With a null page the listener is cleared; otherwise each click builds a new action for the
    // current page.
    if ((dirtyFlags & 0x5L) != 0) {
      // picks one gallery image as the background
      this.flExpandAll.setOnClickListener(page == null ? null : v -> new OpenPictureSelectorAction(page).invoke());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
