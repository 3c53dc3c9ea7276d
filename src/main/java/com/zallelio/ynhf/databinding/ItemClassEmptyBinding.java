/*
 * Declares the binding type for layout item_class_empty, holding a ScheduleClass view model behind
 * an abstract setter. The inflate and bind overloads all resolve to the base class with
 * R.layout.item_class_empty. The overloads marked @Deprecated take the binding component directly,
 * and the others supply DataBindingUtil's default.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.bean.ScheduleClass;

public abstract class ItemClassEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleClass mViewModel;

  public ItemClassEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScheduleClass viewModel);

  @Nullable
  public ScheduleClass getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflating and attaching follow the root and
    // attachToRoot given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassEmptyBinding>inflateInternal(inflater, R.layout.item_class_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<ItemClassEmptyBinding>inflateInternal(inflater, R.layout.item_class_empty, null, false, component);
  }

  public static ItemClassEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which was looked up by R.layout.item_class_empty.
    return (ItemClassEmptyBinding)bind(component, view, R.layout.item_class_empty);
  }
}
