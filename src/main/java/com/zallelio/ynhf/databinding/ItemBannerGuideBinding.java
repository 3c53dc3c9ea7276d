/*
 * Gives typed access to three views of the item_banner_guide layout: ivBanner, tvTitle and tvDesc.
 * It has no variables. Instances come from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default and call the deprecated ones, which reach ViewDataBinding.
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
 * Binding for one guide page: picture, title and text.
 */
public abstract class ItemBannerGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ViewDataBinding keeps the root and the slot count. The three views are those the subclass
   * mapped from the inflated tree.
   */
  public ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds DataBindingUtil's default component. attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates item_banner_guide with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_banner_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_banner_guide, null, false, component);
  }

  /**
   * ViewDataBinding.bind wraps a view already inflated from item_banner_guide, and the result is
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemBannerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerGuideBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_banner_guide);
  }
}
