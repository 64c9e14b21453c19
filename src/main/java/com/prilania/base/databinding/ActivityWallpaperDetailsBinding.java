/*
 * Declares the wallpaper details screen binding. It has final fields for a Banner, a FrameLayout
 * container, the download, lastImage and nextImage image views, a toolbar include, a plain view,
 * the wallpaperDetails ConstraintLayout and a text view, plus a bindable click listener. Every
 * static bind and inflate overload resolves to the activity_wallpaper_details layout, with the
 * short forms passing the default DataBindingComponent to the deprecated forms. The concrete
 * subclass implements setOnClickListener: it stores the listener that getOnClickListener returns
 * and applies it to the three image views on the next rebind.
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
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.youth.banner.Banner;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setOnClickListener. It is null until one is set, and
   * executeBindings reads it when assigning click handlers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wallpaperDetails;

  @NonNull
  public final TextView wallpaperText2;

  /**
   * The nine views and the include arrive already resolved, and each is stored unchanged in its
   * final field.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, ImageView download, ViewToolbarBinding include,
      ImageView lastImage, ImageView nextImage, View view, ConstraintLayout wallpaperDetails,
      TextView wallpaperText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.download = download;
    this.include = include;
    this.lastImage = lastImage;
    this.nextImage = nextImage;
    this.view = view;
    this.wallpaperDetails = wallpaperDetails;
    this.wallpaperText2 = wallpaperText2;
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of activity_wallpaper_details using the given component, which
    // may be null.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityWallpaperDetailsBinding)inflateInternal(inflater, R.layout.activity_wallpaper_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWallpaperDetailsBinding)inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  /**
   * Implementations store the listener and request a rebind so that the clickable views pick it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
