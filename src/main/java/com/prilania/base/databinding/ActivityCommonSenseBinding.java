/*
 * Abstract view holder for the activity_common_sense layout. It exposes a frame container, an
 * image, a recycler list and the included toolbar binding include4 as final public fields. Every
 * bind and inflate factory forwards to a ViewDataBinding base helper with
 * R.layout.activity_common_sense, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCommonSenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ViewToolbarBinding include4;
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is how many observable slots the base tracks; the concrete binding passes 1,
   * for include4.
   */
  protected ActivityCommonSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView5, ViewToolbarBinding include4,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView5 = imageView5;
    this.include4 = include4;
    this.recycler = recycler;
  }

  /**
   * Wraps a view already inflated from activity_common_sense, using the default component.
   */
  public static ActivityCommonSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSenseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCommonSenseBinding) bind(_bindingComponent, view, R.layout.activity_common_sense);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCommonSenseBinding) inflateInternal(inflater, R.layout.activity_common_sense, root,
        attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false attachToRoot, with the caller's component.
    return (ActivityCommonSenseBinding) inflateInternal(inflater, R.layout.activity_common_sense, null, false, _bindingComponent);
  }
}
