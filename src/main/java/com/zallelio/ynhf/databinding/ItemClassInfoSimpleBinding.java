/*
 * Abstract binding for a simple course row, holding a ClassInfoEntity and a row click listener.
 * The component-free inflate and bind methods forward DataBindingUtil's default component to
 * overloads that work on R.layout.item_class_info_simple. ItemClassInfoSimpleBindingImpl supplies
 * the setters, which store the value and flag it dirty.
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
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

/**
 * One course entry in the courses part of the timetable editor: colour strip and course name.
 */
public abstract class ItemClassInfoSimpleBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read once per binding pass; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Same rule as the listener: null until setViewModel runs.
   */
  @Bindable
  protected ClassInfoEntity mViewModel;

  public ItemClassInfoSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemClassInfoSimpleBindingImpl passes 2 here, its count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ClassInfoEntity viewModel);

  @Nullable
  public ClassInfoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassInfoSimpleBinding>inflateInternal(inflater, R.layout.item_class_info_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemClassInfoSimpleBinding>inflateInternal(inflater, R.layout.item_class_info_simple, null, false, component);
  }

  @Deprecated
  public static ItemClassInfoSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_class_info_simple.
    return (ItemClassInfoSimpleBinding)bind(component, view, R.layout.item_class_info_simple);
  }
}
