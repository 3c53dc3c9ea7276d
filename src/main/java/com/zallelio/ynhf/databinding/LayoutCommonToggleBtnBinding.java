/*
 * Holds the one bindable variable of a toggle button, the SelectItem, and exposes its getter.
 * setViewModel is abstract: the implementing class stores the item, marks it dirty and asks for a
 * rebind. The static inflate and bind overloads all end in the layout_common_toggle_btn resource.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.bean.SelectItem;

/**
 * One toggle button (a weekday, a week or a section): shows the item's name and its selection.
 * Clicks are set on the root by the callers.
 */
public abstract class LayoutCommonToggleBtnBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel, so that each new item also marks the button dirty.
   */
  @Bindable
  protected SelectItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 1, for
   * the item's select.
   */
  public LayoutCommonToggleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectItem viewModel);

  @Nullable
  public SelectItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonToggleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the button unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToggleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the button to a container to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonToggleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_common_toggle_btn and returns the binding made for its root.
    return ViewDataBinding.<LayoutCommonToggleBtnBinding>inflateInternal(inflater, R.layout.layout_common_toggle_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonToggleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<LayoutCommonToggleBtnBinding>inflateInternal(inflater, R.layout.layout_common_toggle_btn, null, false, component);
  }

  public static LayoutCommonToggleBtnBinding bind(@NonNull View view) {
    // Binds a button already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonToggleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and casts it to this type.
    return (LayoutCommonToggleBtnBinding)bind(component, view, R.layout.layout_common_toggle_btn);
  }
}
