/*
 * Declares the chainable setters that configure one brand store product row before it is added to
 * an Epoxy controller. These cover id overloads, a layout override, four lifecycle listeners, the
 * OmsProduct the row shows and a span size callback. BrandStoreMasterProductItemBindingModel_
 * implements every method and narrows the return type to itself, so a chain of calls keeps access
 * to the concrete model.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

/**
 * Builder interface of the generated Epoxy model BrandStoreMasterProductItemBindingModel_.
 */
public interface BrandStoreMasterProductItemBindingModelBuilder {
  /**
   * Every id overload ends in the base EpoxyModel id. The implementing model forwards each call to
   * super.id and keeps no id field of its own.
   */
  BrandStoreMasterProductItemBindingModelBuilder id(long id);

  BrandStoreMasterProductItemBindingModelBuilder id(@Nullable Number... ids);

  BrandStoreMasterProductItemBindingModelBuilder id(long id1, long id2);

  BrandStoreMasterProductItemBindingModelBuilder id(@Nullable CharSequence key);

  BrandStoreMasterProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandStoreMasterProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that the model's getDefaultLayout would supply. Any layout chosen here
   * must still declare a product data variable, or the full bind throws.
   */
  BrandStoreMasterProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  BrandStoreMasterProductItemBindingModelBuilder onBind(OnModelBoundListener<BrandStoreMasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreMasterProductItemBindingModelBuilder onUnbind(OnModelUnboundListener<BrandStoreMasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreMasterProductItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BrandStoreMasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BrandStoreMasterProductItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BrandStoreMasterProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The single data value of the row. It may be null, and it is compared by OmsProduct.equals when
   * deciding equality and rebinding.
   */
  BrandStoreMasterProductItemBindingModelBuilder product(OmsProduct product);

  BrandStoreMasterProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
