/*
 * Exposes the views of the pet data type screen, a toolbar include and a RecyclerView, as final
 * fields, and supplies the static factories that create or attach this binding. Every bind and
 * inflate overload resolves to the activity_pets_data_type layout. The overloads without a
 * component pass the default DataBindingComponent to the deprecated overloads, which do the work
 * through the base-class helpers.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPetsDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in views they have already resolved from the layout. _localFieldCount is the
   * number of observed fields, such as the include, that the subclass tracks.
   */
  protected ActivityPetsDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include5, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.recycler = recycler;
  }

  /**
   * Attaches to a view that was already inflated from activity_pets_data_type, instead of
   * inflating a new one.
   */
  public static ActivityPetsDataTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast assumes the view belongs to this layout.
    return (ActivityPetsDataTypeBinding)bind(component, view, R.layout.activity_pets_data_type);
  }

  @Deprecated
  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPetsDataTypeBinding)inflateInternal(inflater, R.layout.activity_pets_data_type, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is not attached anywhere, and layout params from the XML root
    // are not applied, so the caller must add the view to a hierarchy itself.
    return (ActivityPetsDataTypeBinding)inflateInternal(inflater, R.layout.activity_pets_data_type, null, false, component);
  }
}
