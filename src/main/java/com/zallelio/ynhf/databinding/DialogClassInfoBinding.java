/*
 * Declares the class sheet's binding contract: the time-entry list as a view field and nine
 * bindable variables. Those are one ScheduleClass, the tab holder and seven click listeners.
 * Getters return the protected fields as last set, and setters are abstract so the subclass can
 * mark its own dirty bit, notify and request a rebind. The listeners are plain
 * View.OnClickListener values, so the caller decides what each tap does, and the subclass observes
 * the tab holder to switch panels. The static factories use DataBindingUtil's default component or
 * an explicit one, with R.layout.dialog_class_info.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.bean.ScheduleClass;

/**
 * Binding for R.layout.dialog_class_info: the class sheet with its two tabs (0 base info, 1 time and
 * place) and the list of the course's time entries.
 */
public abstract class DialogClassInfoBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than by a binding tag.
   */
  @NonNull
  public final RecyclerView classTimeRecyclerView;

  /**
   * A null class gives null name text, no background change, a null icon and the unsigned label on
   * the next bind.
   */
  @Bindable
  protected ScheduleClass mViewModel;

  /**
   * An ObservableInt rather than an int, so setting its value alone re-colours the tab labels and
   * switches panels without calling setTab again.
   */
  @Bindable
  protected ObservableInt mTab;

  /**
   * Each listener is attached to its views in executeBindings, and a null one clears that view's
   * handler on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickBaseInfo;

  @Bindable
  protected View.OnClickListener mOnClickTimeAndPlace;

  @Bindable
  protected View.OnClickListener mOnClickGotoAddClassTime;

  @Bindable
  protected View.OnClickListener mOnClickBgColorAndIcon;

  @Bindable
  protected View.OnClickListener mOnClickName;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickSign;

  public DialogClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classTimeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeRecyclerView = classTimeRecyclerView;
  }

  /**
   * Replacing the class makes the next bind re-register its four observable fields.
   */
  public abstract void setViewModel(@Nullable ScheduleClass viewModel);

  @Nullable
  public ScheduleClass getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass registers this holder as observed field 4 and drops the previous one.
   */
  public abstract void setTab(@Nullable ObservableInt tab);

  @Nullable
  public ObservableInt getTab() {
    return mTab;
  }

  public abstract void setOnClickBaseInfo(@Nullable View.OnClickListener onClickBaseInfo);

  @Nullable
  public View.OnClickListener getOnClickBaseInfo() {
    return mOnClickBaseInfo;
  }

  public abstract void setOnClickTimeAndPlace(@Nullable View.OnClickListener onClickTimeAndPlace);

  @Nullable
  public View.OnClickListener getOnClickTimeAndPlace() {
    return mOnClickTimeAndPlace;
  }

  public abstract void setOnClickGotoAddClassTime(@Nullable View.OnClickListener onClickGotoAddClassTime);

  @Nullable
  public View.OnClickListener getOnClickGotoAddClassTime() {
    return mOnClickGotoAddClassTime;
  }

  public abstract void setOnClickBgColorAndIcon(@Nullable View.OnClickListener onClickBgColorAndIcon);

  @Nullable
  public View.OnClickListener getOnClickBgColorAndIcon() {
    return mOnClickBgColorAndIcon;
  }

  public abstract void setOnClickName(@Nullable View.OnClickListener onClickName);

  @Nullable
  public View.OnClickListener getOnClickName() {
    return mOnClickName;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickSign(@Nullable View.OnClickListener onClickSign);

  @Nullable
  public View.OnClickListener getOnClickSign() {
    return mOnClickSign;
  }

  @NonNull
  public static DialogClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClassInfoBinding>inflateInternal(inflater, R.layout.dialog_class_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClassInfoBinding>inflateInternal(inflater, R.layout.dialog_class_info, null, false, component);
  }

  /**
   * The cast holds only if the view came from dialog_class_info.
   */
  @Deprecated
  public static DialogClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClassInfoBinding)bind(component, view, R.layout.dialog_class_info);
  }
}
