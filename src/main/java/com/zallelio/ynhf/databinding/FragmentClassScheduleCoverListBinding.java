/*
 * Declares the binding for the cover list layout. It exposes the grid view, two bindable variables
 * for the cover list page and its own view model, and static methods that inflate or bind the
 * layout. Callers inflate through these methods, set the variables and fill the grid through
 * recyclerView, because no adapter is assigned here.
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
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment;
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListViewModel;

/**
 * Cover list page: a title and the grid of covers.
 */
public abstract class FragmentClassScheduleCoverListBinding extends ViewDataBinding {
  /**
   * The grid view is exposed for the page; this class assigns it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The host page variable; the setter is left to the concrete subclass.
   */
  @Bindable
  protected ClassScheduleCoverListFragment mPage;

  /**
   * The cover list's own view model, a different type from the timetable editor's.
   */
  @Bindable
  protected ClassScheduleCoverListViewModel mViewModel;

  /**
   * The grid reference comes from the subclass's bindings array, and the observable slot count is
   * chosen there too.
   */
  public FragmentClassScheduleCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ClassScheduleCoverListFragment page);

  @Nullable
  public ClassScheduleCoverListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassScheduleCoverListViewModel viewModel);

  @Nullable
  public ClassScheduleCoverListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentClassScheduleCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static FragmentClassScheduleCoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from the cover list layout.
   */
  @NonNull
  public static FragmentClassScheduleCoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the default-component overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static FragmentClassScheduleCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleCoverListBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_cover_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassScheduleCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassScheduleCoverListBinding>inflateInternal(inflater, R.layout.fragment_class_schedule_cover_list, null, false, component);
  }

  /**
   * Casts the shared bind result, so the view must come from the cover list layout.
   */
  @Deprecated
  public static FragmentClassScheduleCoverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassScheduleCoverListBinding)bind(component, view, R.layout.fragment_class_schedule_cover_list);
  }
}
