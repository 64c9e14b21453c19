/*
 * Abstract view holder for the activity_manage_pets layout. It exposes the included toolbar
 * binding and a SwipeRecyclerView list as final public fields. Every bind and inflate factory
 * forwards to a ViewDataBinding base helper with R.layout.activity_manage_pets, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityManagePetsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;
  @NonNull
  public final SwipeRecyclerView ryPets;

  /**
   * _localFieldCount tells the base how many observable slots to track, such as the included
   * toolbar binding.
   */
  protected ActivityManagePetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, SwipeRecyclerView ryPets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ryPets = ryPets;
  }

  /**
   * Wraps a view already inflated from activity_manage_pets, using the default component.
   */
  public static ActivityManagePetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePetsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityManagePetsBinding) bind(_bindingComponent, view, R.layout.activity_manage_pets);
  }

  @Deprecated
  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityManagePetsBinding) inflateInternal(inflater, R.layout.activity_manage_pets, root,
        attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller attaches it, e.g.
   * through setContentView.
   */
  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false attachToRoot, with the given component.
    return (ActivityManagePetsBinding) inflateInternal(inflater, R.layout.activity_manage_pets, null, false, _bindingComponent);
  }
}
