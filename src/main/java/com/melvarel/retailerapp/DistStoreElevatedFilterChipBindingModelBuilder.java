/*
 * Lists the chainable setters for the elevated filter-chip row: identity, layout, four lifecycle
 * listeners, a grid span override, and the two values the chip's layout shows, a filter count and
 * the isFromBrandStores flag. DistStoreElevatedFilterChipBindingModel_ implements each setter by
 * storing the value and returning itself. A caller can therefore configure the chip in one chain
 * before adding it to an EpoxyController.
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

/**
 * Builder interface of the generated Epoxy model DistStoreElevatedFilterChipBindingModel_.
 */
public interface DistStoreElevatedFilterChipBindingModelBuilder {
  /**
   * The id overloads differ only in the kind of key they accept. All of them end in the model's
   * single id.
   */
  DistStoreElevatedFilterChipBindingModelBuilder id(long id);

  DistStoreElevatedFilterChipBindingModelBuilder id(@Nullable Number... ids);

  DistStoreElevatedFilterChipBindingModelBuilder id(long id1, long id2);

  DistStoreElevatedFilterChipBindingModelBuilder id(@Nullable CharSequence key);

  DistStoreElevatedFilterChipBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DistStoreElevatedFilterChipBindingModelBuilder id(@Nullable CharSequence key, long id);

  DistStoreElevatedFilterChipBindingModelBuilder layout(@LayoutRes int layoutRes);

  DistStoreElevatedFilterChipBindingModelBuilder onBind(OnModelBoundListener<DistStoreElevatedFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreElevatedFilterChipBindingModelBuilder onUnbind(OnModelUnboundListener<DistStoreElevatedFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreElevatedFilterChipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistStoreElevatedFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DistStoreElevatedFilterChipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DistStoreElevatedFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Integer, so null is allowed and reaches the layout as is. The model compares it by
   * value, and null differs from 0.
   */
  DistStoreElevatedFilterChipBindingModelBuilder filterCount(Integer filterCount);

  /**
   * A boxed Boolean with the same null handling. To equals and to the partial rebind, null and
   * false are distinct values.
   */
  DistStoreElevatedFilterChipBindingModelBuilder isFromBrandStores(Boolean isFromBrandStores);

  DistStoreElevatedFilterChipBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
