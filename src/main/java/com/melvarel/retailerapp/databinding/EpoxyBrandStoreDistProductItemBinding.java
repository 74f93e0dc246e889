/*
 * Declares the typed binding for the brand store distributor product item layout. It exposes nine
 * views from that layout: the root ConstraintLayout, a ShapeableImageView and seven label
 * TextViews. It also holds two bindable values, an AlgoliaDistributorProductV2 and a list of
 * InventoryColorSlab. A concrete subclass implements both setters and turns the product into
 * texts, visibility and an image. It combines the product with the slab list to color the
 * inventory text. Callers get an instance through the inflate or bind factories and then set the
 * values.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

public abstract class EpoxyBrandStoreDistProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDistName;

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

  /**
   * Supplies every text, the image and the margin label's visibility. The subclass reads it again
   * on each binding pass.
   */
  @Bindable
  protected AlgoliaDistributorProductV2 mDistProduct;

  /**
   * Used only together with the product to pick the inventory text color. Setting it alone
   * therefore recolors tvInventory and leaves the other views as they are.
   */
  @Bindable
  protected List<InventoryColorSlab> mInventoryColorSlabs;

  /**
   * Keeps views already found in the inflated layout. The parameter order follows field names, not
   * the layout's binding slots, so the subclass casts each array slot to the matching parameter.
   */
  protected EpoxyBrandStoreDistProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ShapeableImageView ivProductImage,
      TextView tvDistName, TextView tvInventory, TextView tvMarginLabel, TextView tvMrpLabel,
      TextView tvProductName, TextView tvPtrLabel, TextView tvSchemeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivProductImage = ivProductImage;
    this.tvDistName = tvDistName;
    this.tvInventory = tvInventory;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMrpLabel = tvMrpLabel;
    this.tvProductName = tvProductName;
    this.tvPtrLabel = tvPtrLabel;
    this.tvSchemeLabel = tvSchemeLabel;
  }

  public abstract void setDistProduct(@Nullable AlgoliaDistributorProductV2 distProduct);

  @Nullable
  public AlgoliaDistributorProductV2 getDistProduct() {
    return mDistProduct;
  }

  public abstract void setInventoryColorSlabs(
      @Nullable List<InventoryColorSlab> inventoryColorSlabs);

  @Nullable
  public List<InventoryColorSlab> getInventoryColorSlabs() {
    return mInventoryColorSlabs;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * variant, which inflates the layout resource.
   */
  @NonNull
  public static EpoxyBrandStoreDistProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreDistProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreDistProductItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_dist_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreDistProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreDistProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EpoxyBrandStoreDistProductItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_dist_product_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form relies on the view
   * coming from this layout resource.
   */
  public static EpoxyBrandStoreDistProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreDistProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base type, so callers reach the setters declared above without knowing the
    // concrete class.
    return (EpoxyBrandStoreDistProductItemBinding)bind(component, view, R.layout.epoxy_brand_store_dist_product_item);
  }
}
