/*
 * Base type for the timetable editor's base-info section over
 * R.layout.fragment_class_schedule_add_base_info. It exposes the name, start date, week count and
 * cover rows as public fields. It also holds a ClassScheduleAddBaseInfoFragment page and a
 * ClassScheduleAddViewModel; the subclass fills the rows' texts and cover from the view model.
 * Static inflate and bind methods create the binding or attach it to an existing view.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.add.ClassScheduleAddViewModel;
import com.zallelio.ynhf.module.classschedule.add.baseinfo.ClassScheduleAddBaseInfoFragment;

/**
 * Base-info part of the timetable editor: name, start date, week count and cover rows.
 */
public abstract class FragmentClassScheduleAddBaseInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's id lookup; none of the four row fields changes
   * afterwards.
   */
  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout startTimeRow;

  @NonNull
  public final LinearLayout weekCountRow;

  @NonNull
  public final LinearLayout coverRow;

  @Bindable
  protected ClassScheduleAddBaseInfoFragment mPage;

  /**
   * Typed as ClassScheduleAddViewModel; the subclass reads the edited entity through its
   * getEntityLiveData.
   */
  @Bindable
  protected ClassScheduleAddViewModel mViewModel;

  /**
   * Row views arrive in the order name, start time, week count, cover; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  public FragmentClassScheduleAddBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nameRow, LinearLayout startTimeRow, LinearLayout weekCountRow, LinearLayout coverRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameRow = nameRow;
    this.startTimeRow = startTimeRow;
    this.weekCountRow = weekCountRow;
    this.coverRow = coverRow;
  }

  public abstract void setPage(@Nullable ClassScheduleAddBaseInfoFragment page);

  @Nullable
  public ClassScheduleAddBaseInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassScheduleAddViewModel viewModel);

  @Nullable
  public ClassScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassScheduleAddBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassScheduleAddBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassScheduleAddBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentClassScheduleAddBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_base_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleAddBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentClassScheduleAddBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_add_base_info, null, false, component);
  }

  @Deprecated
  public static FragmentClassScheduleAddBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_class_schedule_add_base_info layout; the cast
    // assumes that layout's binding is this type.
    return (FragmentClassScheduleAddBaseInfoBinding)bind(component, view, R.layout.fragment_class_schedule_add_base_info);
  }
}
