/*
 * Copies a TransactionInfoItem into a row's image and three text views. setTransactionInfo stores
 * the item, marks bit 0x1 and requests a rebind. executeBindings then reads font, sub key value,
 * key name and offer logo from the item and applies them through the app's binding helpers.
 * Nothing is observed, so the row updates only when a new item is set or the binding is
 * invalidated. The strike-through on the sub key value is applied only on full invalidation, which
 * the constructor triggers once.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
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

import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.models.ImageUrl;
import com.melvarel.retailerapp.rest.response.TransactionInfoItem;

public class EpoxyTransactionInfoItemBindingImpl extends EpoxyTransactionInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 means the item was replaced and 0x2 means a full invalidation. The bits 0x4 and 0x8
   * are set only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public EpoxyTransactionInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: the root at index 0, plus the image and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyTransactionInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots means nothing here is observed, and onFieldChange returns false for
    // any input.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivOfferLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvKeyName.setTag(null);
    this.tvKeyValue.setTag(null);
    this.tvSubKeyValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 222: transactionInfo
    if (222 == variableId) {
      setTransactionInfo((TransactionInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransactionInfo(@Nullable TransactionInfoItem TransactionInfo) {
    this.mTransactionInfo = TransactionInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(222);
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
    boolean transactionInfoSubKeyValueEmpty = false;
    TransactionInfoItem transactionInfo = mTransactionInfo;
    int transactionInfoFont = 0;
    int transactionInfoFontVisibility = 0;
    String transactionInfoSubKeyValue = null;
    String transactionInfoKeyName = null;
    ImageUrl transactionInfoOfferLogo = null;

    // 0x3 means the item changed or everything was invalidated. With a null item every read is
    // skipped, so the font stays 0 and the texts and logo stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (transactionInfo != null) {
          // read transactionInfo.font
          transactionInfoFont = transactionInfo.getFont();
          // read transactionInfo.subKeyValue
          transactionInfoSubKeyValue = transactionInfo.getSubKeyValue();
          // read transactionInfo.keyName
          transactionInfoKeyName = transactionInfo.getKeyName();
          // read transactionInfo.offerLogo
          transactionInfoOfferLogo = transactionInfo.getOfferLogo();
        }


        // read TextUtils.isEmpty(transactionInfo.subKeyValue)
        transactionInfoSubKeyValueEmpty = TextUtils.isEmpty(transactionInfoSubKeyValue);
      // The isEmpty check above treats null and "" alike, so a missing item and a blank sub key
      // value both lead to View.GONE below.
      if((dirtyFlags & 0x3L) != 0) {
        if(transactionInfoSubKeyValueEmpty) {
            dirtyFlags |= 0x4L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read TextUtils.isEmpty(transactionInfo.subKeyValue) ? View.GONE : View.VISIBLE
        transactionInfoFontVisibility = ((transactionInfoSubKeyValueEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Both adapters below write to tvKeyValue. The custom font goes first, then the binding that
    // takes the whole item.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindings.bindCashDiscountImage(this.ivOfferLogo, transactionInfoOfferLogo, null);
      TextViewBindingAdapter.setText(this.tvKeyName, transactionInfoKeyName);
      TextViewBindings.bindCustomFont(this.tvKeyValue, transactionInfoFont);
      RecyclerviewBindings.bindTransactionDetailsData(this.tvKeyValue, transactionInfo);
      // Example: a sub key value of "" gives View.GONE, while "5.00" gives View.VISIBLE. The text
      // is set in either case.
      this.tvSubKeyValue.setVisibility(transactionInfoFontVisibility);
      TextViewBindingAdapter.setText(this.tvSubKeyValue, transactionInfoSubKeyValue);
    }
    // Only a full invalidation sets 0x2, so a later setTransactionInfo alone does not reapply the
    // strike-through.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindings.strikeThrough(this.tvSubKeyValue, true);
    }
  }
}
