/*
 * Binds an AlgoliaProduct to the second master-product card. Every shown value comes from the
 * product's formattedObject, an OmsProduct, which supplies the image, name, MRP, margin, display
 * text, stock line and distributor count. The setters for fragment type, product and view model
 * each store their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes the views only when the product bit or the
 * invalidate-all bit is set. Fragment type and view model feed no view and are read only on tap,
 * when both go to QPDLandingViewModel.onMasterProductClick.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

import kotlin.Triple;

public class EpoxyMasterProductItem2BindingImpl extends EpoxyMasterProductItem2Binding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // view_line has no binding expression, so it is found by its id and given slot 8, after the
    // tagged slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public EpoxyMasterProductItem2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root layout in 0, seven tagged children in 1 to 7 and viewLine in 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyMasterProductItem2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: for example tvProductName is slot 2, tvDisplayText
    // slot 3, tvMrp slot 5 and tvInventory slot 7, so these indexes must follow the layout's tags.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[8]);
    this.ivProductImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDisplayText.setTag(null);
    this.tvDistributorCount.setTag(null);
    this.tvInventory.setTag(null);
    this.tvMargin.setTag(null);
    this.tvMrp.setTag(null);
    this.tvProductName.setTag(null);
    // viewLine gets no setTag call above because it was found by its id and never carried a
    // binding tag.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes both the product mask 0xa and the listener mask 0x8 in executeBindings,
      // so a full invalidation redraws everything.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 60: fragmentType, 169: product, 233: viewModel
    if (60 == variableId) {
      // A non-Integer value throws ClassCastException here; it is not turned into a false return.
      setFragmentType((Integer) variable);
    }
    else if (169 == variableId) {
      setProduct((AlgoliaProduct) variable);
    }
    else if (233 == variableId) {
      setViewModel((QPDLandingViewModel) variable);
    }
    else {
      // Returns false for an id this layout does not declare, so the caller can tell the variable
      // was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentType(@Nullable Integer fragmentType) {
    this.mFragmentType = fragmentType;
    synchronized(this) {
      // Bit 0x1 is in neither mask of executeBindings, so a new fragment type redraws nothing and
      // takes effect at the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable AlgoliaProduct product) {
    this.mProduct = product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable QPDLandingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // As with the fragment type, bit 0x4 starts no view update; the view model is read only on
      // tap.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter that runs during this pass sets its
    // bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productMRPLabel = null;
    java.lang.String productMarginLabel = null;
    OmsProduct productFormattedObject = null;
    boolean productAvailableDistributorInt0 = false;
    AlgoliaProduct product = mProduct;
    java.lang.String productDisplayText = null;
    boolean productMarginLabelIsEmpty = false;
    Triple<java.lang.String, java.lang.Integer, java.lang.Integer> productGetStockInfoGetRootContextComponent3 = null;
    int productAvailableDistributorVisibility = 0;
    java.lang.String tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor = null;
    java.lang.String productGetStockInfoGetRootContextComponent1 = null;
    java.lang.Integer productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt = null;
    java.lang.Integer productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt = null;
    java.lang.String productName = null;
    java.lang.Integer productAvailableDistributor = null;
    int productMarginLabelIsEmptyViewGONEViewVISIBLE = 0;
    int productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToIntViewGONEViewVISIBLE = 0;

    // Mask 0xa is product (0x2) plus invalidate-all (0x8); for example, a lone setFragmentType
    // leaves 0x1, 0x1 & 0xa is 0, and both this block and the view updates are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      if (product != null) {
        // read product.formattedObject
        productFormattedObject = product.getFormattedObject();
      }
      // A null product and a product with a null formattedObject both leave every value null: the
      // texts clear, the margin and distributor count go GONE, and the inventory falls back to
      // colour 0 and visibility 0 (VISIBLE).
      if (productFormattedObject != null) {
        // read product.formattedObject.name
        productName = productFormattedObject.getName();
        // read product.formattedObject.availableDistributor
        productAvailableDistributor = productFormattedObject.getAvailableDistributor();
        // read product.formattedObject.marginLabel
        productMarginLabel = productFormattedObject.getMarginLabel();
        // read product.formattedObject.MRPLabel
        productMRPLabel = productFormattedObject.getMRPLabel(getRoot().getContext());
        // read product.formattedObject.stockInfo
        productGetStockInfoGetRootContextComponent3 = productFormattedObject.getStockInfo(getRoot().getContext());
        // read product.formattedObject.displayText
        productDisplayText = productFormattedObject.getDisplayText();
      }
      // read product.formattedObject.availableDistributor != null
      productAvailableDistributorInt0 = (productAvailableDistributor) != (null);
      // read tvDistributorCount.resources.getString(R.string.distributor_found_holder, product.formattedObject.availableDistributor)
      tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor = tvDistributorCount.getResources().getString(R.string.distributor_found_holder, productAvailableDistributor);
      // read TextUtils.isEmpty(product.formattedObject.marginLabel)
      productMarginLabelIsEmpty = TextUtils.isEmpty(productMarginLabel);
      if((dirtyFlags & 0xaL) != 0) {
        if(productAvailableDistributorInt0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // read product.formattedObject.stockInfo components
      if (productGetStockInfoGetRootContextComponent3 != null) {
        // component1 is the inventory text, component2 an Integer used as the visibility and
        // component3 an Integer used as the text colour; safeUnbox maps a null to 0.
        productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt = productGetStockInfoGetRootContextComponent3.component2();
        productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt = productGetStockInfoGetRootContextComponent3.component3();
        productGetStockInfoGetRootContextComponent1 = productGetStockInfoGetRootContextComponent3.component1();
      }

      // read productAvailableDistributorInt0 ? View.VISIBLE : View.GONE
      productAvailableDistributorVisibility = productAvailableDistributorInt0 ? View.VISIBLE : View.GONE;
      // read product.formattedObject.stockInfo.component2
      productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToIntViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToInt);
      if((dirtyFlags & 0xaL) != 0) {
        if(!productMarginLabelIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read TextUtils.isEmpty(product.formattedObject.marginLabel) ? View.GONE : View.VISIBLE
      productMarginLabelIsEmptyViewGONEViewVISIBLE = productMarginLabelIsEmpty ? View.GONE : View.VISIBLE;
    }
    // The distributor text is formatted even for a null count, but the view is then GONE and takes
    // no space, unlike the INVISIBLE count in the all-products card.
    if ((dirtyFlags & 0xaL) != 0) {
      // The image binding receives formattedObject, not the AlgoliaProduct, and receives null when
      // either one is missing.
      RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, productFormattedObject);
      TextViewBindingAdapter.setText(this.tvDisplayText, productDisplayText);
      TextViewBindingAdapter.setText(this.tvDistributorCount, tvDistributorCountResourcesGetStringRDistributorFoundHolderProductAvailableDistributor);
      this.tvDistributorCount.setVisibility(productAvailableDistributorVisibility);
      TextViewBindingAdapter.setText(this.tvInventory, productGetStockInfoGetRootContextComponent1);
      this.tvInventory.setTextColor(ViewDataBinding.safeUnbox(productGetStockInfoGetRootContextComponent3GetProductGetStockInfoGetRootContextIsVisibleToInt));
      this.tvInventory.setVisibility(productGetStockInfoGetRootContextComponent2GetProductGetStockInfoGetRootContextIsVisibleToIntViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvMargin, productMarginLabel);
      // An empty or null margin label collapses the view: "" gives GONE and any non-empty label
      // gives VISIBLE.
      this.tvMargin.setVisibility(productMarginLabelIsEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvMrp, productMRPLabel);
      TextViewBindingAdapter.setText(this.tvProductName, productName);
    }
    // Only invalidateAll sets 0x8, so the listener is attached at construction and on full
    // invalidations, not on each product change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // fragmentType
    Integer fragmentType = mFragmentType;
    // product
    AlgoliaProduct product = mProduct;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    QPDLandingViewModel viewModel = mViewModel;


    // Acts only when a view model is set; product and fragment type are passed as they are, null
    // included.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onMasterProductClick(product, fragmentType);
    }
  }

  /* flag mapping
      flag 0 (0x1L): fragmentType
      flag 1 (0x2L): product
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(product.formattedObject.marginLabel) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): TextUtils.isEmpty(product.formattedObject.marginLabel) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): product.formattedObject.availableDistributor != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): product.formattedObject.availableDistributor != null ? View.VISIBLE : View.GONE
  flag mapping end*/
}
