/*
 * Concrete binding for one passbook transaction row. setData stores a PaymentInitiationData, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. In executeBindings, when
 * either bit under the 0x3 mask is set, every displayed value is read from that object and pushed
 * into eight views. Date and amount text, the offer logo, the status icon and the status text come
 * from the project's DateUtil, AmountUtil, ImageViewBindings and RecyclerviewBindings helpers.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.ImageUrl;
import com.melvarel.retailerapp.rest.request.Payment;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.DateUtil;

public class EpoxyRepaymentPassbookTransactionListBindingImpl extends EpoxyRepaymentPassbookTransactionListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The divider and the barrier have ids but no bound values, so they take the last two of the
    // ten slots (8 and 9); slots 0 to 7 hold the root and the seven bound views.
    sViewsWithIds.put(R.id.view_divider, 8);
    sViewsWithIds.put(R.id.barrier_date, 9);
  }

  /**
   * -1 sets every bit, so the row counts as pending until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1;

  public EpoxyRepaymentPassbookTransactionListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EpoxyRepaymentPassbookTransactionListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[8]
        );
    // Clears the tags on the eight views reached through tags; the divider and barrier, found by
    // id, are left untouched.
    this.ivOffer.setTag(null);
    this.ivTransactionStatus.setTag(null);
    this.root.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvDisplayId.setTag(null);
    this.tvDistributorName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which the 0x3 mask below still matches, so
        // invalidation refreshes every bound view.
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
    // Only variable id 34 is accepted; any other id returns false and leaves the binding
    // unchanged. A value of the wrong type throws ClassCastException at the cast.
    if (34 == variableId) {
      setData((PaymentInitiationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PaymentInitiationData Data) {
    // A null row is accepted; executeBindings then falls back to null text, a 0 amount and date,
    // and a hidden distributor name.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setData that arrives mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentInitiationData data = mData;
    ImageUrl dataPaymentLogoUrl = null;
    String dataDisplayIdInBrackets = null;
    String dataDistributorName = null;
    String dataTransactionDateFormatted = null;
    String dataAmountFormatted = null;
    // The colour and icon stay 0 when data is null; a colour int of 0 is fully transparent.
    int dataAmountColor = 0;
    int dataRepaymentRioCreditIcons = 0;
    int distributorNameVisibility = 0;

    // Every value is derived in this one guarded block; with data null the getters are skipped and
    // the zero or null defaults flow on to the formatters.
    if ((dirtyFlags & 0x3L) != 0) {
      String dataDisplayId = null;
      long dataTransactionDate = 0;
      Payment dataPayment = null;
      double dataAmount = 0.0;

      if (data != null) {
        dataDisplayId = data.getDisplayId();
        dataRepaymentRioCreditIcons = data.getRepaymentRioCreditIcons();
        dataDistributorName = data.getDistributorName();
        dataTransactionDate = data.getTransactionDate();
        // The amount colour is resolved with the row's root Context, so it follows that context's
        // resources.
        dataAmountColor = data.getAmountColor(getRoot().getContext());
        dataPayment = data.getPayment();
        dataAmount = data.getAmount();
      }
      // TextUtils.isEmpty is true for both null and "", so a missing row and a blank distributor
      // name both hide the name view below.
      boolean distributorNameEmpty = TextUtils.isEmpty(dataDistributorName);
      // With no row, a date of 0 and an amount of 0.0 are still passed to the formatters, so the
      // date and amount views always receive their output.
      dataTransactionDateFormatted = DateUtil.getDateFromMiliSeconds("dd MMM yyyy", dataTransactionDate);
      dataAmountFormatted = AmountUtil.formatAmount(dataAmount);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= distributorNameEmpty ? 0x8L : 0x4L;
      }
      // When the row has no Payment, the logo stays null and that null is passed to the offer
      // image binder.
      if (dataPayment != null) {
        dataPaymentLogoUrl = dataPayment.getLogoUrl();
      }
      // Example: a display id of TX42 gives "(TX42)"; with a null id the concatenation produces
      // "(null)".
      dataDisplayIdInBrackets = "(" + dataDisplayId + ")";
      // hide the distributor name when there is none
      distributorNameVisibility = distributorNameEmpty ? View.GONE : View.VISIBLE;
    }
    // All eight views are written together whenever either bit of 0x3 is set; no view is updated
    // on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindings.bindCashDiscountImage(this.ivOffer, dataPaymentLogoUrl, null);
        ImageViewBindings.setImageDrawable(this.ivTransactionStatus, dataRepaymentRioCreditIcons);
        TextViewBindingAdapter.setText(this.tvAmount, dataAmountFormatted);
        this.tvAmount.setTextColor(dataAmountColor);
        TextViewBindingAdapter.setText(this.tvDate, dataTransactionDateFormatted);
        TextViewBindingAdapter.setText(this.tvDisplayId, dataDisplayIdInBrackets);
        TextViewBindingAdapter.setText(this.tvDistributorName, dataDistributorName);
        this.tvDistributorName.setVisibility(distributorNameVisibility);
        // The status view receives the whole row object, possibly null, instead of a value derived
        // above.
        RecyclerviewBindings.bindRepaymentStatus(this.tvStatus, data);
    }
  }
}
