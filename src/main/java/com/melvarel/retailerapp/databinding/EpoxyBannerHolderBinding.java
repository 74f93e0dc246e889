/*
 * Binds the banner layout to an AlgoliaUserData value. It exposes the banner's container and image
 * views and holds the user data in a bindable field. Static inflate and bind methods create or
 * attach an instance for that single layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component on. How the user data reaches the views is left to a
 * subclass through the abstract setter.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData;

public abstract class EpoxyBannerHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Read by getUserData and written by the subclass's setUserData.
   */
  @Bindable
  protected AlgoliaUserData mUserData;

  protected EpoxyBannerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.ivBanner = ivBanner;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setUserData(@Nullable AlgoliaUserData userData);

  @Nullable
  public AlgoliaUserData getUserData() {
    return mUserData;
  }

  @NonNull
  public static EpoxyBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_banner_holder and returns it typed to this class.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<EpoxyBannerHolderBinding>inflateInternal(inflater, R.layout.epoxy_banner_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<EpoxyBannerHolderBinding>inflateInternal(inflater, R.layout.epoxy_banner_holder, null, false, component);
  }

  public static EpoxyBannerHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBannerHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_banner_holder.
    return (EpoxyBannerHolderBinding)bind(component, view, R.layout.epoxy_banner_holder);
  }
}
