/*
 * Declares the binding for one member record row. The avatar ImageView and name TextView are
 * public final fields, and the VipRecord shown sits in the bindable mViewModel field. Static
 * factories inflate or attach item_vip_record, using the default binding component when none is
 * given. The abstract setter leaves change flags and rebinding to the concrete binding.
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
 * Binding for one member record: avatar (a drawable name) and name.
 */
public abstract class ItemVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zallelio.ynhf.data.bean.VipRecord mViewModel;

  /**
   * Views arrive from the concrete binding after it maps the layout, in the order avatar then
   * name.
   */
  public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Null is accepted; until a record is set the getter returns null.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.data.bean.VipRecord viewModel);

  @Nullable
  public com.zallelio.ynhf.data.bean.VipRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_vip_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_vip_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_vip_record.
    return (ItemVipRecordBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_vip_record);
  }
}
