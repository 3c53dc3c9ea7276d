/*
 * Typed binding for the fragment_class_info_color_and_icon layout. It holds the paddingRoot
 * LinearLayout, an IQMUITabSegment tab layout and a QMUIViewPager, plus bindable page and view
 * model slots. The static inflate and bind overloads pass this layout id to ViewDataBinding and
 * return the concrete subclass it builds. The subclass implements setPage and setViewModel, and
 * the getters return the last stored value, or null.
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

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconFragment;
import com.zallelio.ynhf.module.classinfo.add.colorandicon.ClassInfoColorAndIconViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentClassInfoColorAndIconBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Written by the subclass's setPage; getPage returns this reference unchanged.
   */
  @Bindable
  protected ClassInfoColorAndIconFragment mPage;

  @Bindable
  protected ClassInfoColorAndIconViewModel mViewModel;

  /**
   * The views arrive in the order paddingRoot, tabLayout, viewPager, matching the assignments
   * below.
   */
  public FragmentClassInfoColorAndIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paddingRoot, IQMUITabSegment tabLayout,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable ClassInfoColorAndIconFragment page);

  @Nullable
  public ClassInfoColorAndIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassInfoColorAndIconViewModel viewModel);

  @Nullable
  public ClassInfoColorAndIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true makes root the parent of the inflated tree; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentClassInfoColorAndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentClassInfoColorAndIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  @NonNull
  public static FragmentClassInfoColorAndIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentClassInfoColorAndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoColorAndIconBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_info_color_and_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoColorAndIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoColorAndIconBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.fragment_class_info_color_and_icon, null, false, component);
  }

  /**
   * The result is cast to this binding type, so the view must come from this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentClassInfoColorAndIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClassInfoColorAndIconBinding)bind(component, view, com.zallelio.ynhf.R.layout.fragment_class_info_color_and_icon);
  }
}
