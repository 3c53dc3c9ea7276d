/*
 * Declares the binding type for layout item_class_info_icon, with a ClassInfoIcon view model
 * written through the abstract setViewModel. Every inflate overload reaches inflateInternal with
 * R.layout.item_class_info_icon. The bind overloads hand the same layout id to the base bind.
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
import com.zallelio.ynhf.data.bean.ClassInfoIcon;

public abstract class ItemClassInfoIconBinding extends ViewDataBinding {
  @Bindable
  protected ClassInfoIcon mViewModel;

  public ItemClassInfoIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassInfoIcon viewModel);

  @Nullable
  public ClassInfoIcon getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who do not need a custom component
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassInfoIconBinding>inflateInternal(inflater, R.layout.item_class_info_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is not attached here.
    return ViewDataBinding.<ItemClassInfoIconBinding>inflateInternal(inflater, R.layout.item_class_info_icon, null, false, component);
  }

  public static ItemClassInfoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassInfoIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind, resolved for R.layout.item_class_info_icon, is cast to this
    // type.
    return (ItemClassInfoIconBinding)bind(component, view, R.layout.item_class_info_icon);
  }
}
