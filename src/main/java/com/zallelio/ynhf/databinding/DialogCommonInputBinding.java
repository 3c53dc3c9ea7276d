/*
 * Holds the state of a dialog layout with a title, a text input and two buttons. It stores seven
 * nullable bindable values: title, input hint, input value, the two button labels and their click
 * listeners. It also keeps a fixed reference to the EditText. Setters are left abstract, so a
 * subclass decides how each value reaches the views, while the getters only return what was last
 * stored. The static inflate and bind methods build an instance for the dialog_common_input
 * layout, and each one ends in an overload that takes a component.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  /**
   * The input field taken from the inflated layout, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final EditText editText;

  /**
   * Backing values for the bindable properties; only subclass setters write them, and the getters
   * return them unchanged, null included.
   */
  @Bindable
  protected String mInputHint;

  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and editText must
   * already be the field located inside _root.
   */
  public DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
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

  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent by delegating to the component overload, using the default component
   * registered with DataBindingUtil.
   */
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; with a null root the view is returned
   * unattached.
   */
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_common_input, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from dialog_common_input, since the result is
   * cast to this type.
   */
  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonInputBinding)bind(component, view, com.zallelio.ynhf.R.layout.dialog_common_input);
  }
}
