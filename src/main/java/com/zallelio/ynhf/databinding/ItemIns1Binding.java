/*
 * Declares the binding for one note card showing an Inspiration. The photo ImageView and title
 * TextView are exposed as public final fields for direct use, and the Inspiration sits in the
 * bindable mBean field. Static factories inflate or attach item_ins_1, falling back to the default
 * binding component when none is passed. The abstract setter leaves change tracking to the
 * concrete binding.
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
 * Binding for one note card: photo and title of an Inspiration.
 */
public abstract class ItemIns1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zallelio.ynhf.data.bean.Inspiration mBean;

  /**
   * The views come in as constructor arguments, so they are fixed once the layout is mapped and
   * reachable directly as well as through the bean.
   */
  public ItemIns1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the bean is the only bindable input; the getter returns whatever was set last, null
   * until then.
   */
  public abstract void setBean(@Nullable com.zallelio.ynhf.data.bean.Inspiration bean);

  @Nullable
  public com.zallelio.ynhf.data.bean.Inspiration getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIns1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIns1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIns1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIns1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIns1Binding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_ins_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIns1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<ItemIns1Binding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_ins_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemIns1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIns1Binding)bind(component, view, com.zallelio.ynhf.R.layout.item_ins_1);
  }
}
