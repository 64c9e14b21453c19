/*
 * Holds the views of activity_addto_abnormal as final fields, filled once by the protected
 * constructor that a concrete subclass calls with views it has looked up. Every inflate overload
 * ends in inflateInternal with this layout, and both bind overloads cast the base bind result. The
 * two-argument forms pass along whatever default component DataBindingUtil holds.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_addto_abnormal; it declares no bindable variables, so it only exposes the
 * laid-out views.
 */
public abstract class ActivityAddtoAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * This is the toolbar's own binding object, not a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field names in alphabetical order, from etRemarks to tvType; a subclass must
   * pass its views in exactly this order.
   */
  protected ActivityAddtoAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ViewToolbarBinding include, ImageView ivHead, ImageView ivType,
      LinearLayout llChoice, LinearLayout llRemindTime, LinearLayout llStartTime,
      LinearLayout llType, TextView tvName, TextView tvRemindTime, TextView tvSave,
      TextView tvStartTime, TextView tvType) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llChoice = llChoice;
    this.llRemindTime = llRemindTime;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent, so the inflated view is not attached and
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityAddtoAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_addto_abnormal.
    return (ActivityAddtoAbnormalBinding)bind(component, view, R.layout.activity_addto_abnormal);
  }
}
