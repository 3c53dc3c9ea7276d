/*
 * Holds the two bindable variables of one class-time row, the ClassInfoEntity and the click
 * listener, and exposes getters for them. The setters are abstract: the implementing class stores
 * the value, marks a dirty bit and asks for a rebind. The static inflate and bind overloads all
 * end in the layout_class_info_time resource. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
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

import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

/**
 * Binding for one time entry row of the class sheet (layout layout_class_info_time).
 */
public abstract class LayoutClassInfoTimeBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel, so that each change also marks the row dirty.
   */
  @Bindable
  protected ClassInfoEntity mViewModel;

  /**
   * Written only through setOnItemClickListener. A null value is passed on to the views on the
   * next rebind like any other value.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 2.
   */
  public LayoutClassInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassInfoEntity viewModel);

  @Nullable
  public ClassInfoEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LayoutClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false leaves adding the root to the parent to the caller, as list
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClassInfoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_class_info_time and returns the binding created for its
    // root.
    return ViewDataBinding.<LayoutClassInfoTimeBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.layout_class_info_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root parameters are not resolved against one, and the view is
    // returned unattached.
    return ViewDataBinding.<LayoutClassInfoTimeBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.layout_class_info_time, null, false, component);
  }

  @Deprecated
  public static LayoutClassInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_class_info_time instead of inflating a new one.
    return (LayoutClassInfoTimeBinding)bind(component, view, com.zallelio.ynhf.R.layout.layout_class_info_time);
  }
}
