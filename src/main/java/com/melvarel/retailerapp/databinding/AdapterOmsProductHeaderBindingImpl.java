/*
 * Fills the product header from an OmsProduct: name, display text, molecular content, manufacturer
 * name and its visibility, and a distributor text produced by Converter. setOmsProduct stores the
 * product, raises dirty bit 0x1 and requests a rebind; invalidateAll, also run by the constructor,
 * raises bit 0x2. executeBindings takes and clears the bits under the object's lock. If either bit
 * is set, it recomputes every value from the current product and writes it to the views.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.screens.profile.bankaccount.Converter;

public class AdapterOmsProductHeaderBindingImpl extends AdapterOmsProductHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mrp is found by id and placed at index 6. That is why mapBindings expects 7 entries, and why
    // mrp is the one bound view whose tag is not cleared below.
    sViewsWithIds.put(R.id.mrp, 6);
  }

  /* flag mapping
      flag 0 (0x1L): omsProduct
      flag 1 (0x2L): null
      flag 2 (0x4L): omsProduct.molecularContent == null ? ... : ... false
      flag 3 (0x8L): omsProduct.molecularContent == null ? ... : ... true
      flag 4 (0x10L): manuFacturerNameVisibility ? VISIBLE : GONE false
      flag 5 (0x20L): manuFacturerNameVisibility ? VISIBLE : GONE true
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AdapterOmsProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterOmsProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each view is cast from its index in the mapBindings array, so any change to the layout's
    // bound views must keep these indices and the count of 7 in step.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.clProductDetail.setTag(null);
    this.distributorCount.setTag(null);
    this.info.setTag(null);
    this.moleculeName.setTag(null);
    this.name.setTag(null);
    this.tvManufacturerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh; executeBindings treats it the same as a newly set
        // product.
        mDirtyFlags = 0x2L;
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
    // Only this id is accepted, and it must equal the one notified in setOmsProduct; other ids
    // return false with no effect.
    if (146 == variableId) {
      setOmsProduct((OmsProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOmsProduct(@Nullable OmsProduct OmsProduct) {
    this.mOmsProduct = OmsProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock lets a product set during binding raise a new bit and a new
    // rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OmsProduct omsProduct = mOmsProduct;
    java.lang.String omsProductMolecularContent = null;
    java.lang.String omsProductName = null;
    java.lang.String omsProductDisplayText = null;
    java.lang.String availableDistributor = null;
    java.lang.String manuFacturerName = null;
    boolean manuFacturerNameVisibility = false;
    boolean omsProductMolecularContentNull = false;
    int manuFacturerNameVisibilityVisibleGone = 0;
    java.lang.String omsProductMolecularContentNullEmpty = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // read Converter.getAvailableDistributor(context, omsProduct)
      availableDistributor = Converter.getAvailableDistributor(getRoot().getContext(), omsProduct);
      // read Converter.getManuFacturerNameVisibility(omsProduct)
      manuFacturerNameVisibility = Converter.getManuFacturerNameVisibility(omsProduct);
      // read Converter.getManuFacturerName(omsProduct)
      manuFacturerName = Converter.getManuFacturerName(omsProduct);
      if ((dirtyFlags & 0x3L) != 0) {
        if (manuFacturerNameVisibility) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // A null product leaves name, molecular content and display text null.
      if (omsProduct != null) {
        // read omsProduct.name
        omsProductName = omsProduct.getName();
        // read omsProduct.molecularContent
        omsProductMolecularContent = omsProduct.getMolecularContent();
        // read omsProduct.displayText
        omsProductDisplayText = omsProduct.getDisplayText();
      }

      // read manuFacturerNameVisibility ? VISIBLE : GONE
      manuFacturerNameVisibilityVisibleGone = manuFacturerNameVisibility ? View.VISIBLE : View.GONE;
      // read omsProduct.molecularContent == null
      omsProductMolecularContentNull = omsProductMolecularContent == null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (omsProductMolecularContentNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read omsProduct.molecularContent == null ? "" : omsProduct.molecularContent
      omsProductMolecularContentNullEmpty = omsProductMolecularContentNull ? "" : omsProductMolecularContent;
    }
    // mrp is bound but never written here, so this binding leaves its content untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.distributorCount, availableDistributor);
      TextViewBindingAdapter.setText(this.info, omsProductDisplayText);
      TextViewBindingAdapter.setText(this.moleculeName, omsProductMolecularContentNullEmpty);
      TextViewBindingAdapter.setText(this.name, omsProductName);
      this.tvManufacturerName.setVisibility(manuFacturerNameVisibilityVisibleGone);
      TextViewBindingAdapter.setText(this.tvManufacturerName, manuFacturerName);
    }
  }
}
