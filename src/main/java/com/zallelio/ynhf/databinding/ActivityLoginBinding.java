/*
 * Exposes the activity_login layout to code: the tvUser view plus four bindable variables, which
 * are two click listeners, the hosting LoginActivity and a login view model. Getters read the
 * protected fields directly. Each setter is abstract so the subclass can flag the matching part of
 * the layout dirty and schedule a rebind. The inflate and bind overloads without a component fall
 * through to the ones using DataBindingUtil's default component, which work with
 * R.layout.activity_login.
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
 * Binding for the login screen: the user name view and the QQ and WeChat buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * Change it only through setOnClickQq so the change is marked dirty; writing the field directly
   * would leave the view's listener as it was.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickQq;

  @Bindable
  protected android.view.View.OnClickListener mOnClickWechat;

  /**
   * Kept by the binding so a view listener can call back into the activity; it is null until
   * setPage is called.
   */
  @Bindable
  protected com.zallelio.ynhf.module.mine.login.LoginActivity mPage;

  @Bindable
  protected com.ahzy.common.module.wechatlogin.AhzyLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  /**
   * An implementation must store the field, set its dirty bit and request a rebind, and the view
   * then picks up the listener on the next executeBindings.
   */
  public abstract void setOnClickQq(@Nullable android.view.View.OnClickListener onClickQq);

  @Nullable
  public android.view.View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable android.view.View.OnClickListener onClickWechat);

  @Nullable
  public android.view.View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setPage(@Nullable com.zallelio.ynhf.module.mine.login.LoginActivity page);

  @Nullable
  public com.zallelio.ynhf.module.mine.login.LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.AhzyLoginViewModel viewModel);

  @Nullable
  public com.ahzy.common.module.wechatlogin.AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.zallelio.ynhf.R.layout.activity_login);
  }
}
