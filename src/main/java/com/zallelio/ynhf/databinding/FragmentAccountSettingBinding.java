/*
 * Typed binding for the fragment_account_setting layout. It exposes the paddingRoot LinearLayout
 * and two bindable slots, one for the page fragment and one for its view model. Instances come
 * from the inflate or bind overloads, which pass this layout id to ViewDataBinding. A subclass
 * implements the setters, and the getters return whatever was last stored, or null.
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

import com.zallelio.ynhf.module.mine.accountsetting.AccountSettingFragment;
import com.zallelio.ynhf.module.mine.accountsetting.AccountSettingViewModel;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout paddingRoot;

  /**
   * Written only by the subclass's setPage; getPage returns the same instance.
   */
  @Bindable
  protected AccountSettingFragment mPage;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  public FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }

  public abstract void setPage(@Nullable AccountSettingFragment page);

  @Nullable
  public AccountSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the inflated view but does
   * not receive it as a child.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component in place of
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_account_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSettingBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_account_setting);
  }
}
