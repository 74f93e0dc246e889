/*
 * Declares chained setters for a product offer header row: an id from a CharSequence key, the
 * offer data and the widget data. Each setter returns the builder so that calls can be strung
 * together.
 */
package com.melvarel.retailerapp;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

/**
 * A Builder for a {@link com.melvarel.retailerapp.ProductOfferHeaderBindingModel_}.
 */
@SuppressWarnings("unused")
public interface ProductOfferHeaderBindingModelBuilder {

  /**
   * Set the id for this model
   */
  ProductOfferHeaderBindingModelBuilder id(@Nullable CharSequence key);

  ProductOfferHeaderBindingModelBuilder productOfferData(@Nullable ProductTargetOfferData productOfferData);

  ProductOfferHeaderBindingModelBuilder widgetData(@Nullable WidgetResponseV2 widgetData);
}
