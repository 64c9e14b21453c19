/*
 * Gives typed access to the fra_wallpaper layout's single RecyclerView, with static factories that
 * either inflate the layout or bind to a view already inflated from it. The shorter overloads fill
 * in DataBindingUtil's default component, and the one-argument inflate also uses no parent and no
 * attachment. The deprecated overloads do the actual work through inflateInternal or bind with
 * R.layout.fra_wallpaper. There are no bindable variables.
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

public abstract class FraWallpaperBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root itself is held by the subclass.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler argument must be the slot that the subclass mapped for R.id.recycler.
   */
  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fra_wallpaper.
    return (FraWallpaperBinding)bind(component, view, R.layout.fra_wallpaper);
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the subclass for this layout, which the cast narrows to this type.
    return (FraWallpaperBinding)inflateInternal(inflater, R.layout.fra_wallpaper, parent, attachToParent, component);
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container.
    return (FraWallpaperBinding)inflateInternal(inflater, R.layout.fra_wallpaper, null, false, component);
  }
}
