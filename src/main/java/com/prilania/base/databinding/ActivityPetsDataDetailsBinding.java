/*
 * Abstract view holder for the activity_pets_data_details layout. It exposes the included toolbar
 * binding include6 and three TextViews, for the title, the time and the body text, as final public
 * fields. Every bind and inflate factory forwards to a ViewDataBinding base helper with
 * R.layout.activity_pets_data_details, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPetsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include6;
  @NonNull
  public final TextView tvContext;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the base, which sizes its observable-slot tracking by it; the
   * fields are stored exactly as given.
   */
  protected ActivityPetsDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include6, TextView tvContext, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from activity_pets_data_details, using the default component.
   */
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the tree is also added to it.
   */
  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base helper build the matching concrete binding for this view.
    return (ActivityPetsDataDetailsBinding) bind(_bindingComponent, view, R.layout.activity_pets_data_details);
  }

  @Deprecated
  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityPetsDataDetailsBinding) inflateInternal(inflater, R.layout.activity_pets_data_details, root,
        attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached, with no parent layout params, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false attachToRoot, with the caller's component in place of the default.
    return (ActivityPetsDataDetailsBinding) inflateInternal(inflater, R.layout.activity_pets_data_details, null, false, _bindingComponent);
  }
}
