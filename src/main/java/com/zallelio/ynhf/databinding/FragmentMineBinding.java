/*
 * Abstract binding for R.layout.fragment_mine. It exposes three TextViews and a single bindable
 * page fragment; unlike the other bindings in this set, it has no view model. The
 * default-component factories forward to deprecated overloads that inflate or bind fragment_mine
 * through ViewDataBinding. The generated subclass fills the view fields and implements setPage.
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

/**
 * Binding for the mine tab: entries to the VIP page, login and account settings.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * The only bindable field; getPage returns it, null until set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.mine.MineFragment mPage;

  /**
   * The subclass passes 0 local fields and views mapped from tags.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccount, android.widget.TextView tvLogin, android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvLogin = tvLogin;
    this.tvVip = tvVip;
  }

  public abstract void setPage(@Nullable com.zallelio.ynhf.module.mine.MineFragment page);

  @Nullable
  public com.zallelio.ynhf.module.mine.MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding typed to this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_mine);
  }
}
