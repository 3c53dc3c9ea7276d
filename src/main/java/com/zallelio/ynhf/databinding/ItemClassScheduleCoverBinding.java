/*
 * Declares the binding for the item_class_schedule_cover layout: the vip image view is public, and
 * the click listener and the ClassScheduleCover view model are bindable fields with abstract
 * setters. Static factories inflate or attach the layout, and overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.bean.ClassScheduleCover;

public abstract class ItemClassScheduleCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vip;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Returns the last value given to the subclass setter, which the pending binding pass may not
   * have shown yet.
   */
  @Bindable
  protected ClassScheduleCover mViewModel;

  /**
   * The concrete binding passes in the vip view it found by layout position.
   */
  public ItemClassScheduleCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vip = vip;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ClassScheduleCover viewModel);

  @Nullable
  public ClassScheduleCover getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassScheduleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the overload without a
    // root passes null and false.
    return ViewDataBinding.<ItemClassScheduleCoverBinding>inflateInternal(inflater, R.layout.item_class_schedule_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleCoverBinding>inflateInternal(inflater, R.layout.item_class_schedule_cover, null, false, component);
  }

  public static ItemClassScheduleCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassScheduleCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id, so the view must come from
    // item_class_schedule_cover.
    return (ItemClassScheduleCoverBinding)bind(component, view, R.layout.item_class_schedule_cover);
  }
}
