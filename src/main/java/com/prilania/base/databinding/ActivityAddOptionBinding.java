/*
 * Abstract data-binding class for the activity_add_option layout: it exposes the layout's views as
 * final fields plus one bindable click-listener variable, while ActivityAddOptionBindingImpl
 * supplies the rebinding logic. The static inflate and bind methods all end in ViewDataBinding,
 * which builds the view tree or wraps an existing one and returns the generated subclass cast to
 * this type.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNull;

  /**
   * Nested binding for the toolbar layout included in this screen; its own binding pass runs along
   * with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView ryIds;

  @NonNull
  public final SwipeRecyclerView ryOption;

  @NonNull
  public final TextView tvNull;

  /**
   * Holds the listener last given to setOnClickListener; the subclass applies it to ivAdd on the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivityAddOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNull, ViewToolbarBinding include, ImageView ivAdd, ImageView ivNull,
      RecyclerView ryIds, SwipeRecyclerView ryOption, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNull = clNull;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivNull = ivNull;
    this.ryIds = ryIds;
    this.ryOption = ryOption;
    this.tvNull = tvNull;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new listener is
   * applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityAddOptionBinding>inflateInternal(inflater, R.layout.activity_add_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOptionBinding>inflateInternal(inflater, R.layout.activity_add_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_option instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static ActivityAddOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOptionBinding)bind(component, view, R.layout.activity_add_option);
  }
}
