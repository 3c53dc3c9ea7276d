/*
 * Abstract binding for R.layout.fragment_inspiration. It keeps final references to a TextView,
 * three FrameLayouts and a RecyclerView, and holds the fragment and view model as bindable fields
 * for a generated subclass. The views come in through the constructor, already mapped by that
 * subclass. The three default-component factories forward to the deprecated ones, which inflate or
 * bind the same layout id through ViewDataBinding. The abstract setters leave it to the subclass
 * whether a change marks the binding dirty.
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
 * Binding for the notes tab: record button, expand-all entry, empty state and the card list.
 */
public abstract class FragmentInspirationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecordLg;

  @NonNull
  public final android.widget.FrameLayout flEmpty;

  @NonNull
  public final android.widget.FrameLayout flExpandAll;

  @NonNull
  public final android.widget.FrameLayout flRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIns;

  /**
   * Bindable, so the subclass reports a change to it under this property's id; null until set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.inspiration.InspirationFragment mPage;

  @Bindable
  protected com.zallelio.ynhf.module.main.inspiration.InspirationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; for this layout it
   * passes 0.
   */
  public FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRecordLg, android.widget.FrameLayout flEmpty, android.widget.FrameLayout flExpandAll, android.widget.FrameLayout flRecord, androidx.recyclerview.widget.RecyclerView rvIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordLg = btnRecordLg;
    this.flEmpty = flEmpty;
    this.flExpandAll = flExpandAll;
    this.flRecord = flRecord;
    this.rvIns = rvIns;
  }

  public abstract void setPage(@Nullable com.zallelio.ynhf.module.main.inspiration.InspirationFragment page);

  @Nullable
  public com.zallelio.ynhf.module.main.inspiration.InspirationFragment getPage() {
    // Returns the stored reference without a rebind; null before setPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.zallelio.ynhf.module.main.inspiration.InspirationViewModel viewModel);

  @Nullable
  public com.zallelio.ynhf.module.main.inspiration.InspirationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads still do the work; the public ones only add the default component.
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_inspiration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_inspiration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (FragmentInspirationBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_inspiration);
  }
}
