/*
 * Abstract binding for R.layout.fragment_record_lg. It exposes a save TextView, two EditTexts and
 * a LinearLayout, and holds the editor fragment and view model for the generated subclass. The
 * subclass maps the views and implements the setters, and its executeBindings uses the page field
 * to wire a click listener. The public factories add DataBindingUtil's default component and defer
 * to deprecated overloads that inflate or bind fragment_record_lg through ViewDataBinding.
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

/**
 * Binding for the note editor: title, detail, background area and the save and background buttons.
 */
public abstract class FragmentRecordLgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etDetail;

  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * This LinearLayout is the layout root: the subclass fills it from bindings index 0.
   */
  @NonNull
  public final android.widget.LinearLayout llRecordLg;

  /**
   * Read by the subclass's executeBindings; while it is null, the clickable view there gets no
   * listener.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.inspiration.RecordLgFragment mPage;

  @Bindable
  protected com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; 0 local fields are passed for this layout.
   */
  public FragmentRecordLgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, android.widget.EditText etDetail, android.widget.EditText etTitle, android.widget.LinearLayout llRecordLg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.llRecordLg = llRecordLg;
  }

  public abstract void setPage(@Nullable com.zallelio.ynhf.module.main.inspiration.RecordLgFragment page);

  @Nullable
  public com.zallelio.ynhf.module.main.inspiration.RecordLgFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel viewModel);

  @Nullable
  public com.zallelio.ynhf.module.main.inspiration.RecordLgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordLgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordLgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordLgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_record_lg and returns the binding typed to this class.
    return ViewDataBinding.<FragmentRecordLgBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_record_lg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordLgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordLgBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_record_lg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordLgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_record_lg; the result is cast to this type.
    return (FragmentRecordLgBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_record_lg);
  }
}
