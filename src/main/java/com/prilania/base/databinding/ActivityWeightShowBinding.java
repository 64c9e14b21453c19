/*
 * Declares the weight display screen binding. It holds final references to a toolbar include, a
 * LineChart, a RecyclerView and a SwipeRecyclerView, three image views, a ConstraintLayout and a
 * series of text views. The protected constructor only stores views that a subclass resolves from
 * the inflated layout. Every static bind and inflate overload targets the activity_weight_show
 * layout. The overloads without a component argument pass the default DataBindingComponent to the
 * deprecated ones, which call the base-class helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.github.mikephil.charting.charts.LineChart;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWeightShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDayChange;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Holds the chart view from the imported charting library. The binding keeps only the reference
   * and sets no chart data.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * A plain RecyclerView, unlike ryWeights below.
   */
  @NonNull
  public final RecyclerView ryPets;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, so its swipe-specific methods are
   * reachable without a cast.
   */
  @NonNull
  public final SwipeRecyclerView ryWeights;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvNull;

  /**
   * All 21 references are marked non-null and are stored unchanged, so the order of arguments must
   * match this parameter list exactly.
   */
  protected ActivityWeightShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ViewToolbarBinding include, ImageView ivChange,
      ImageView ivDayChange, ImageView ivInfo, LineChart lineChart, RecyclerView ryPets,
      SwipeRecyclerView ryWeights, TextView textView11, TextView textView14, TextView textView16,
      TextView textView5, TextView textView6, TextView textView9, TextView tvChange,
      TextView tvDayChange, TextView tvDays, TextView tvHighest, TextView tvMinimum,
      TextView tvNewest, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.ivChange = ivChange;
    this.ivDayChange = ivDayChange;
    this.ivInfo = ivInfo;
    this.lineChart = lineChart;
    this.ryPets = ryPets;
    this.ryWeights = ryWeights;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvChange = tvChange;
    this.tvDayChange = tvDayChange;
    this.tvDays = tvDays;
    this.tvHighest = tvHighest;
    this.tvMinimum = tvMinimum;
    this.tvNewest = tvNewest;
    this.tvNull = tvNull;
  }

  /**
   * Binds an existing view of activity_weight_show using the default component.
   */
  public static ActivityWeightShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the parent still supplies layout params for
    // the root, but the root is left unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast assumes the view was inflated from activity_weight_show.
    return (ActivityWeightShowBinding)bind(component, view, R.layout.activity_weight_show);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityWeightShowBinding)inflateInternal(inflater, R.layout.activity_weight_show, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied and the view is not
    // attached to any hierarchy.
    return (ActivityWeightShowBinding)inflateInternal(inflater, R.layout.activity_weight_show, null, false, component);
  }
}
