/*
 * Declares the binding for the epoxy_liveasy_banner layout, exposing its banner image view and a
 * bindable BannerResponse. Inflate and bind factories resolve the layout through ViewDataBinding,
 * with overloads that have no component argument passing DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.BannerResponse;

public abstract class EpoxyLiveasyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  /**
   * Read by getBannerResponse and by the concrete subclass when it binds the image URL.
   */
  @Bindable
  protected BannerResponse mBannerResponse;

  protected EpoxyLiveasyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setBannerResponse(@Nullable BannerResponse bannerResponse);

  @Nullable
  public BannerResponse getBannerResponse() {
    return mBannerResponse;
  }

  @NonNull
  public static EpoxyLiveasyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLiveasyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLiveasyBannerBinding>inflateInternal(inflater, R.layout.epoxy_liveasy_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLiveasyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLiveasyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a hierarchy.
    return ViewDataBinding.<EpoxyLiveasyBannerBinding>inflateInternal(inflater, R.layout.epoxy_liveasy_banner, null, false, component);
  }

  public static EpoxyLiveasyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLiveasyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated epoxy_liveasy_banner layout, or the cast fails.
    return (EpoxyLiveasyBannerBinding)bind(component, view, R.layout.epoxy_liveasy_banner);
  }
}
