/*
 * Abstract view holder for the activity_addto_pets layout. It exposes each identified view as a
 * final public field, and the included toolbar as its own nested binding, so callers never use
 * findViewById. Every bind and inflate factory ends in a ViewDataBinding base helper with
 * R.layout.activity_addto_pets, and the library builds the concrete binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they act
 * like the deprecated overloads given that default.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAddtoPetsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etVarieties;
  @NonNull
  public final ViewToolbarBinding include;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final LinearLayout linearLayout3;
  @NonNull
  public final LinearLayout llBirthTime;
  @NonNull
  public final LinearLayout llHead;
  @NonNull
  public final LinearLayout llHomeTime;
  @NonNull
  public final LinearLayout llType;
  @NonNull
  public final RadioButton rbOne;
  @NonNull
  public final RadioButton rbTwo;
  @NonNull
  public final TextView tvBirthTime;
  @NonNull
  public final TextView tvHomeTime;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base how many observable slots to track; the concrete subclass
   * passes 1, for the included toolbar binding. Every view argument is stored as-is, so the fields
   * are only as non-null as the views the caller supplies.
   */
  protected ActivityAddtoPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, EditText etName, EditText etVarieties, ViewToolbarBinding include,
      ImageView ivHead, LinearLayout linearLayout3, LinearLayout llBirthTime, LinearLayout llHead,
      LinearLayout llHomeTime, LinearLayout llType, RadioButton rbOne, RadioButton rbTwo,
      TextView tvBirthTime, TextView tvHomeTime, TextView tvSave, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etName = etName;
    this.etVarieties = etVarieties;
    this.include = include;
    this.ivHead = ivHead;
    this.linearLayout3 = linearLayout3;
    this.llBirthTime = llBirthTime;
    this.llHead = llHead;
    this.llHomeTime = llHomeTime;
    this.llType = llType;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvBirthTime = tvBirthTime;
    this.tvHomeTime = tvHomeTime;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Wraps a view that was already inflated from activity_addto_pets, using the default binding
   * component.
   */
  public static ActivityAddtoPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree; with attachToRoot true the tree is also
   * added to root.
   */
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoPetsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base helper which concrete binding to build for the given view.
    return (ActivityAddtoPetsBinding) bind(_bindingComponent, view, R.layout.activity_addto_pets);
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAddtoPetsBinding) inflateInternal(inflater, R.layout.activity_addto_pets, root,
        attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params;
   * the caller must add it to a window, e.g. with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and false attachToRoot match the one-argument inflate above, but with the
    // caller's component.
    return (ActivityAddtoPetsBinding) inflateInternal(inflater, R.layout.activity_addto_pets, null, false, _bindingComponent);
  }
}
