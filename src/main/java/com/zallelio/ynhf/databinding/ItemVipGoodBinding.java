/*
 * Declares the binding for one VIP good row, bound to a GoodInfoWrap held in the bindable
 * mViewModel field. It exposes no view fields. Static factories inflate or attach item_vip_good,
 * and overloads without a component pass the default binding component on to inflateInternal or
 * the base bind. The setter is abstract so the concrete binding can flag the change and request a
 * rebind.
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
 * Binding for one VIP good, bound to a GoodInfoWrap.
 */
public abstract class ItemVipGoodBinding extends ViewDataBinding {
  @Bindable
  protected com.ahzy.common.data.bean.GoodInfoWrap mViewModel;

  public ItemVipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The only bindable input; a null value is accepted and the getter returns it unchanged.
   */
  public abstract void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap viewModel);

  @Nullable
  public com.ahzy.common.data.bean.GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_vip_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_vip_good, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_vip_good, the layout id given to the base bind.
    return (ItemVipGoodBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_vip_good);
  }
}
