/*
 * Abstract data binding for the date selection dialog: it holds the wheel view and the five
 * bindable values, and a concrete subclass supplies the setters that store a value and schedule
 * the view update. Getters only read the stored field, so a value read back is the last one set,
 * whether or not the views have been refreshed yet. All static inflate and bind methods end in the
 * library's internal inflate or bind for the dialog_common_date_select layout.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zallelio.ynhf.R;

/**
 * Date selection dialog with a title and two buttons, each with text and a click listener. The
 * date wheel is the only view exposed.
 */
public abstract class DialogCommonDateSelectBinding extends ViewDataBinding {
  /**
   * No bindable variable drives the wheel, so its range is set and its date read through this
   * field.
   */
  @NonNull
  public final DateWheelLayout dateWheelLayout;

  /**
   * Protected so the subclass's setters can write them; each stays null until its setter runs.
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

  public DialogCommonDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateWheelLayout dateWheelLayout) {
    // The wheel comes from the view map the subclass builds; the local field count is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheelLayout = dateWheelLayout;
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

  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below, passing the dialog's layout
    // id so the library creates the binding class for that layout.
    return ViewDataBinding.<DialogCommonDateSelectBinding>inflateInternal(inflater, R.layout.dialog_common_date_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonDateSelectBinding>inflateInternal(inflater, R.layout.dialog_common_date_select, null, false, component);
  }

  public static DialogCommonDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the date dialog layout.
    return (DialogCommonDateSelectBinding)bind(component, view, R.layout.dialog_common_date_select);
  }
}
