/*
 * Typed view binding for the dialog_vip_back layout. It holds final references to the close image
 * and the confirm round button, plus six bindable values that a subclass stores through the
 * abstract setters. Callers get an instance from the inflate or bind overloads, which pass this
 * layout id to ViewDataBinding. They then hand listeners and data to the setters, and each getter
 * reads back only what a setter last stored.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the inflated tree, so
   * it is never null after construction.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final QMUIRoundButton confirm;

  /**
   * Only subclass setters write these fields; each getter below returns the stored value, or null
   * until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected GoodInfo mViewModel;

  /**
   * The local field count and both views come from the subclass, which extracts them from the
   * inflated hierarchy before calling this.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, QMUIRoundButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets a caller supply a binding component other than the default held by
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.dialog_vip_back, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBackBinding)bind(component, view, com.zallelio.ynhf.R.layout.dialog_vip_back);
  }
}
