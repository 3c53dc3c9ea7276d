/*
 * Declares the binding for the courses layout. It exposes one list view and two bindable
 * variables, the courses page and the editor's view model, plus static methods that inflate or
 * bind the layout. The concrete subclass only stores the variables, so the list's adapter and data
 * have to be set through classRecyclerView directly.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;
import com.zallelio.ynhf.module.classschedule.add.classtime.ClassScheduleAddClassTimeFragment;

/**
 * Courses part of the timetable editor: the list of the timetable's course entries.
 */
public abstract class FragmentClassScheduleAddClassTimeBinding extends ViewDataBinding {
  /**
   * This is the only exposed view. The binding never sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView classRecyclerView;

  /**
   * Stored only; no binding expression reads it.
   */
  @Bindable
  protected ClassScheduleAddClassTimeFragment mPage;

  /**
   * Also stored only; the subclass observes nothing on it.
   */
  @Bindable
  protected ClassScheduleAddViewModel mViewModel;

  /**
   * The list view reference comes from the subclass's bindings array.
   */
  public FragmentClassScheduleAddClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
  }

  public abstract void setPage(@Nullable ClassScheduleAddClassTimeFragment page);

  @Nullable
  public ClassScheduleAddClassTimeFragment getPage() {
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
  public static FragmentClassScheduleAddClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentClassScheduleAddClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from the courses layout.
   */
  @NonNull
  public static FragmentClassScheduleAddClassTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the default-component overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddClassTimeBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_class_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleAddClassTimeBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_class_time, null, false, component);
  }

  /**
   * Casts the shared bind result, so the view must come from the courses layout.
   */
  @Deprecated
  public static FragmentClassScheduleAddClassTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassScheduleAddClassTimeBinding)bind(component, view, R.layout.fragment_class_schedule_add_class_time);
  }
}
