/*
 * Typed binding for the fragment_class_info_add layout. It exposes a RecyclerView,
 * classTimeRecyclerView, and the paddingRoot LinearLayout, plus bindable page and view model
 * slots. The inflate and bind overloads all end in ViewDataBinding calls carrying this layout id,
 * and the default-component forms first fetch the component from DataBindingUtil. The subclass
 * fills the slots through its setters, and the getters here return the stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddFragment;
import com.zallelio.ynhf.module.classinfo.add.ClassInfoAddViewModel;

public abstract class FragmentClassInfoAddBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null afterwards.
   */
  @NonNull
  public final RecyclerView classTimeRecyclerView;

  @NonNull
  public final LinearLayout paddingRoot;

  /**
   * Stored only by the subclass's setPage; null until then.
   */
  @Bindable
  protected ClassInfoAddFragment mPage;

  @Bindable
  protected ClassInfoAddViewModel mViewModel;

  /**
   * The subclass passes the recycler view first and the padding root second; swapping them would
   * fail at compile time since the types differ.
   */
  public FragmentClassInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classTimeRecyclerView, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeRecyclerView = classTimeRecyclerView;
    this.paddingRoot = paddingRoot;
  }

  public abstract void setPage(@Nullable ClassInfoAddFragment page);

  @Nullable
  public ClassInfoAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassInfoAddViewModel viewModel);

  @Nullable
  public ClassInfoAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static FragmentClassInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, delegating to the component overload with DataBindingUtil's default.
   */
  @NonNull
  public static FragmentClassInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   */
  @NonNull
  public static FragmentClassInfoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoAddBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_info_add, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, passing a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentClassInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoAddBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_info_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassInfoAddBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_class_info_add);
  }
}
