/*
 * Declares the binding for the item_class_schedule layout: the two views with ids as public
 * fields, three bindable values in protected fields, and static factories that inflate or attach
 * the layout. The setters are abstract so the concrete binding can mark its own dirty bits, while
 * the getters just return the stored values. Every factory without a component argument passes
 * DataBindingUtil's default component to the matching overload.
 */
package com.zallelio.ynhf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallelio.ynhf.R;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final QMUIRoundButton use;

  /**
   * Written only by the subclass setters; reading a field gives the last value set, which the
   * pending binding pass may not have put on screen yet.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ClassScheduleEntity mViewModel;

  /**
   * Held as LiveData so the subclass can observe the value inside it, not just the reference.
   */
  @Bindable
  protected LiveData<Boolean> mIsEdit;

  public ItemClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, QMUIRoundButton use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.use = use;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ClassScheduleEntity viewModel);

  @Nullable
  public ClassScheduleEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEdit(@Nullable LiveData<Boolean> isEdit);

  @Nullable
  public LiveData<Boolean> getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource and casts the result to this type; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemClassScheduleBinding>inflateInternal(inflater, R.layout.item_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleBinding>inflateInternal(inflater, R.layout.item_class_schedule, null, false, component);
  }

  public static ItemClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the library resolves the concrete
    // binding class from the layout id before the cast.
    return (ItemClassScheduleBinding)bind(component, view, R.layout.item_class_schedule);
  }
}
