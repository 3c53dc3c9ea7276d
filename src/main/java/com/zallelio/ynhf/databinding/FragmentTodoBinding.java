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
 * Binding for the todo tab: the todo list and the add button.
 */
public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the last page passed to setPage. It is null until one is set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.todo.TodoFragment mPage;

  /**
   * Holds the last view model passed to setViewModel, and getViewModel returns it. It is null
   * until one is set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.todo.TodoViewModel mViewModel;

  /**
   * ViewDataBinding keeps the root and the observable slot count. btnAdd and recyclerView are the
   * views the subclass took from the inflated tree.
   */
  public FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAdd, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the page, marks bit 0x1 and queues a rebind.
   */
  public abstract void setPage(@Nullable com.zallelio.ynhf.module.main.todo.TodoFragment page);

  @Nullable
  public com.zallelio.ynhf.module.main.todo.TodoFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model, marks bit 0x2 and queues a rebind.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.module.main.todo.TodoViewModel viewModel);

  @Nullable
  public com.zallelio.ynhf.module.main.todo.TodoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, passing fragment_todo to inflateInternal along with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_todo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_todo, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_todo and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_todo);
  }
}
