/*
 * Declares the binding for a single picture tile with no bindable variables. The only handle is
 * the public final ivBg ImageView, so any content is set on that view directly. Static factories
 * inflate or attach item_ins, using the default binding component when none is given.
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
 * Binding for a single picture tile.
 */
public abstract class ItemInsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * The ImageView is passed in by the concrete binding after it maps the layout, so ivBg is set
   * before any caller sees the binding.
   */
  public ItemInsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_ins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null root and false inflates the tile detached; a parent must add it later.
    return ViewDataBinding.<ItemInsBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_ins, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_ins);
  }
}
