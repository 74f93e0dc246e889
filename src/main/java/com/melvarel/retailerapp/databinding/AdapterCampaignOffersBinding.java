/*
 * Declares the data binding for the adapter_campaign_offers layout: an abstract ViewDataBinding
 * holding a barrier, an offer image, and title and description texts, with no bindable variables.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. They use DataBindingUtil's default component unless
 * one is passed, and the data binding library returns the concrete subclass mapped to that layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterCampaignOffersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final TextView tvOfferDescDetail;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the view
   * arguments are supplied by the subclass that calls this constructor.
   */
  protected AdapterCampaignOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHorizontal, ImageView ivOffers, TextView tvOfferDescDetail,
      TextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontal = barrierHorizontal;
    this.ivOffers = ivOffers;
    this.tvOfferDescDetail = tvOfferDescDetail;
    this.tvOfferTitle = tvOfferTitle;
  }

  @NonNull
  public static AdapterCampaignOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), the component registered through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCampaignOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCampaignOffersBinding>inflateInternal(inflater, R.layout.adapter_campaign_offers, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCampaignOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCampaignOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterCampaignOffersBinding>inflateInternal(inflater, R.layout.adapter_campaign_offers, null, false, component);
  }

  public static AdapterCampaignOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCampaignOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_campaign_offers; the layout id tells the
    // library which binding class to create for it.
    return (AdapterCampaignOffersBinding)bind(component, view, R.layout.adapter_campaign_offers);
  }
}
