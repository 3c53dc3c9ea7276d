/*
 * Declares the bindable state for an icon-category row, a ClassInfoIconCategory and an icon click
 * listener, and the ways to create or attach it. Each inflate or bind overload without a component
 * hands DataBindingUtil's default component to the matching overload. That overload inflates or
 * binds R.layout.item_class_info_icon_category; the concrete subclass supplies the setters.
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
import com.zallelio.ynhf.data.bean.ClassInfoIconCategory;
import com.zallelio.ynhf.module.classinfo.add.icon.ClassInfoIconFragment;

/**
 * Binding for one icon category: its name, vip badge and icon grid.
 */
public abstract class ItemClassInfoIconCategoryBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setter so the subclass can mark it dirty; getViewModel
   * returns the field as it stands, null before any set.
   */
  @Bindable
  protected ClassInfoIconCategory mViewModel;

  /**
   * Same pattern as mViewModel: the subclass setter writes it and the getter reads it back.
   */
  @Bindable
  protected ClassInfoIconFragment.OnIconClickListener mOnIconClickListener;

  public ItemClassInfoIconCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassInfoIconCategory viewModel);

  @Nullable
  public ClassInfoIconCategory getViewModel() {
    return mViewModel;
  }

  public abstract void setOnIconClickListener(@Nullable ClassInfoIconFragment.OnIconClickListener onIconClickListener);

  @Nullable
  public ClassInfoIconFragment.OnIconClickListener getOnIconClickListener() {
    return mOnIconClickListener;
  }

  @NonNull
  public static ItemClassInfoIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoIconCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoIconCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the public three-argument overload routes through here.
    return ViewDataBinding.<ItemClassInfoIconCategoryBinding>inflateInternal(inflater, R.layout.item_class_info_icon_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemClassInfoIconCategoryBinding>inflateInternal(inflater, R.layout.item_class_info_icon_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoIconCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_class_info_icon_category.
    return (ItemClassInfoIconCategoryBinding)bind(component, view, R.layout.item_class_info_icon_category);
  }
}
