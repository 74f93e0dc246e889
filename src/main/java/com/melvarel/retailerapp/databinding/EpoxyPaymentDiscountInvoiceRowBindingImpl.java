/*
 * Holds a discount invoice row's logo, header, formatted value and pending label in step with two
 * bound values. Each setter stores its value, sets its own dirty bit, notifies and requests a
 * rebind. executeBindings takes a snapshot of the bits. When bit 0x1 or 0x4 is set it reads the
 * logo URL, custom font and key from the display details. When bit 0x2 or 0x4 is set it turns the
 * pending flag into a visibility value. It then applies only the groups whose bits were set,
 * through the app's binding helpers and the standard text adapter. A full invalidation sets 0x4,
 * which falls in both groups.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPaymentDiscountInvoiceRowBindingImpl extends EpoxyPaymentDiscountInvoiceRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyPaymentDiscountInvoiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyPaymentDiscountInvoiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is the logo, 3 the formatted value, 1 the header and 2 the pending
        // label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOfferLogo.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormattedValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, 0x5 and 0x6, so a full invalidation refreshes every
                // view.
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
        // Ids 39 and 104 match those sent by setDisplayDetails and setIsPendingTransaction; any
        // other id returns false.
        if (39 == variableId) {
            setDisplayDetails((com.melvarel.retailerapp.rest.response.DisplayDetailsData) variable);
        }
        else if (104 == variableId) {
            setIsPendingTransaction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayDetails(@Nullable com.melvarel.retailerapp.rest.response.DisplayDetailsData DisplayDetails) {
        this.mDisplayDetails = DisplayDetails;
        synchronized(this) {
            // Bit 0x1 selects only the display-details group: logo, font, label and header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsPendingTransaction(@Nullable java.lang.Boolean IsPendingTransaction) {
        this.mIsPendingTransaction = IsPendingTransaction;
        synchronized(this) {
            // Bit 0x2 selects only the visibility of the pending label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that changes arriving mid-pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.DisplayDetailsData displayDetails = mDisplayDetails;
        java.lang.Boolean isPendingTransaction = mIsPendingTransaction;

        // These defaults stay in place when displayDetails is null: font 0, key null and logo
        // null.
        int displayDetailsCustomFont = 0;
        java.lang.String tvHeaderKey = null;
        boolean isPendingTransactionBoolean = false;
        int isPendingTransactionTvPendingAndroidViewViewVISIBLEVISIBLEGONE = 0;
        com.melvarel.retailerapp.models.ImageUrl displayDetailsLogoUrl = null;
        // For example, if only setIsPendingTransaction ran, the flags are 0x2. Then 0x2 & 0x5 = 0,
        // so the logo and header are left alone, while 0x2 & 0x6 = 2, so the visibility updates.
        long dirtyFlagsOrZero = dirtyFlags & 0x5L;
        long dirtyFlagsOrZero2 = dirtyFlags & 0x6L;


        if (dirtyFlagsOrZero != 0) {

                // A null displayDetails skips the reads, so the defaults above are bound.
                if (displayDetails != null) {
                    // read displayDetails.logoUrl
                    displayDetailsLogoUrl = displayDetails.getLogoUrl();
                    // read displayDetails.customFont
                    displayDetailsCustomFont = displayDetails.getCustomFont();
                    // read displayDetails.key
                    tvHeaderKey = displayDetails.getKey();
                }
                }
        if (dirtyFlagsOrZero2 != 0) {



                    // read safeUnbox(isPendingTransaction)
                    isPendingTransactionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPendingTransaction);
                if((dirtyFlagsOrZero2) != 0) {
                    if(isPendingTransactionBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(isPendingTransaction) ? View.VISIBLE : View.GONE
                    isPendingTransactionTvPendingAndroidViewViewVISIBLEVISIBLEGONE = ((isPendingTransactionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument is always null here, and the logo URL may be null.
            com.melvarel.retailerapp.bindings.ImageViewBindings.bindCashDiscountImage(this.ivOfferLogo, displayDetailsLogoUrl, null);
            // The font is applied to tvFormattedValue before bindDiscountLabel writes to the same
            // view. That call receives the whole displayDetails, even when it is null.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindCustomFont(this.tvFormattedValue, displayDetailsCustomFont);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindDiscountLabel(this.tvFormattedValue, displayDetails);
            // A null key sets the header text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, tvHeaderKey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for the 0x6 group, so a change to the display details alone leaves
            // the label's visibility as it was.
            this.tvPending.setVisibility(isPendingTransactionTvPendingAndroidViewViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayDetails
        flag 1 (0x2L): isPendingTransaction
        flag 2 (0x4L): null
        flag 3 (0x8L): isPendingTransaction ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isPendingTransaction ? View.VISIBLE : View.GONE
    flag mapping end*/
}
