/*
 * Gives typed access to the dialog_save_dialog layout's close icon and two text actions, either by
 * inflating that layout or by binding a view that already holds it. Every inflate overload ends in
 * inflateInternal with the same layout id, and the overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass supplies the three views through the
 * constructor.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.R;

/**
 * The members-only prompt (close, free-by-ad with its countdown text, pay). It has no variables:
 * callers wire the three views themselves.
 */
public abstract class DialogSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView lookAd;

  @NonNull
  public final TextView lookPay;

  /**
   * The subclass looks up the views before calling this, and passes zero for _localFieldCount
   * because nothing here is observed.
   */
  public DialogSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView lookAd, TextView lookPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.lookAd = lookAd;
    this.lookPay = lookPay;
  }

  @NonNull
  public static DialogSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveDialogBinding>inflateInternal(inflater, R.layout.dialog_save_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveDialogBinding>inflateInternal(inflater, R.layout.dialog_save_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_save_dialog, and uses the default component; the overload
   * below casts whatever binding it gets back to this type.
   */
  public static DialogSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveDialogBinding)bind(component, view, R.layout.dialog_save_dialog);
  }
}
