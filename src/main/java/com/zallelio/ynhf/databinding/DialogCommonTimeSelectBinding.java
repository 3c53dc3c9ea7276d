/*
 * Holds the state of a dialog that shows a time wheel between a title and two buttons. It stores
 * five nullable bindable values: title, the two button labels and their click listeners. It also
 * keeps a fixed reference to the TimeWheelLayout. The setters are abstract and left to a subclass,
 * while the getters only return what was last stored. The static inflate and bind methods build an
 * instance for the dialog_common_time_select layout, and each one ends in an overload that takes a
 * component.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public abstract class DialogCommonTimeSelectBinding extends ViewDataBinding {
  /**
   * The time wheel found in the inflated layout, supplied at construction and never reassigned.
   */
  @NonNull
  public final TimeWheelLayout timeWheelLayout;

  /**
   * Backing values for the bindable properties; only subclass setters write them, and the getters
   * return them unchanged, null included.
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
   * timeWheelLayout must already be the view inside _root; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public DialogCommonTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimeWheelLayout timeWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeWheelLayout = timeWheelLayout;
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
   * Inflates with no parent by way of the component overload, using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise, or with a null root, it
   * comes back unattached.
   */
  @NonNull
  public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTimeSelectBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_time_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTimeSelectBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_time_select, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_common_time_select, since the result is cast to
   * this type.
   */
  public static DialogCommonTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTimeSelectBinding)bind(component, view, com.zallelio.ynhf.R.layout.dialog_common_time_select);
  }
}
