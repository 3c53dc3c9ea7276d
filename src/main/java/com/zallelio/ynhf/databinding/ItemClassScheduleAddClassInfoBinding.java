/*
 * Abstract binding for one section-time row, holding two plain strings, a name and a time, behind
 * abstract setters. The no-component inflate and bind calls pass DataBindingUtil's default
 * component to overloads built on R.layout.item_class_schedule_add_class_info.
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

/**
 * One row of the section-times part: a name and a time text.
 */
public abstract class ItemClassScheduleAddClassInfoBinding extends ViewDataBinding {
  /**
   * A plain String sends no change notice, so a new name reaches the view only through setName.
   */
  @Bindable
  protected String mName;

  /**
   * Same rule for the time text: only setTime brings a new value.
   */
  @Bindable
  protected String mTime;

  public ItemClassScheduleAddClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass chooses the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleAddClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleAddClassInfoBinding>inflateInternal(inflater, R.layout.item_class_schedule_add_class_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleAddClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemClassScheduleAddClassInfoBinding>inflateInternal(inflater, R.layout.item_class_schedule_add_class_info, null, false, component);
  }

  @Deprecated
  public static ItemClassScheduleAddClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_class_schedule_add_class_info.
    return (ItemClassScheduleAddClassInfoBinding)bind(component, view, R.layout.item_class_schedule_add_class_info);
  }
}
