/*
 * Abstract base for the timetable list layout's binding. It exposes the back button, the edit
 * toggle and the RecyclerView as final fields, and keeps the page and view model for the generated
 * subclass to bind. The inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_class_schedule_list through ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zallelio.ynhf.R;
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListFragment;
import com.zallelio.ynhf.module.classschedule.list.ClassScheduleListViewModel;

/**
 * Timetable list page: title, edit toggle and the list of timetables.
 */
public abstract class FragmentClassScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setPage; getPage returns it as stored, null until set.
   */
  @Bindable
  protected ClassScheduleListFragment mPage;

  @Bindable
  protected ClassScheduleListViewModel mViewModel;

  /**
   * The subclass passes its own local-field count and the three views, already cast from its
   * mapped bindings array.
   */
  public FragmentClassScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnEdit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ClassScheduleListFragment page);

  @Nullable
  public ClassScheduleListFragment getPage() {
    // Null until setPage has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassScheduleListViewModel viewModel);

  @Nullable
  public ClassScheduleListViewModel getViewModel() {
    // Returns the stored model without triggering any binding work; null before setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the two-argument deprecated overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class by the generic argument.
    return ViewDataBinding.<FragmentClassScheduleListBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleListBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_list, null, false, component);
  }

  @Deprecated
  public static FragmentClassScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentClassScheduleListBinding)bind(component, view, R.layout.fragment_class_schedule_list);
  }
}
