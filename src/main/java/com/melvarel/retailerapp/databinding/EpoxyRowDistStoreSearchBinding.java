/*
 * Declares the view handles and the two bindable inputs of a product row in distributor store
 * search results, plus the static methods that inflate or bind that row's layout. A caller gets an
 * instance from inflate or bind and then passes a product and a list of inventory color slabs to
 * the abstract setters. The subclass stores them in the protected fields that the getters return,
 * and pushes their values into the views declared here.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

public abstract class EpoxyRowDistStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMarginLabel;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final TextView tvSchemeLabel;

  @NonNull
  public final View view1;

  /**
   * Holds the current product and is null until set. The subclass setter writes this field and
   * schedules a rebind; getDistProduct only returns it.
   */
  @Bindable
  protected AlgoliaDistributorProductV2 mDistProduct;

  /**
   * Slabs are passed with the product when the inventory text color is chosen. Changing only this
   * list recolors the inventory text and leaves every label as it is.
   */
  @Bindable
  protected List<InventoryColorSlab> mInventoryColorSlabs;

  /**
   * Receives views that the subclass has already located in the inflated tree. The subclass passes
   * 0 for _localFieldCount because it watches no observable fields.
   */
  protected EpoxyRowDistStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ImageView ivProductImage, TextView tvDisplayText,
      TextView tvInventory, TextView tvMarginLabel, TextView tvMrpLabel, TextView tvProductName,
      TextView tvPtrLabel, TextView tvSchemeLabel, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.ivProductImage = ivProductImage;
    this.tvDisplayText = tvDisplayText;
    this.tvInventory = tvInventory;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMrpLabel = tvMrpLabel;
    this.tvProductName = tvProductName;
    this.tvPtrLabel = tvPtrLabel;
    this.tvSchemeLabel = tvSchemeLabel;
    this.view1 = view1;
  }

  public abstract void setDistProduct(@Nullable AlgoliaDistributorProductV2 DistProduct);

  @Nullable
  public AlgoliaDistributorProductV2 getDistProduct() {
    return mDistProduct;
  }

  public abstract void setInventoryColorSlabs(@Nullable List<InventoryColorSlab> InventoryColorSlabs);

  @Nullable
  public List<InventoryColorSlab> getInventoryColorSlabs() {
    return mInventoryColorSlabs;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root right
   * away; with false, root is used only to build layout params.
   */
  @NonNull
  public static EpoxyRowDistStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowDistStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowDistStoreSearchBinding>inflateInternal(inflater, R.layout.epoxy_row_dist_store_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyRowDistStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowDistStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowDistStoreSearchBinding>inflateInternal(inflater, R.layout.epoxy_row_dist_store_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_row_dist_store_search instead of inflating a new one.
   */
  public static EpoxyRowDistStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowDistStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowDistStoreSearchBinding)bind(component, view, R.layout.epoxy_row_dist_store_search);
  }
}
