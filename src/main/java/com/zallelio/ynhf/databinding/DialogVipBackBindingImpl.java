/*
 * Concrete binding for dialog_vip_back that tracks pending work in a bit mask, mDirtyFlags. The
 * pay and close listener setters store their value, set their own bit and request a rebind.
 * executeBindings later snapshots and clears the mask, then applies only the listeners whose bits,
 * or the 0x40 bit from invalidateAll, are set. The other four setters only store their value.
 * Every read or write of the mask is synchronized, so a setter racing with executeBindings cannot
 * lose a bit.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;

public class DialogVipBackBindingImpl extends DialogVipBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found only by id, so mapBindings collects just
    // the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * mapBindings scans the inflated tree for 3 tagged views and returns them in a fixed order: root
   * FrameLayout at 0, confirm at 1, close at 2.
   */
  public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching the single observable slot, id 0, that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.close.setTag(null);
    this.confirm.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies both listeners even if their
    // setters never ran, in which case null is installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is included in both masks that executeBindings tests, 0x42 and 0x50, so it reapplies
      // every listener.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including 0x1 from a countDown change, which neither executeBindings
      // mask tests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so the caller can tell the value was
   * ignored; a value of the wrong type fails its cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (33 == variableId) {
      setOnClickPay((android.view.View.OnClickListener) variable);
    }
    else if (35 == variableId) {
      setOnClickQq((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.ahzy.common.data.bean.GoodInfo) variable);
    }
    else if (26 == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (40 == variableId) {
      setOnClickWechat((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    synchronized(this) {
      // Bit 0x2 is matched by mask 0x42 in executeBindings; observers of this binding are notified
      // before the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      // Bit 0x10 is matched by mask 0x50; for example, flags of 0x10 give 0x10 & 0x50 = 0x10, so
      // only the close view's listener is reapplied.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setOnClickQq(@Nullable View.OnClickListener OnClickQq) {
    this.mOnClickQq = OnClickQq;
  }
  @Override
  public void setOnClickWechat(@Nullable View.OnClickListener OnClickWechat) {
    this.mOnClickWechat = OnClickWechat;
  }
  @Override
  public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
    this.mCountDown = CountDown;
  }
  @Override
  public void setViewModel(@Nullable GoodInfo ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only slot handled here; any other id returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCountDown((MutableLiveData<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountDown(MutableLiveData<Long> CountDown, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning true makes the base class request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickPay = mOnClickPay;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    // Example: after only setOnClickPay the flags are 0x2; 0x2 & 0x42 is non-zero but 0x2 & 0x50
    // is zero, so only confirm is touched.
    if ((dirtyFlags & 0x42L) != 0) {

      this.confirm.setOnClickListener(onClickPay);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.close.setOnClickListener(onClickClose);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
