/*
 * Declares the binding for one row of the hundred list, holding a single bindable HundredItemBean
 * in mViewModel. Static factories inflate or attach item_hundred_list. The setter is abstract so
 * the concrete binding can mark the change and request a rebind. The overloads without a component
 * pass the default binding component on to inflateInternal or the base bind.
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
 * Binding for one row of the hundred list; the row is bound to a HundredItemBean.
 */
public abstract class ItemHundredListBinding extends ViewDataBinding {
  @Bindable
  protected com.zallelio.ynhf.data.bean.HundredItemBean mViewModel;

  public ItemHundredListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the row's concrete binding decides how a new bean is flagged and rebound; the
   * getter just returns what was set last, null until then.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.data.bean.HundredItemBean viewModel);

  @Nullable
  public com.zallelio.ynhf.data.bean.HundredItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHundredListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHundredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHundredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHundredListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHundredListBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_hundred_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHundredListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemHundredListBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_hundred_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHundredListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHundredListBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_hundred_list);
  }
}
