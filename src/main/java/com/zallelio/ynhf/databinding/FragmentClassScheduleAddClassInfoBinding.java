/*
 * Declares the binding for the section-times layout. It holds two bindable variables, the
 * section-times page and the editor's view model, plus static methods that inflate or bind that
 * layout. It exposes no view fields. The concrete subclass reaches its rows through included
 * bindings and applies the view model's values to them once the variables are set.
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
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;
import com.zallelio.ynhf.module.classschedule.add.classinfo.ClassScheduleAddClassInfoFragment;

/**
 * Section-times part of the timetable editor: four period starts, minutes per section and section count.
 */
public abstract class FragmentClassScheduleAddClassInfoBinding extends ViewDataBinding {
  /**
   * The host page. The subclass uses it to build the click handlers for the minutes row and the
   * section-count row.
   */
  @Bindable
  protected ClassScheduleAddClassInfoFragment mPage;

  /**
   * The subclass observes this view model's entity LiveData and its change counter.
   */
  @Bindable
  protected ClassScheduleAddViewModel mViewModel;

  /**
   * Takes only the observable slot count; no view references are passed up.
   */
  public FragmentClassScheduleAddClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ClassScheduleAddClassInfoFragment page);

  @Nullable
  public ClassScheduleAddClassInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassScheduleAddViewModel viewModel);

  @Nullable
  public ClassScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static FragmentClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static FragmentClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout.
   */
  @NonNull
  public static FragmentClassScheduleAddClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the default-component overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_class_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_class_info, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the section-times layout.
   */
  @Deprecated
  public static FragmentClassScheduleAddClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassScheduleAddClassInfoBinding)bind(component, view, R.layout.fragment_class_schedule_add_class_info);
  }
}
