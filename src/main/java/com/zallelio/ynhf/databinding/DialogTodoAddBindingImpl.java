package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTodoAddBindingImpl extends DialogTodoAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null means no view is looked up by id here; every bound view is found through its binding
    // tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView8;

  public DialogTodoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, 0 to 10; the indices cast below must stay within that range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogTodoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    this.calendarView.setTag(null);
    this.contentEdit.setTag(null);
    this.minute.setTag(null);
    this.month.setTag(null);
    this.timeBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is one bit above the five listener bits, so every mask in executeBindings (0x21 to
      // 0x30) includes it, and a full invalidate reapplies all listeners.
      mDirtyFlags = 0x20L;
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
    // Ids 25, 27, 32, 34 and 37 are the property ids the setters also pass to
    // notifyPropertyChanged. Any other id returns false, so the caller knows the variable is not
    // part of this layout. The cast throws ClassCastException if a matching id carries something
    // other than a listener.
    if (25 == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (27 == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setOnClickNextMonth((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setOnClickPreMonth((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setOnClickSelectMinutes((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
    this.mOnClickCancel = onClickCancel;
    synchronized(this) {
      // Holding the lock stops this OR from racing with executeBindings, which reads and zeroes
      // the flags under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm) {
    this.mOnClickConfirm = onClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setOnClickNextMonth(@Nullable android.view.View.OnClickListener onClickNextMonth) {
    this.mOnClickNextMonth = onClickNextMonth;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setOnClickPreMonth(@Nullable android.view.View.OnClickListener onClickPreMonth) {
    this.mOnClickPreMonth = onClickPreMonth;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setOnClickSelectMinutes(@Nullable android.view.View.OnClickListener onClickSelectMinutes) {
    this.mOnClickSelectMinutes = onClickSelectMinutes;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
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
    // The fields are read once, after the flags are taken; a setter that runs after this point
    // sets its bit again and gets its own rebind.
    android.view.View.OnClickListener onClickCancel = mOnClickCancel;
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    android.view.View.OnClickListener onClickNextMonth = mOnClickNextMonth;
    android.view.View.OnClickListener onClickPreMonth = mOnClickPreMonth;
    android.view.View.OnClickListener onClickSelectMinutes = mOnClickSelectMinutes;
    // For example, after setOnClickConfirm alone the flags are 0x2, so only the 0x22 test passes
    // and only mboundView2 gets a listener; after invalidateAll the flags are 0x20 and all five
    // tests pass.
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView1.setOnClickListener(onClickCancel);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView2.setOnClickListener(onClickConfirm);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView5.setOnClickListener(onClickNextMonth);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView3.setOnClickListener(onClickPreMonth);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView8.setOnClickListener(onClickSelectMinutes);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
