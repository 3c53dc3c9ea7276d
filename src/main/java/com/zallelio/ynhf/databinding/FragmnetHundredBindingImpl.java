/*
 * Implements the hundred binding. It fills the count text from the view model's observable
 * checkedCount and the size of its item list, and it stays registered on checkedCount so that a
 * change rebinds the text. Pending work is kept as bits in mDirtyFlags: 0x1 for page, 0x2 for
 * viewModel, 0x4 for a full rebind and 0x8 for a count change. executeBindings clears the bits
 * under the lock and rebuilds the text when any bit other than 0x1 is set.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmnetHundredBindingImpl extends FragmnetHundredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no includes and no id-only views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmnetHundredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots by tag: 0 root, 1 the count text view, 2 recyclerView and 3 adContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmnetHundredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves the single observable slot, id 0, that executeBindings
    // registers checkedCount in.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.adContainer.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this replaces its all-ones value with 0x4 and the
    // first pass builds the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which drops pending bits. The full pass rebuilds everything they would.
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
      setPage((com.zallelio.ynhf.module.main.hundred.HundredFragment) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.zallelio.ynhf.module.main.hundred.HundredViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.zallelio.ynhf.module.main.hundred.HundredFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told before the rebind is queued.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.zallelio.ynhf.module.main.hundred.HundredViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 is inside the 0xe mask, so a new view model rebuilds the text and moves the
    // registration to its count.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field 0 is viewModel.checkedCount
    if (localFieldId == 0 && fieldId == 0) {
      // Returning true makes ViewDataBinding queue a rebind. The 0x8 bit then passes the 0xe test
      // in executeBindings.
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Any other slot or field id is not tracked here and causes no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change that arrives mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallelio.ynhf.module.main.hundred.HundredFragment page = mPage;
    com.zallelio.ynhf.module.main.hundred.HundredViewModel viewModel = mViewModel;
    // 0xe is 0x2 | 0x4 | 0x8. A setPage alone gives 0x1 & 0xe = 0 and leaves the text unchanged.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.ObservableInt checkedCount = viewModel == null ? null : viewModel.getCheckedCount();
      // Moves slot 0 to the current count and drops any listener on an earlier one. When the count
      // is null, the slot only unregisters.
      updateRegistration(0, checkedCount);
      // checkedCount is null whenever viewModel is, so getItemList runs only on a non-null view
      // model. A null count gives null text. With 3 checked out of 10 items the text reads "已点亮
      // 3/10". The list size is read only during this pass and is not observed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          checkedCount == null ? null : "已点亮 " + checkedCount.get() + "/" + viewModel.getItemList().size());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
