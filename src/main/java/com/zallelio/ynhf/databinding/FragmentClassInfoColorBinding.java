/*
 * Base type for the colour page binding over R.layout.fragment_class_info_color. It holds the page
 * and view model and offers static inflate and bind entry points. The concrete subclass keeps the
 * views and decides how the variables reach them, so no view fields are exposed here.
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
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorFragment;
import com.zallelio.ynhf.module.classinfo.add.color.ClassInfoColorViewModel;

/**
 * Binding for the colour page: the free and the members' colour grids.
 */
public abstract class FragmentClassInfoColorBinding extends ViewDataBinding {
  /**
   * Changed only through the subclass's setPage; getPage returns the last stored value, which may
   * be null.
   */
  @Bindable
  protected ClassInfoColorFragment mPage;

  @Bindable
  protected ClassInfoColorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentClassInfoColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ClassInfoColorFragment page);

  @Nullable
  public ClassInfoColorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassInfoColorViewModel viewModel);

  @Nullable
  public ClassInfoColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentClassInfoColorBinding>inflateInternal(inflater, R.layout.fragment_class_info_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentClassInfoColorBinding>inflateInternal(inflater, R.layout.fragment_class_info_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_class_info_color layout; the cast assumes the
    // binding found for that layout is of this type.
    return (FragmentClassInfoColorBinding)bind(component, view, R.layout.fragment_class_info_color);
  }
}
