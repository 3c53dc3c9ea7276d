/*
 * Abstract binding for one class-time row. It exposes the delete button as a public field and
 * holds a ClassInfoEntity and a click listener behind abstract setters. Plain inflate and bind
 * calls hand DataBindingUtil's default component to overloads that use
 * R.layout.item_class_info_time. ItemClassInfoTimeBindingImpl passes the delete button in from its
 * view array.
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
import android.widget.ImageView;
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

/**
 * Binding for one time entry of the course editor: its time, weeks and place, and a delete button.
 */
public abstract class ItemClassInfoTimeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the delete button directly for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView ivDeleteClassTime;

  /**
   * Null until setViewModel runs; the getter returns the field as it is.
   */
  @Bindable
  protected ClassInfoEntity mViewModel;

  /**
   * Likewise null until setOnItemClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemClassInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteClassTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // ItemClassInfoTimeBindingImpl passes bindings[3], so the fourth entry of its view array must
    // be an ImageView.
    this.ivDeleteClassTime = ivDeleteClassTime;
  }

  public abstract void setViewModel(@Nullable ClassInfoEntity viewModel);

  @Nullable
  public ClassInfoEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassInfoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassInfoTimeBinding>inflateInternal(inflater, R.layout.item_class_info_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemClassInfoTimeBinding>inflateInternal(inflater, R.layout.item_class_info_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_class_info_time.
    return (ItemClassInfoTimeBinding)bind(component, view, R.layout.item_class_info_time);
  }
}
