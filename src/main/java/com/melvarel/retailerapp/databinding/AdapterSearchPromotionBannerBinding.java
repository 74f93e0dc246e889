/*
 * Declares the views and the two bindable string properties of the search promotion banner layout.
 * It also provides static factories that inflate or bind that layout through the data binding
 * library. The setters are abstract: the implementing subclass stores the value, marks its dirty
 * bit and requests a rebind. The getters here only return the stored field. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterSearchPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView tvPromotionLabel;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected AdapterSearchPromotionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ConstraintLayout mainCont,
      TextView tvPromotionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.mainCont = mainCont;
    this.tvPromotionLabel = tvPromotionLabel;
  }

  /**
   * Implementations must also schedule a rebind, since views change only in the next binding pass.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns the last value given to setImageUrl, or null before any call.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<AdapterSearchPromotionBannerBinding>inflateInternal(inflater, R.layout.adapter_search_promotion_banner, null, false, component);
  }

  @NonNull
  public static AdapterSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater takes layout params from it; attachToRoot also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchPromotionBannerBinding>inflateInternal(inflater, R.layout.adapter_search_promotion_banner, root, attachToRoot, component);
  }

  public static AdapterSearchPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchPromotionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from adapter_search_promotion_banner; the cast relies on the library
    // returning the binding for that layout.
    return (AdapterSearchPromotionBannerBinding)bind(component, view, R.layout.adapter_search_promotion_banner);
  }
}
