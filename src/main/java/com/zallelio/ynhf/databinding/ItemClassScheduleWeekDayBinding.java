/*
 * Declares the binding for one weekday header cell, included seven times in each week page. It
 * holds the day number, the week number and the schedule entity as bindable fields. Its static
 * factories inflate or attach item_class_schedule_week_day, using the default binding component
 * when none is given. The week page sets all three variables on each cell and then runs its
 * bindings, so the cell never reads the schedule on its own.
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
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;

/**
 * Binding for R.layout.item_class_schedule_week_day: one weekday header cell (1 = Monday).
 */
public abstract class ItemClassScheduleWeekDayBinding extends ViewDataBinding {
  @Bindable
  protected Integer mDay;

  /**
   * A plain entity, not LiveData: the week page unwraps its own LiveData and pushes the value, so
   * this cell observes nothing itself and may receive null before the schedule loads.
   */
  @Bindable
  protected ClassScheduleEntity mClassSchedule;

  /**
   * Passed as the boxed Integer, so a page whose week was never set hands null here instead of 0.
   */
  @Bindable
  protected Integer mWeek;

  public ItemClassScheduleWeekDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable Integer day);

  @Nullable
  public Integer getDay() {
    return mDay;
  }

  public abstract void setClassSchedule(@Nullable ClassScheduleEntity classSchedule);

  @Nullable
  public ClassScheduleEntity getClassSchedule() {
    return mClassSchedule;
  }

  public abstract void setWeek(@Nullable Integer week);

  @Nullable
  public Integer getWeek() {
    return mWeek;
  }

  @NonNull
  public static ItemClassScheduleWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with this layout id; only the root and attach
    // flag differ.
    return ViewDataBinding.<ItemClassScheduleWeekDayBinding>inflateInternal(inflater, R.layout.item_class_schedule_week_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleWeekDayBinding>inflateInternal(inflater, R.layout.item_class_schedule_week_day, null, false, component);
  }

  @Deprecated
  public static ItemClassScheduleWeekDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClassScheduleWeekDayBinding)bind(component, view, R.layout.item_class_schedule_week_day);
  }
}
