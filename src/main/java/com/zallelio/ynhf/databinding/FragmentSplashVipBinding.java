/*
 * Gives typed access to the open and skip text views of the fragment_splash_vip layout and to a
 * page variable of type SplashVipFragment. The short inflate and bind factories add
 * DataBindingUtil's default component and call the deprecated overloads, which hand the layout id
 * to ViewDataBinding. FragmentSplashVipBindingImpl implements setPage.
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
 * Binding for the VIP offer shown after a splash login: open the VIP page or skip.
 */
public abstract class FragmentSplashVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpen;

  @NonNull
  public final android.widget.TextView btnSkip;

  /**
   * Holds the last page passed to setPage, and getPage returns it. It is null until a page is set,
   * or again after null is passed.
   */
  @Bindable
  protected com.zallelio.ynhf.module.splash.vip.SplashVipFragment mPage;

  /**
   * ViewDataBinding keeps the root and the count of observable slots. The two views are the ones
   * the subclass found in the inflated tree.
   */
  public FragmentSplashVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOpen, android.widget.TextView btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnSkip = btnSkip;
  }

  /**
   * The subclass stores the page, marks it dirty and queues a rebind.
   */
  public abstract void setPage(@Nullable com.zallelio.ynhf.module.splash.vip.SplashVipFragment page);

  @Nullable
  public com.zallelio.ynhf.module.splash.vip.SplashVipFragment getPage() {
    return mPage;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates fragment_splash_vip with the given
   * component and returns the binding as this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashVipBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_splash_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashVipBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_splash_vip, null, false, component);
  }

  /**
   * ViewDataBinding.bind attaches a binding to a view already inflated from fragment_splash_vip,
   * and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashVipBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_splash_vip);
  }
}
