/*
 * Typed binding for the fragment_background layout. It holds six final view references, including
 * a RecyclerView and a save Button, plus bindable slots for the page fragment and its view model.
 * The static inflate and bind overloads hand this layout id to ViewDataBinding and return the
 * subclass instance it creates. That subclass implements setPage and setViewModel, and the getters
 * here return the last stored value, or null before any set.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallelio.ynhf.module.main.inspiration.BackgroundFragment;
import com.zallelio.ynhf.module.main.inspiration.BackgroundViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is assigned once in the constructor and stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final QMUIRoundButton flExpandAll;

  @NonNull
  public final FrameLayout flRecordInspiration;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * Written only by the subclass's setPage; getPage returns exactly this reference.
   */
  @Bindable
  protected BackgroundFragment mPage;

  @Bindable
  protected BackgroundViewModel mViewModel;

  /**
   * The six views arrive in a fixed parameter order that the subclass must follow, because each is
   * assigned to the field of matching type and position.
   */
  public FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clHome, QMUIRoundButton flExpandAll,
      FrameLayout flRecordInspiration, LinearLayout llTitle, RecyclerView rvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clHome = clHome;
    this.flExpandAll = flExpandAll;
    this.flRecordInspiration = flRecordInspiration;
    this.llTitle = llTitle;
    this.rvBg = rvBg;
  }

  public abstract void setPage(@Nullable BackgroundFragment page);

  @Nullable
  public BackgroundFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);

  @Nullable
  public BackgroundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so no layout parameters are applied from one.
   */
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating again.
   */
  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces DataBindingUtil's default component for this one binding.
   */
  @Deprecated
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_background, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from the fragment_background layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackgroundBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_background);
  }
}
