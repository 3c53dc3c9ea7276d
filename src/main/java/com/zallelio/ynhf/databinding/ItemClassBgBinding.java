/*
 * Holds two variables for the item_class_bg layout, a click listener and a BackgroundBean, with
 * getters here and abstract setters. It exposes no view fields. Instances come from inflate, which
 * builds the view tree from item_class_bg, or from bind, which wraps an existing view. The
 * overloads without a component use DataBindingUtil's default and call the deprecated ones.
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

import com.zallelio.ynhf.data.bean.BackgroundBean;

/**
 * Binding for the background/theme item (layout item_class_bg).
 */
public abstract class ItemClassBgBinding extends ViewDataBinding {
  /**
   * Holds the listener from setOnItemClickListener. It is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the item data from setBean, and getBean returns it.
   */
  @Bindable
  protected BackgroundBean mBean;

  /**
   * There are no views to store, so only the root and the slot count go to ViewDataBinding.
   */
  public ItemClassBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setBean(@Nullable BackgroundBean bean);

  @Nullable
  public BackgroundBean getBean() {
    return mBean;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static ItemClassBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, giving inflateInternal the item_class_bg layout id and the
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemClassBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassBgBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_class_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassBgBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_class_bg, null, false, component);
  }

  /**
   * Binds a view already inflated from item_class_bg and casts the result to this type.
   */
  @Deprecated
  public static ItemClassBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassBgBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_class_bg);
  }
}
