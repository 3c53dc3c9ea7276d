/*
 * Gives typed access to the VIP layout's goods and record lists, the protocol and re-check text
 * views, and two variables: a VipFragment page and a VipViewModel. Instances come from inflate,
 * which builds the view tree from fragment_vip, or from bind, which wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default and call the
 * deprecated ones. FragmentVipBindingImpl implements both setters.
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
 * Binding for the VIP page: member records, goods, buy and close buttons, protocol and re-check.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodRecyclerView;

  @NonNull
  public final android.widget.TextView reCheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;

  @NonNull
  public final android.widget.TextView vipProtocol;

  /**
   * Holds the page from setPage. The subclass reads it when it wires click listeners, so it stays
   * null until it is set.
   */
  @Bindable
  protected com.zallelio.ynhf.module.mine.vip.VipFragment mPage;

  /**
   * Holds the view model from setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected com.zallelio.ynhf.module.mine.vip.VipViewModel mViewModel;

  /**
   * ViewDataBinding keeps the root and the slot count. The four views are those the subclass
   * pulled from the inflated tree, passed in the order declared here.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView goodRecyclerView, android.widget.TextView reCheck, androidx.recyclerview.widget.RecyclerView recordRecyclerView, android.widget.TextView vipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRecyclerView = goodRecyclerView;
    this.reCheck = reCheck;
    this.recordRecyclerView = recordRecyclerView;
    this.vipProtocol = vipProtocol;
  }

  /**
   * The subclass stores the page, marks bit 0x1 and queues a rebind that rewires the click
   * listeners.
   */
  public abstract void setPage(@Nullable com.zallelio.ynhf.module.mine.vip.VipFragment page);

  @Nullable
  public com.zallelio.ynhf.module.mine.vip.VipFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model, marks bit 0x2 and queues a rebind.
   */
  public abstract void setViewModel(@Nullable com.zallelio.ynhf.module.mine.vip.VipViewModel viewModel);

  @Nullable
  public com.zallelio.ynhf.module.mine.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends here. inflateInternal inflates fragment_vip with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_vip, null, false, component);
  }

  /**
   * ViewDataBinding.bind wraps a view already inflated from fragment_vip, and the result is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_vip);
  }
}
