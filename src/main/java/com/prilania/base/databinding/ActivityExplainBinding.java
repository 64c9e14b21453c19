/*
 * Gives typed access to activity_explain's toolbar binding (include3) and twelve TextViews through
 * final fields set once in the protected constructor. The inflate overloads end in inflateInternal
 * with this layout, and the bind overloads in the base bind. Both cast the result to this type,
 * and the shorter forms supply DataBindingUtil's default component.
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

public abstract class ActivityExplainBinding extends ViewDataBinding {
  /**
   * The toolbar's binding object, through which its views are reached.
   */
  @NonNull
  public final ViewToolbarBinding include3;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView22;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;

  /**
   * Parameters follow field names sorted as text, so textView10 precedes textView7; a subclass
   * must pass views in this exact sequence.
   */
  protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include3, TextView textView10, TextView textView12, TextView textView13,
      TextView textView15, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView7,
      TextView textView8) {
    // The count passed up sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public static ActivityExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplainBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must have been inflated from activity_explain for this cast to hold.
    return (ActivityExplainBinding) bind(_bindingComponent, view, R.layout.activity_explain);
  }

  @Deprecated
  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return (ActivityExplainBinding) inflateInternal(inflater, R.layout.activity_explain, root,
        attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Returns a detached tree; the caller attaches getRoot() itself.
    return (ActivityExplainBinding) inflateInternal(inflater, R.layout.activity_explain, null, false, _bindingComponent);
  }
}
