/*
 * Exposes the nine views of activity_addto_anniversary, including the toolbar binding, as final
 * fields that a concrete subclass fills through the protected constructor. The static inflate
 * overloads create a view tree from the layout and the bind overloads wrap an existing one. The
 * shorter forms fill in DataBindingUtil's default component and delegate to the longer ones.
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
 * Binding for activity_addto_anniversary; it declares no bindable variables, so it only exposes
 * the laid-out views.
 */
public abstract class ActivityAddtoAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnniversary;

  @NonNull
  public final EditText etRemarks;

  /**
   * Holds the toolbar's binding object rather than a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters run in alphabetical field order, so etAnniversary comes before etRemarks; callers
   * must keep this order or the two EditTexts swap.
   */
  protected ActivityAddtoAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnniversary, EditText etRemarks, ViewToolbarBinding include,
      ImageView ivHead, LinearLayout llChoice, LinearLayout llStartTime, TextView tvName,
      TextView tvSave, TextView tvStartTime) {
    // The count given here sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnniversary = etAnniversary;
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.llChoice = llChoice;
    this.llStartTime = llStartTime;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, null, false, component);
  }

  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated by the activity itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_addto_anniversary, as the cast requires.
    return (ActivityAddtoAnniversaryBinding)bind(component, view, R.layout.activity_addto_anniversary);
  }
}
