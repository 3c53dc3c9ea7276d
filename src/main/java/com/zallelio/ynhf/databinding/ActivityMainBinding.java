/*
 * Typed view holder for the activity_main layout: the container that hosts tab content and five
 * tab text views, all assigned once in the constructor. No bindable variables exist, so a caller
 * works only with these fields. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and otherwise inflate or bind R.layout.activity_main.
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

/**
 * Binding for the main screen: the tab content container and the five tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the subclass constructor fills each view field from the mapped layout.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tabHome;

  @NonNull
  public final android.widget.TextView tabHundred;

  @NonNull
  public final android.widget.TextView tabMine;

  @NonNull
  public final android.widget.TextView tabNotes;

  @NonNull
  public final android.widget.TextView tabTodo;

  /**
   * The subclass must pass views in this parameter order, which does not follow their slot order
   * in the layout.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView tabHome, android.widget.TextView tabHundred, android.widget.TextView tabMine, android.widget.TextView tabNotes, android.widget.TextView tabTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabHome = tabHome;
    this.tabHundred = tabHundred;
    this.tabMine = tabMine;
    this.tabNotes = tabNotes;
    this.tabTodo = tabTodo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated view is added to root; either way the
   * binding is returned.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zallelio.ynhf.R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, com.zallelio.ynhf.R.layout.activity_main);
  }
}
