/*
 * Declares the binding type for layout item_class_info, with a ScheduleClassInfo view model that a
 * subclass writes through the abstract setViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.item_class_info. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zallelio.ynhf.data.bean.ScheduleClassInfo;

public abstract class ItemClassInfoBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleClassInfo mViewModel;

  public ItemClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScheduleClassInfo viewModel);

  @Nullable
  public ScheduleClassInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the root and attach choice on unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassInfoBinding>inflateInternal(inflater, R.layout.item_class_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<ItemClassInfoBinding>inflateInternal(inflater, R.layout.item_class_info, null, false, component);
  }

  public static ItemClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id R.layout.item_class_info, and its result is cast to this
    // type.
    return (ItemClassInfoBinding)bind(component, view, R.layout.item_class_info);
  }
}
