/*
 * Gives typed access to the hundred layout's banner FrameLayout and RecyclerView and to two
 * variables: a HundredFragment page and a HundredViewModel. The short inflate and bind factories
 * add DataBindingUtil's default component and call the deprecated overloads, which give
 * ViewDataBinding the fragmnet_hundred layout id. FragmnetHundredBindingImpl implements the
 * setters and keeps the count text up to date.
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
 * Binding for the hundred tab: the lit count, the list and the banner container.
 */
public abstract class FragmnetHundredBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the page from setPage. It is null until one is set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.hundred.HundredFragment mPage;

  /**
   * Holds the view model from setViewModel. The subclass reads its checked count and list from it
   * to build the count text.
   */
  @Bindable
  protected com.zallelio.ynhf.module.main.hundred.HundredViewModel mViewModel;

  /**
   * ViewDataBinding keeps the root and the observable slot count. adContainer and recyclerView
   * come from the subclass's tag mapping.
   */
  public FragmnetHundredBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the page, marks bit 0x1 and queues a rebind.
   */
  public abstract void setPage(@Nullable com.zallelio.ynhf.module.main.hundred.HundredFragment page);

  @Nullable
  public com.zallelio.ynhf.module.main.hundred.HundredFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model, marks bit 0x2 and queues a rebind that rebuilds the count
   * text.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.module.main.hundred.HundredViewModel viewModel);

  @Nullable
  public com.zallelio.ynhf.module.main.hundred.HundredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetHundredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, giving inflateInternal the fragmnet_hundred layout id and the
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetHundredBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragmnet_hundred, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmnetHundredBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragmnet_hundred, null, false, component);
  }

  /**
   * Binds a view already inflated from fragmnet_hundred and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmnetHundredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetHundredBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragmnet_hundred);
  }
}
