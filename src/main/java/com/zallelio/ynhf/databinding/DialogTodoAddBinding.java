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
 * Binding for the add-todo sheet: calendar, month label, content, minutes and date label, with five click variables.
 */
public abstract class DialogTodoAddBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.EditText contentEdit;

  @NonNull
  public final android.widget.TextView minute;

  @NonNull
  public final android.widget.TextView month;

  @NonNull
  public final android.widget.TextView timeBtn;

  @Bindable
  protected android.view.View.OnClickListener mOnClickCancel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickConfirm;

  @Bindable
  protected android.view.View.OnClickListener mOnClickNextMonth;

  @Bindable
  protected android.view.View.OnClickListener mOnClickPreMonth;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSelectMinutes;

  /**
   * The subclass passes views picked from its bindings array by index, so the parameter order here
   * must match the slots it reads.
   */
  public DialogTodoAddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.EditText contentEdit, android.widget.TextView minute, android.widget.TextView month, android.widget.TextView timeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.contentEdit = contentEdit;
    this.minute = minute;
    this.month = month;
    this.timeBtn = timeBtn;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the view itself
   * changes only when bindings execute.
   */
  public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

  @Nullable
  public android.view.View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

  @Nullable
  public android.view.View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickNextMonth(@Nullable android.view.View.OnClickListener onClickNextMonth);

  @Nullable
  public android.view.View.OnClickListener getOnClickNextMonth() {
    return mOnClickNextMonth;
  }

  public abstract void setOnClickPreMonth(@Nullable android.view.View.OnClickListener onClickPreMonth);

  @Nullable
  public android.view.View.OnClickListener getOnClickPreMonth() {
    return mOnClickPreMonth;
  }

  public abstract void setOnClickSelectMinutes(@Nullable android.view.View.OnClickListener onClickSelectMinutes);

  @Nullable
  public android.view.View.OnClickListener getOnClickSelectMinutes() {
    return mOnClickSelectMinutes;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root, the layout params
   * from the XML root element are not applied.
   */
  @NonNull
  public static DialogTodoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTodoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from dialog_todo_add, using the default component.
   */
  @NonNull
  public static DialogTodoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTodoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTodoAddBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_todo_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTodoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTodoAddBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_todo_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTodoAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTodoAddBinding)bind(component, view, com.zallelio.ynhf.R.layout.dialog_todo_add);
  }
}
