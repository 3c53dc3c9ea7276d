/*
 * Holds the four bindable variables of the top bar, namely the title text, the right button text,
 * the back listener and the right button listener, and exposes a getter for each. The setters are
 * abstract: the implementing class stores the value, marks its own dirty bit and asks for a
 * rebind. The static inflate and bind overloads all end in the layout_topbar resource. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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
 * Top bar with a back button, a title and a right text button. No view is exposed.
 */
public abstract class LayoutTopbarBinding extends ViewDataBinding {
  /**
   * Written only through setTitle, so that each change also marks the title dirty.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text of the right button, written only through setRightBtn.
   */
  @Bindable
  protected String mRightBtn;

  /**
   * Listener for the back view, written only through setOnClickBack.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * Listener for the right button, written only through setOnClickRightBtn.
   */
  @Bindable
  protected View.OnClickListener mOnClickRightBtn;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  public LayoutTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightBtn(@Nullable String rightBtn);

  @Nullable
  public String getRightBtn() {
    return mRightBtn;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickRightBtn(@Nullable View.OnClickListener onClickRightBtn);

  @Nullable
  public View.OnClickListener getOnClickRightBtn() {
    return mOnClickRightBtn;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the bar unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the bar to a container to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_topbar and returns the binding made for its root.
    return ViewDataBinding.<LayoutTopbarBinding>inflateInternal(inflater, R.layout.layout_topbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<LayoutTopbarBinding>inflateInternal(inflater, R.layout.layout_topbar, null, false, component);
  }

  public static LayoutTopbarBinding bind(@NonNull View view) {
    // Binds a bar already inflated from layout_topbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and casts it to this type.
    return (LayoutTopbarBinding)bind(component, view, R.layout.layout_topbar);
  }
}
