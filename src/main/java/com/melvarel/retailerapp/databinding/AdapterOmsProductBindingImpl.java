/*
 * Writes an OmsProduct's name, display text, manufacturer name and thumbnail into the row views,
 * deferring the work to a rebind. setOmsProduct stores the product and raises dirty bit 0x1, and
 * invalidateAll (also run by the constructor) raises bit 0x2; both then request a rebind.
 * executeBindings takes and clears the bits under the object's lock and, if either was set,
 * refreshes all four views from whatever product is current at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.algolia.OmsManufacturer;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public class AdapterOmsProductBindingImpl extends AdapterOmsProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): omsProduct
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public AdapterOmsProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is told to expect 5 bound views, matching the indices 0 to 4 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterOmsProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.displayText.setTag(null);
    this.ivProductImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.tvManufacturerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Since executeBindings tests both bits together with the
        // mask 0x3, any set bit refreshes every view, so nothing pending is lost.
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
    // Only this variable id is accepted, and it must equal the id notified in setOmsProduct; any
    // other id returns false and changes nothing.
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
    // Copying and zeroing the flags under the lock means a product set while bindings run raises a
    // fresh bit and gets its own rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OmsProduct omsProduct = mOmsProduct;
    java.lang.String omsProductDisplayText = null;
    java.lang.String omsProductManufacturerName = null;
    java.lang.String omsProductName = null;
    OmsManufacturer omsProductManufacturer = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null product every string stays null, so all three text views are cleared, while
      // the image binding still receives the null product.
      if (omsProduct != null) {
        // read omsProduct.manufacturer
        omsProductManufacturer = omsProduct.getManufacturer();
        // read omsProduct.name
        omsProductName = omsProduct.getName();
        // read omsProduct.displayText
        omsProductDisplayText = omsProduct.getDisplayText();
      }


      if (omsProductManufacturer != null) {
        // read omsProduct.manufacturer.name
        omsProductManufacturerName = omsProductManufacturer.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.displayText, omsProductDisplayText);
      RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, omsProduct);
      TextViewBindingAdapter.setText(this.name, omsProductName);
      TextViewBindingAdapter.setText(this.tvManufacturerName, omsProductManufacturerName);
    }
  }
}
