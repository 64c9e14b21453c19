/*
 * Abstract data-binding class for the activity_add_remid layout: it holds the layout's views,
 * including a nested toolbar binding, as final fields set once by the constructor. It declares no
 * bindable variables, so code drives these views directly through the fields. The static inflate
 * and bind overloads all end in ViewDataBinding, which inflates activity_add_remid or wraps an
 * existing view and returns the generated subclass as this type.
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

public abstract class ActivityAddRemidBinding extends ViewDataBinding {
  /**
   * etRemarks is the only EditText; the other fields are TextViews, ImageViews, LinearLayouts and
   * one plain View.
   */
  @NonNull
  public final EditText etRemarks;

  /**
   * Nested binding for the toolbar layout included here; its views are reached through this field.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes up to ViewDataBinding unchanged; the views arrive already located and
   * are only stored.
   */
  protected ActivityAddRemidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ViewToolbarBinding include, ImageView ivHead, ImageView ivType,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llChoice,
      LinearLayout llRemindTime, LinearLayout llRepeat, LinearLayout llStartTime,
      LinearLayout llType, TextView tvName, TextView tvRemindTime, TextView tvRepeat, TextView tvSave,
      TextView tvStartTime, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llChoice = llChoice;
    this.llRemindTime = llRemindTime;
    this.llRepeat = llRepeat;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityAddRemidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddRemidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRemidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component object, while the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityAddRemidBinding>inflateInternal(inflater, R.layout.activity_add_remid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddRemidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRemidBinding>inflateInternal(inflater, R.layout.activity_add_remid, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_remid; the cast assumes the view came from
   * that layout.
   */
  public static ActivityAddRemidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRemidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRemidBinding)bind(component, view, R.layout.activity_add_remid);
  }
}
