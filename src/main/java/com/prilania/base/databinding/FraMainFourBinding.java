/*
 * Gives typed access to the views of the fra_main_four layout and holds one bindable click
 * listener. The static inflate and bind factories pass R.layout.fra_main_four to
 * ViewDataBinding.inflateInternal or bind, and those return the concrete subclass. That subclass
 * maps the layout's views and fills the final fields through the protected constructor. The
 * abstract setOnClickListener lets that subclass store the listener and schedule a rebind, and
 * getOnClickListener reads the stored value back.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjfcdhq.cjnj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivSex;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so the library's swipe features are
   * available on this list.
   */
  @NonNull
  public final SwipeRecyclerView recyclerRemind;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMemorial;

  @NonNull
  public final TextView tvMiddleRecord;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvMiddleType;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSense;

  @NonNull
  public final TextView tvWeight;

  /**
   * Written only by the subclass's setOnClickListener and read by getOnClickListener; it stays
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are stored in the order they arrive, so callers must pass them in exactly
   * this parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, ImageView ivError,
      ImageView ivHeadImage, ImageView ivOption, ImageView ivSex, SwipeRecyclerView recyclerRemind,
      TextView tvError, TextView tvMemorial, TextView tvMiddleRecord, TextView tvMiddleTitle,
      TextView tvMiddleType, TextView tvNull, TextView tvRemind, TextView tvSense,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.ivError = ivError;
    this.ivHeadImage = ivHeadImage;
    this.ivOption = ivOption;
    this.ivSex = ivSex;
    this.recyclerRemind = recyclerRemind;
    this.tvError = tvError;
    this.tvMemorial = tvMemorial;
    this.tvMiddleRecord = tvMiddleRecord;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvMiddleType = tvMiddleType;
    this.tvNull = tvNull;
    this.tvRemind = tvRemind;
    this.tvSense = tvSense;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the listener and mark it dirty so the next binding pass applies it to
   * the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the view is inflated with no parent and not
   * attached; the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_four and returns its binding typed as this class.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied, and
    // the view is not added anywhere.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }

  /**
   * For a view already inflated from fra_main_four; uses the default component.
   */
  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fra_main_four, so bind returns this binding type.
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }
}
