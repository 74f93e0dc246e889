/*
 * Maps the inflated view tree into the parent's view fields and keeps the text of tvCouponApply in
 * step with the discount variable. setDiscount and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. If a
 * relevant bit is set, it formats the apply_coupon_success string with the discount and writes it
 * to the text view. The constructor ends with invalidateAll so the first pass runs.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentCouponApplySuccessBindingImpl extends FragmentCouponApplySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to the slots that mapBindings fills; slots 0 and 1, the root and
    // tvCouponApply, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_unlocked_view, 2);
    sViewsWithIds.put(R.id.iv_coupon, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.view_animation, 5);
  }

  public FragmentCouponApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each indexed view from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCouponApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    // Clears the tags on the two bound views once mapping has located them.
    this.root.setTag(null);
    this.tvCouponApply.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; plain assignment instead of OR is harmless because the 0x3 mask
        // in executeBindings covers both bits.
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
    // 38 is the same variable ID that setDiscount sends to notifyPropertyChanged; any other ID
    // returns false to tell the caller the variable is not part of this layout.
    if (38 == variableId) {
      setDiscount((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscount(@Nullable Double Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives during binding sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double discount = mDiscount;
    java.lang.String discountTvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount = null;
    java.lang.String tvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount = null;

    // safeUnbox turns a null discount into 0.0, so the text shows "0.0" instead of failing; a
    // discount of 12.5 becomes "12.5" and is passed as the format argument.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read String.valueOf(safeUnbox(discount))
                    discountTvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(discount));

                    // read @string/apply_coupon_success
                    tvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount = tvCouponApply.getResources().getString(R.string.apply_coupon_success, discountTvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount);
    }
    // Same mask as above: either a discount change (0x1) or a full invalidation (0x2) rewrites the
    // text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponApply, tvCouponApplyAndroidStringApplyCouponSuccessTvCouponApplyAndroidStringDataBindingRToStringSDiscount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discount
      flag 1 (0x2L): null
    flag mapping end*/
}
