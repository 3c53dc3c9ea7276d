/*
 * Typed binding for the fragment_class_background layout, holding two LinearLayouts and a
 * RecyclerView, plus bindable page and view model slots. A caller obtains it through an inflate
 * overload, or through bind for an existing view, and all of these resolve to ViewDataBinding with
 * this layout id. Values reach the slots only through the subclass's setters, and the getters read
 * them back.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallelio.ynhf.module.main.home.ClassBackgroundFragment;
import com.zallelio.ynhf.module.main.home.ClassBackgroundViewModel;

public abstract class FragmentClassBackgroundBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; clHome here is a LinearLayout, unlike the same-named field in
   * FragmentBackgroundBinding.
   */
  @NonNull
  public final LinearLayout clHome;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * Null until setPage runs in the subclass; getPage simply returns it.
   */
  @Bindable
  protected ClassBackgroundFragment mPage;

  @Bindable
  protected ClassBackgroundViewModel mViewModel;

  /**
   * Views are passed in a fixed order, clHome, llTitle, rvBg, matching the assignments below.
   */
  public FragmentClassBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clHome, LinearLayout llTitle, RecyclerView rvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.llTitle = llTitle;
    this.rvBg = rvBg;
  }

  public abstract void setPage(@Nullable ClassBackgroundFragment page);

  @Nullable
  public ClassBackgroundFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassBackgroundViewModel viewModel);

  @Nullable
  public ClassBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated tree or only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentClassBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentClassBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  @NonNull
  public static FragmentClassBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentClassBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBackgroundBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBackgroundBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_background, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassBackgroundBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_class_background);
  }
}
