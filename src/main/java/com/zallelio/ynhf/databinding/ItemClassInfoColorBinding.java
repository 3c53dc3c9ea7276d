/*
 * Declares the binding type for layout item_class_info_color, with a ClassInfoColor view model and
 * a public ImageView field named vip. A subclass passes that view in through the constructor and
 * writes the model through the abstract setViewModel. The inflate and bind overloads resolve to
 * the base class with R.layout.item_class_info_color. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zallelio.ynhf.data.bean.ClassInfoColor;

public abstract class ItemClassInfoColorBinding extends ViewDataBinding {
  @Bindable
  protected ClassInfoColor mViewModel;

  @NonNull
  public final ImageView vip;

  public ItemClassInfoColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor runs first, then the view handed in by the subclass is stored.
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable ClassInfoColor viewModel);

  @Nullable
  public ClassInfoColor getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassInfoColorBinding>inflateInternal(inflater, R.layout.item_class_info_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassInfoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view.
    return ViewDataBinding.<ItemClassInfoColorBinding>inflateInternal(inflater, R.layout.item_class_info_color, null, false, component);
  }

  public static ItemClassInfoColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassInfoColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by R.layout.item_class_info_color, and the result is then
    // cast to this type.
    return (ItemClassInfoColorBinding)bind(component, view, R.layout.item_class_info_color);
  }
}
