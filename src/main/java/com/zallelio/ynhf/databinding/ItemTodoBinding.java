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
 * Binding for one todo row: content, minutes, date and the delete button.
 */
public abstract class ItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Public final like the other TextViews, so code holding the binding can reach the delete
   * control directly.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvMinute;

  @Bindable
  protected com.zallelio.ynhf.data.db.entity.TodoEntity mViewModel;

  /**
   * Parameter order is content, date, delete, minute; the concrete binding must pass its mapped
   * views in this order even when their slot numbers differ.
   */
  public ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDate, android.widget.TextView tvDelete, android.widget.TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMinute = tvMinute;
  }

  /**
   * A null entity is accepted; the getter then returns null.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.data.db.entity.TodoEntity viewModel);

  @Nullable
  public com.zallelio.ynhf.data.db.entity.TodoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_todo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent, and no layout parameters taken from one.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_todo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_todo);
  }
}
