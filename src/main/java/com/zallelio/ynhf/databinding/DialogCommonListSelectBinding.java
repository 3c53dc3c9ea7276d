/*
 * Holds the state of a dialog that offers a wheel list of options between a title and two buttons.
 * It stores five nullable bindable values: title, the two button labels and their click listeners.
 * It also keeps a fixed reference to the OptionWheelLayout. Setters are abstract so a subclass
 * decides how each value reaches the views, while the getters only return what was last stored.
 * The static inflate and bind methods create an instance for the dialog_common_list_select layout,
 * each ending in an overload that takes a component.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class DialogCommonListSelectBinding extends ViewDataBinding {
  /**
   * The option wheel found in the inflated layout, passed in by the subclass and never reassigned.
   */
  @NonNull
  public final OptionWheelLayout optionWheelLayout;

  /**
   * Backing values for the bindable properties; subclass setters write them, and the getters
   * return them as stored, null included.
   */
  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected String mTitle;

  /**
   * optionWheelLayout must already be the view located inside _root; _localFieldCount is the
   * number of observable fields watched.
   */
  public DialogCommonListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionWheelLayout optionWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionWheelLayout = optionWheelLayout;
  }

  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setConfirmTxt(@Nullable String confirmTxt);

  @Nullable
  public String getConfirmTxt() {
    return mConfirmTxt;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent through the component overload, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise, or with a null root, it is
   * returned unattached.
   */
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListSelectBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_list_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListSelectBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_list_select, null, false, component);
  }

  /**
   * The view must be the root of a dialog_common_list_select layout, because the result is cast to
   * this type.
   */
  public static DialogCommonListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonListSelectBinding)bind(component, view, com.zallelio.ynhf.R.layout.dialog_common_list_select);
  }
}
