/*
 * Fills a distributor product search row from an AlgoliaDistributorProductV2 and routes row clicks
 * to CategorySearchViewModel.onDistProductClickEvent. The setters record dirty bits in mDirtyFlags
 * under synchronized(this) and request a rebind: 0x1 for the product, 0x2 for the view model, 0x4
 * for a full invalidation. executeBindings then reads the product and chooses one of two families
 * of MRP, PTR and scheme labels, depending on isUnmappedAllowOrderDist. It writes text and
 * visibility into the seven text views. Bits above 0x4 exist only in the local copy of the flags
 * during one pass, where they select which label getters are called.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyCategoryDistProductSearchItemBindingImpl extends EpoxyCategoryDistProductSearchItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback88;

  public EpoxyCategoryDistProductSearchItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 8 views in tag order: the root at 0, then the unmapped info at 1, title
    // 2, pack form 3, distributor name 4, MRP 5, PTR 6 and scheme 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EpoxyCategoryDistProductSearchItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used while mapping. setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    this.tvDistName.setTag(null);
    this.tvMrpLabel.setTag(null);
    this.tvPackForm.setTag(null);
    this.tvPtrLabel.setTag(null);
    this.tvSchemeLabel.setTag(null);
    this.tvTitle.setTag(null);
    this.tvUnmappedDistProductInfo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback88 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
    // Overwrites the all-ones start value with 0x4 and schedules a first pass, which binds the row
    // with a null product if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter reports to notifyPropertyChanged. Any other id leaves the
    // state alone and returns false.
    if (169 == variableId) {
      setProduct((com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2) variable);
    }
    else if (233 == variableId) {
      setViewModel((com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  /**
   * No test in executeBindings checks bit 0x2, so changing the view model leaves the views
   * untouched. The click handler reads mViewModel at click time.
   */
  public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the base class got a local field
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed inside the lock, so a setter that runs mid-bind sets new bits
    // and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 product = mProduct;
    java.lang.String mrpLabel = null;
    boolean productUnmappedAllowOrderDist = false;
    java.lang.String productDistributorName = null;
    int schemeLabelVisibility = 0;
    int unmappedDistProductInfoVisibility = 0;
    java.lang.String ptrLabel = null;
    java.lang.String productMiniDisplayText = null;
    java.lang.String schemeLabel = null;
    java.lang.String productMiniName = null;
    java.lang.String highlightedProductNameLabel = null;
    java.lang.String productMrpLabelForRetailer = null;
    java.lang.String productMrpLabelForUnmappedAllowedRetailer = null;
    java.lang.String productSchemeLabelForRetailer = null;
    java.lang.String productPtrLabelForUnmappedAllowedRetailer = null;
    java.lang.String productPtrLabelForRetailer = null;
    java.lang.String productSchemeLabelForUnmappedRetailer = null;

    // Product reads happen on a product change (0x1) or a full invalidation (0x4). A null product
    // leaves every read at its default: null strings and false flags.
    if ((dirtyFlags & 0x5L) != 0) {

          // read product != null
          boolean productJavaLangObjectNull = false;
          // read product.hasNoSchemes
          boolean productHasNoSchemes = false;
          // read product.productMini
          com.melvarel.retailerapp.models.algolia.Prd productMini = null;
          // read product.highlightResult
          com.melvarel.retailerapp.models.algolia.HighlightDistProduct productHighlightResult = null;
          // read product.highlightResult.product
          com.melvarel.retailerapp.models.algolia.HighlightProduct highlightProduct = null;
          // read product.highlightResult.product.name
          com.melvarel.retailerapp.models.algolia.HighlightResult highlightProductName = null;

          productJavaLangObjectNull = (product) != (null);
          if (productJavaLangObjectNull) {

              productHasNoSchemes = product.hasNoSchemes();
              productMini = product.getProductMini();
              productDistributorName = product.getDistributorName();
              productUnmappedAllowOrderDist = product.isUnmappedAllowOrderDist();
              productHighlightResult = product.getHighlightResult();
          }
        // mark which label variants have to be read below
        if((dirtyFlags & 0x5L) != 0) {
            if(productUnmappedAllowOrderDist) {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x80L | 0x200L | 0x800L;
            }
        }
          // VISIBLE for unmapped-allowed products and GONE otherwise, including when the product
          // is null.
          unmappedDistProductInfoVisibility = productUnmappedAllowOrderDist ? android.view.View.VISIBLE : android.view.View.GONE;
          if((dirtyFlags & 0x5L) != 0) {
                if(productHasNoSchemes) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
          }
          // The pack form text and the plain name both come from productMini. If productMini is
          // null, both stay null.
          if (productMini != null) {
              productMiniDisplayText = productMini.getDisplayText();
              productMiniName = productMini.getName();
          }
          // Walks highlightResult.product.name.label one null-checked step at a time, so a missing
          // link anywhere leaves the highlighted label null instead of throwing.
          if (productHighlightResult != null) {
              highlightProduct = productHighlightResult.getProduct();
          }
          // A null product reads hasNoSchemes as false, so the scheme label stays VISIBLE but with
          // null text.
          schemeLabelVisibility = productHasNoSchemes ? android.view.View.GONE : android.view.View.VISIBLE;
          if (highlightProduct != null) {
              highlightProductName = highlightProduct.getName();
          }
          if (highlightProductName != null) {
              highlightedProductNameLabel = highlightProductName.getLabel();
          }
    }
    // Each label getter runs only when the branch above set its bit. A null product still gets the
    // mapped-family bits, so this null check is what keeps those calls from failing. The MRP and
    // PTR getters take the root view's context.
    if ((dirtyFlags & 0x200L) != 0) {

            if (product != null) {
                // read product.getMrpLabelForRetailer(root context)
                productMrpLabelForRetailer = product.getMrpLabelForRetailer(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x400L) != 0) {

            if (product != null) {
                // read product.getMrpLabelForUnmappedAllowedRetailer(root context)
                productMrpLabelForUnmappedAllowedRetailer = product.getMrpLabelForUnmappedAllowedRetailer(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x800L) != 0) {

            if (product != null) {
                // read product.getSchemeLabelForRetailer()
                productSchemeLabelForRetailer = product.getSchemeLabelForRetailer();
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {

            if (product != null) {
                // read product.getPtrLabelForUnmappedAllowedRetailer(root context)
                productPtrLabelForUnmappedAllowedRetailer = product.getPtrLabelForUnmappedAllowedRetailer(getRoot().getContext());
            }
    }
    // Mapped-family PTR label, read only when isUnmappedAllowOrderDist was false.
    if ((dirtyFlags & 0x8L) != 0) {

            if (product != null) {
                // read product.getPtrLabelFoRetailer(root context)
                productPtrLabelForRetailer = product.getPtrLabelFoRetailer(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x1000L) != 0) {

            if (product != null) {
                // read product.getSchemeLabelForUnmappedRetailer()
                productSchemeLabelForUnmappedRetailer = product.getSchemeLabelForUnmappedRetailer();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // pick the label variants matching the distributor's mapping
        schemeLabel = productUnmappedAllowOrderDist ? productSchemeLabelForUnmappedRetailer : productSchemeLabelForRetailer;
        ptrLabel = productUnmappedAllowOrderDist ? productPtrLabelForUnmappedAllowedRetailer : productPtrLabelForRetailer;
        mrpLabel = productUnmappedAllowOrderDist ? productMrpLabelForUnmappedAllowedRetailer : productMrpLabelForRetailer;
    }
    // All seven views are written together on 0x1 or 0x4, and null label strings are passed
    // straight to setText.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistName, productDistributorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpLabel, mrpLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackForm, productMiniDisplayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrLabel, ptrLabel);
        this.tvSchemeLabel.setVisibility(schemeLabelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeLabel, schemeLabel);
        // Both the highlight label and the plain productMini name are handed to
        // TextViewBindings.bindProductName for the title.
        com.melvarel.retailerapp.bindings.TextViewBindings.bindProductName(this.tvTitle, highlightedProductNameLabel, productMiniName);
        this.tvUnmappedDistProductInfo.setVisibility(unmappedDistProductInfoVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full invalidation, because the listener object is fixed at
        // construction.
        this.mboundView0.setOnClickListener(mCallback88);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 product = mProduct;
    com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click with no view model does nothing. The product, which may be null, is read when the
    // click happens, not when the row was bound.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onDistProductClickEvent(product);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
