/*
 * Declares the binding for the timetable editor layout. It exposes the view fields, three bindable
 * variables (the hosting page, the shared view model and an observable tab index) and the factory
 * methods that inflate or bind the layout. The concrete subclass supplies the setters and the
 * binding logic. Callers inflate through the static methods, then set the variables so that the
 * title and the tab styling can be bound.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddFragment;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;

/**
 * Timetable editor page: title, three tabs over a pager of the base-info, section-times and courses parts.
 */
public abstract class FragmentClassScheduleAddBinding extends ViewDataBinding {
  /**
   * The back and preview buttons are exposed for the page to wire up. No binding expression in
   * this layout touches them.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPreview;

  /**
   * This pager shows the three editor parts. The binding never sets its adapter, so that must be
   * done on this field directly.
   */
  @NonNull
  public final ViewPager2 schedulePager;

  /**
   * The three tab labels match tab indexes 0, 1 and 2, in declaration order. The subclass styles
   * the one matching the current index as selected.
   */
  @NonNull
  public final TextView tabBaseInfo;

  @NonNull
  public final TextView tabClassInfo;

  @NonNull
  public final TextView tabClassTime;

  /**
   * This is stored for the layout, but the subclass's setter neither marks it dirty nor requests a
   * rebind.
   */
  @Bindable
  protected ClassScheduleAddFragment mPage;

  @Bindable
  protected ClassScheduleAddViewModel mViewModel;

  /**
   * The observable tab index. The subclass registers it, so a set on it restyles the tabs without
   * calling setTab again.
   */
  @Bindable
  protected ObservableInt mTab;

  public FragmentClassScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnPreview, ViewPager2 schedulePager, TextView tabBaseInfo, TextView tabClassInfo, TextView tabClassTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.schedulePager = schedulePager;
    this.tabBaseInfo = tabBaseInfo;
    this.tabClassInfo = tabClassInfo;
    this.tabClassTime = tabClassTime;
  }

  public abstract void setPage(@Nullable ClassScheduleAddFragment page);

  @Nullable
  public ClassScheduleAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassScheduleAddViewModel viewModel);

  @Nullable
  public ClassScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTab(@Nullable ObservableInt tab);

  @Nullable
  public ObservableInt getTab() {
    return mTab;
  }

  /**
   * Inflates with the default binding component. attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentClassScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static FragmentClassScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentClassScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component. The overloads above pass the default one
   * through here.
   */
  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add, null, false, component);
  }

  /**
   * Casts the shared bind result, so the view must come from this same layout.
   */
  @Deprecated
  public static FragmentClassScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassScheduleAddBinding)bind(component, view, R.layout.fragment_class_schedule_add);
  }
}
