/*
 * Base type for the class time page binding over R.layout.fragment_class_info_time. It exposes the
 * paddingRoot view and holds a page and a view model, which the concrete subclass sets. Static
 * inflate and bind methods create the binding or attach it to an existing view.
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
import android.widget.LinearLayout;
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeFragment;
import com.zallelio.ynhf.module.classinfo.add.time.ClassInfoTimeViewModel;

/**
 * Binding for the class time page: paddingRoot plus a bindable page and view model.
 */
public abstract class FragmentClassInfoTimeBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass through the constructor and fixed from then on.
   */
  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected ClassInfoTimeFragment mPage;

  @Bindable
  protected ClassInfoTimeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  public FragmentClassInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }

  public abstract void setPage(@Nullable ClassInfoTimeFragment page);

  /**
   * Returns the page as last stored; null until setPage is called.
   */
  @Nullable
  public ClassInfoTimeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassInfoTimeViewModel viewModel);

  @Nullable
  public ClassInfoTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentClassInfoTimeBinding>inflateInternal(inflater, R.layout.fragment_class_info_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentClassInfoTimeBinding>inflateInternal(inflater, R.layout.fragment_class_info_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_class_info_time layout; the cast relies on that
    // layout's binding being this type.
    return (FragmentClassInfoTimeBinding)bind(component, view, R.layout.fragment_class_info_time);
  }
}
