/*
 * Concrete binding for the search product row. It locates the row's views by id and by tag into an
 * array of seventeen slots and hands them to the abstract parent. It then applies the layout's
 * single expression, a background on tvMargin. A long bitmask records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings later takes and clears it under the object's
 * lock, painting the background when the bit was set. setVariable stores nothing, so only
 * invalidation schedules a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class AdapterSearchProductBindingImpl extends AdapterSearchProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each plain view id to its slot in the bindings array. Slots 0 and 1 are absent because
   * the root and tvMargin are found through view tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_display_tag, 2);
    sViewsWithIds.put(R.id.tv_promotion_label, 3);
    sViewsWithIds.put(R.id.barrier, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.iv_item_image, 6);
    sViewsWithIds.put(R.id.ll_promotion, 7);
    sViewsWithIds.put(R.id.iv_promoted_icon, 8);
    sViewsWithIds.put(R.id.tv_promoted_label, 9);
    sViewsWithIds.put(R.id.distributor_count, 10);
    sViewsWithIds.put(R.id.cl_mrp, 11);
    sViewsWithIds.put(R.id.mrp, 12);
    sViewsWithIds.put(R.id.tv_stock, 13);
    sViewsWithIds.put(R.id.tv_display_text, 14);
    sViewsWithIds.put(R.id.view1, 15);
    sViewsWithIds.put(R.id.tv_manufacturer_name, 16);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
   * bit executeBindings reads.
   */
  private long mDirtyFlags = -1L;

  public AdapterSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, one more than 16, the highest slot index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Barrier) bindings[4]
      , (ConstraintLayout) bindings[11]
      , (TextView) bindings[10]
      , (ImageView) bindings[6]
      , (ImageView) bindings[8]
      , (LinearLayout) bindings[7]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[12]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[14]
      , (TextView) bindings[16]
      , (TextView) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[13]
      , (View) bindings[15]
      );
    // Clears the tags that mapBindings used to find these two views once they are mapped.
    this.mainCont.setTag(null);
    this.tvMargin.setTag(null);
    setRootTag(root);
    // Marks the row dirty so the first executeBindings applies the tvMargin background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or from invalidateAll until executeBindings resets the mask to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is reported as accepted and nothing is stored; no binding in this class reads a
      // variable.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying the mask and then zeroing it under the lock means an invalidateAll arriving
        // during binding sets a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Example: after construction dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and the
        // background is applied. A second pass with no new invalidateAll sees 0 and skips it. The
        // dimension is resolved from the view's own resources.
        RecyclerviewBindings.bindViewBackground(this.tvMargin, "#E5F8EB", this.tvMargin.getResources().getDimension(R.dimen._4dp), null, null, "#E5F8EB", null, null);
    }
  }
}
