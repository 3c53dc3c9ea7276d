/*
 * Declares the binding for one week page of the schedule pager. Three bindable variables live in
 * protected fields: the week number, a LiveData of the schedule entity and a click listener.
 * Static factories inflate or attach the item_class_schedule_week layout. The setters are abstract
 * so the concrete binding can flag what changed and request a rebind, and each getter only returns
 * the last value set. Each factory overload without a component falls through to one taking the
 * default binding component, and those end in inflateInternal or the base bind.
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
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;

import listener.ItemClickListener;

/**
 * Binding for one week page of the home pager (layout item_class_schedule_week): the
 * weekday header and the class grid of week mWeek (1-based).
 */
public abstract class ItemClassScheduleWeekBinding extends ViewDataBinding {
  @Bindable
  protected Integer mWeek;

  /**
   * A LiveData rather than a plain entity, so the concrete binding can observe it and rebind the
   * page when the schedule value changes.
   */
  @Bindable
  protected LiveData<ClassScheduleEntity> mClassSchedule;

  @Bindable
  protected ItemClickListener mOnItemClickListener;

  public ItemClassScheduleWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWeek(@Nullable Integer week);

  @Nullable
  public Integer getWeek() {
    return mWeek;
  }

  public abstract void setClassSchedule(@Nullable LiveData<ClassScheduleEntity> classSchedule);

  @Nullable
  public LiveData<ClassScheduleEntity> getClassSchedule() {
    return mClassSchedule;
  }

  public abstract void setOnItemClickListener(@Nullable ItemClickListener onItemClickListener);

  @Nullable
  public ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemClassScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the returned binding's root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleWeekBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_class_schedule_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleWeekBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.item_class_schedule_week, null, false, component);
  }

  @Deprecated
  public static ItemClassScheduleWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_class_schedule_week, the layout id passed to the
    // base bind.
    return (ItemClassScheduleWeekBinding)bind(component, view, com.zallelio.ynhf.R.layout.item_class_schedule_week);
  }
}
