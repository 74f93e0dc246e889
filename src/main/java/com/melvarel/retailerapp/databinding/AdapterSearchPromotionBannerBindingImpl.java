/*
 * Binds the promotion banner's two string properties to its views. The image URL goes through
 * RecyclerviewBindings.bindImageUrl with a placeholder drawable. The title sets the label text and
 * hides the label when the title is empty. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind, while invalidateAll sets a third bit that
 * covers everything. executeBindings takes and clears the mask under the lock and updates only the
 * views whose bits are set.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class AdapterSearchPromotionBannerBindingImpl extends AdapterSearchPromotionBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 means imageUrl changed, 0x2 means title changed, 0x4 means a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public AdapterSearchPromotionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, so all three slots are filled from view tags rather than ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterSearchPromotionBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Drops the tags used to locate the views once they are mapped.
    this.ivBanner.setTag(null);
    this.mainCont.setTag(null);
    this.tvPromotionLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks used below, 0x5 and 0x6, so a full invalidation refreshes both
      // the image and the label.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  // 67 is the variable id of imageUrl, 217 that of title.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (67 == variableId) {
      setImageUrl((String) variable);
    }
    else if (217 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // OR keeps bits from earlier calls that have not been bound yet, so a title change pending
      // alongside this one is still applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(217);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read after the lock is released. A setter running now also sets a bit and
    // requests another rebind, so its value is applied on a later pass.
    String imageUrl = mImageUrl;
    String title = mTitle;
    int titleViewGONEViewVISIBLE = 0;
    boolean titleIsEmpty = false;

    // Example: setTitle("") leaves the mask at 0x2, so 0x2 & 0x6 is non-zero. TextUtils.isEmpty
    // then returns true and the label becomes GONE; a null title gives the same result.
    if ((dirtyFlags & 0x6L) != 0) {
      titleIsEmpty = TextUtils.isEmpty(title);
      if ((dirtyFlags & 0x6L) != 0) {
        if (titleIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      titleViewGONEViewVISIBLE = titleIsEmpty ? View.GONE : View.VISIBLE;
    }

    // Runs for 0x1 or 0x4. After only setTitle the mask is 0x2, and 0x2 & 0x5 is 0, so the image
    // is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      RecyclerviewBindings.bindImageUrl(this.ivBanner, imageUrl, AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.melvarel_placeholder), null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvPromotionLabel, title);
      // An empty title still writes its empty text before the label is hidden, so a reused row
      // keeps no earlier text.
      this.tvPromotionLabel.setVisibility(titleViewGONEViewVISIBLE);
    }
  }
}
