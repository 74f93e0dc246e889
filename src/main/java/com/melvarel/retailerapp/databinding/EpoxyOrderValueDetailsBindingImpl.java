/*
 * Binds an order's value breakdown (price basis, GST, three kinds of discount and the total) and a
 * payment message onto one constraint-layout row. Setters store a variable, set its dirty bit and
 * request a rebind; executeBindings later takes and clears the bits, derives every text and
 * visibility from the PlaceOrderResponse and its ItemDiscount, and writes them to the views. Bit
 * 0x1 marks the order status, 0x4 the response and 0x8 a full invalidate. So the mask 0x9 means
 * "status changed" and 0xc means "response changed", and both are true after invalidateAll.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyOrderValueDetailsBindingImpl extends EpoxyOrderValueDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 13 and 14;
        // mapBindings finds every other view through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.tv_total_order_value, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderValueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: the root at 0, twelve tagged TextViews at 1 to 12,
        // and the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderValueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed by position to the superclass constructor, so swapping two
        // casts would attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvCouponDiscountLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDistributorDiscountLabel.setTag(null);
        this.tvGst.setTag(null);
        this.tvGstValue.setTag(null);
        this.tvPaymentMsg.setTag(null);
        this.tvPtr.setTag(null);
        this.tvPtrValue.setTag(null);
        this.tvSchemeDiscount.setTag(null);
        this.tvSchemeDiscountLabel.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-invalidate bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0x9 and 0xc masks, so a full invalidate rebinds the
                // payment message and all amount views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter since the last pass means a rebind is still due.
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
        if (153 == variableId) {
            setOrderStatus((String) variable);
        }
        else if (225 == variableId) {
            setUnMappedDistMsg((String) variable);
        }
        else if (163 == variableId) {
            setPlaceOrderResponse((com.melvarel.retailerapp.rest.response.PlaceOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderStatus(@Nullable String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // Bit 0x1 only affects the payment-message visibility, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setUnMappedDistMsg(@Nullable String UnMappedDistMsg) {
        // Only stores the message: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mUnMappedDistMsg = UnMappedDistMsg;
    }
    @Override
    public void setPlaceOrderResponse(@Nullable com.melvarel.retailerapp.rest.response.PlaceOrderResponse PlaceOrderResponse) {
        this.mPlaceOrderResponse = PlaceOrderResponse;
        synchronized(this) {
            // Bit 0x4 drives every amount, label and discount view through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter replaces the field meanwhile.
        java.lang.String orderStatus = mOrderStatus;
        // A default below is written to a view only under the same mask that computes the real
        // value, so no view receives a value from a skipped branch.
        int tvPaymentMsgVISIBLE = 0;
        double totalNetRateAndGst = 0.0;
        boolean isGstEmpty = false;
        java.lang.String formattedNetRateAndGstAmount = null;
        double couponDiscount = 0.0;
        java.lang.String tvPtrVALUETvVIEWTvPTRYes = null;
        double schemeDiscount = 0.0;
        com.melvarel.retailerapp.rest.response.PlaceOrderResponse placeOrderResponse = mPlaceOrderResponse;
        java.lang.String formattedTotalOrderValue = null;
        java.lang.String totalPtrAmountLabel = null;
        double totalNetRateAmount = 0;
        java.lang.Double totalNetRateAndGstAmount = null;
        java.lang.Double totalNetRateAmountValue = null;
        com.melvarel.retailerapp.rest.response.ItemDiscount discount = null;
        int tvDiscountVISIBLE = 0;
        java.lang.String formattedDistributorDiscount = null;
        int tvGstVISIBLETvGstyes = 0;
        java.lang.String formattedCouponDiscount = null;
        double distributorDiscount = 0.0;
        java.lang.String formattedSchemeDiscount = null;
        java.lang.String tvPtrValueValue = null;
        java.lang.String tvPtrValueTpPTR = null;
        java.lang.String tvSchemeDiscountTpPTR = null;
        java.lang.String totalNetRateAmountLabel = null;
        java.lang.String tvCouponDiscountCouponDiscount = null;
        java.lang.String gstAmount = null;
        int tvCouponDiscountVISIBLE = 0;
        int tvSchemeDiscountVISIBLE = 0;
        java.lang.String tvDiscountDistributorDiscount = null;
        java.lang.String tvTotalAmountText = null;
        java.lang.String tvPtrValueText = null;
        boolean totalNetRateAndGstSafeUnboxTotalNetRat = false;
        boolean totalNetRateAmountSafeUnboxTotalNetRate = false;
        boolean couponDiscountSafeUnboxCouponDiscount = false;
        boolean schemeDiscountSafeUnboxSchemeDiscount = false;
        boolean distributorDiscountSafeUnboxDistributor = false;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean orderStatusOrderStatusSUCCESSString0 = false;


            java.lang.String orderStatusOrderStatusSUCCESSString = com.melvarel.retailerapp.enums.CashFreePaymentStatus.SUCCESS.getStatus();
            // A null status gives false; otherwise the SUCCESS status string matches in any letter
            // case.
            orderStatusOrderStatusSUCCESSString0 = (orderStatus)!= null && orderStatus.equalsIgnoreCase(orderStatusOrderStatusSUCCESSString);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderStatusOrderStatusSUCCESSString0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // The payment message is visible only for a successful status and is GONE, taking
                // no space, for any other status.
                if(orderStatusOrderStatusSUCCESSString0) {
                    tvPaymentMsgVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    tvPaymentMsgVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null response all four values stay null, so both amounts unbox to 0.0 and
                // gstAmount counts as empty.
                if (placeOrderResponse != null) {
                    // read placeOrderResponse.totalNetRateAndGstAmount
                    totalNetRateAndGstAmount = placeOrderResponse.getTotalNetRateAndGstAmount();
                    // read placeOrderResponse.discount
                    discount = placeOrderResponse.getDiscount();
                    // read placeOrderResponse.totalNetRateAmount
                    totalNetRateAmountValue = placeOrderResponse.getTotalNetRateAmount();
                    // read placeOrderResponse.gstAmount
                    gstAmount = placeOrderResponse.getGstAmount();
                }


                // safeUnbox turns a null Double into 0.0. For example, a response without
                // totalNetRateAndGstAmount yields 0.0, fails the > 0 test, and the total falls
                // back to totalOrderValue.
                totalNetRateAndGst = androidx.databinding.ViewDataBinding.safeUnbox(totalNetRateAndGstAmount);
                totalNetRateAmount = androidx.databinding.ViewDataBinding.safeUnbox(totalNetRateAmountValue);
                // isEmpty is true for both null and "", and either case hides the GST label and
                // value.
                isGstEmpty = android.text.TextUtils.isEmpty(gstAmount);



                // A null discount leaves all three amounts at 0.0, which hides every discount row.
                if (discount != null) {
                    // read discount.couponDiscount
                    couponDiscount = discount.getCouponDiscount();
                    // read discount.schemeDiscount
                    schemeDiscount = discount.getSchemeDiscount();
                    // read discount.distributorDiscount
                    distributorDiscount = discount.getDistributorDiscount();
                }


                // read safeUnbox(totalNetRateAndGst) > 0
                totalNetRateAndGstSafeUnboxTotalNetRat = (totalNetRateAndGst) > (0);
                // read safeUnbox(totalNetRateAmount) > 0
                totalNetRateAmountSafeUnboxTotalNetRate = (totalNetRateAmount) > (0);
                // read AmountUtil.formatAmount(couponDiscount)
                formattedCouponDiscount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(couponDiscount);
                // read couponDiscount > 0
                couponDiscountSafeUnboxCouponDiscount = (couponDiscount) > (0);
                // read AmountUtil.formatAmount(schemeDiscount)
                formattedSchemeDiscount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(schemeDiscount);
                // read schemeDiscount > 0
                schemeDiscountSafeUnboxSchemeDiscount = (schemeDiscount) > (0);
                // read distributorDiscount > 0
                distributorDiscountSafeUnboxDistributor = (distributorDiscount) > (0);
                // read AmountUtil.formatAmount(distributorDiscount)
                formattedDistributorDiscount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(distributorDiscount);

            if((dirtyFlags & 0xcL) != 0) {
                // Records the chosen branch as a flag bit: 0x20 formats the net-rate-and-GST
                // total, 0x10 formats the order total, and only the chosen one is computed below.
                if(totalNetRateAndGstSafeUnboxTotalNetRat) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(totalNetRateAmountSafeUnboxTotalNetRate) {
                        // 0x20000 selects the net-rate label path and 0x10000 the PTR label path
                        // for tvPtrValue.
                        dirtyFlags |= 0x20200L;
                }
                else {
                        dirtyFlags |= 0x10100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(!isGstEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(couponDiscountSafeUnboxCouponDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(schemeDiscountSafeUnboxSchemeDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(distributorDiscountSafeUnboxDistributor) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read safeUnbox(totalNetRateAmount) > 0 ? @string/net_rate_text : @string/ptr_text
                tvPtrVALUETvVIEWTvPTRYes = ((totalNetRateAmountSafeUnboxTotalNetRate) ? (tvPtr.getResources().getString(R.string.net_rate_text)) : (tvPtr.getResources().getString(R.string.ptr_text)));
                // read TextUtils.isEmpty(gstAmount) ? View.GONE : View.VISIBLE
                tvGstVISIBLETvGstyes = ((isGstEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "-"+AmountUtil.formatAmount(couponDiscount)
                tvCouponDiscountCouponDiscount = "-"+formattedCouponDiscount;
                // read couponDiscount > 0 ? View.VISIBLE : View.GONE
                tvCouponDiscountVISIBLE = ((couponDiscountSafeUnboxCouponDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "-"+AmountUtil.formatAmount(schemeDiscount)
                tvSchemeDiscountTpPTR = "-"+formattedSchemeDiscount;
                // read schemeDiscount > 0 ? View.VISIBLE : View.GONE
                tvSchemeDiscountVISIBLE = ((schemeDiscountSafeUnboxSchemeDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read distributorDiscount > 0 ? View.VISIBLE : View.GONE
                tvDiscountVISIBLE = ((distributorDiscountSafeUnboxDistributor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "-"+AmountUtil.formatAmount(distributorDiscount)
                tvDiscountDistributorDiscount = "-"+formattedDistributorDiscount;
        }
        // Taken only when the net rate is above zero: totalNetRateAmountLabel is passed to
        // getFormattedPTR and the result is formatted; a null response passes null to
        // formatAmount.
        if ((dirtyFlags & 0x20000L) != 0) {



                if (placeOrderResponse != null) {
                    // read placeOrderResponse.totalNetRateAmountLabel
                    totalNetRateAmountLabel = placeOrderResponse.getTotalNetRateAmountLabel();
                }


                // read AmountUtil.formatAmount(placeOrderResponse.getFormattedPTR(placeOrderResponse.totalNetRateAmountLabel))
                tvPtrValueValue = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(placeOrderResponse != null ? placeOrderResponse.getFormattedPTR(totalNetRateAmountLabel) : null);
        }
        // Taken when the net rate is zero or absent: the PTR label is used instead, with the same
        // null handling.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (placeOrderResponse != null) {
                    // read placeOrderResponse.totalPtrAmountLabel
                    totalPtrAmountLabel = placeOrderResponse.getTotalPtrAmountLabel();
                }


                // read AmountUtil.formatAmount(placeOrderResponse.getFormattedPTR(placeOrderResponse.totalPtrAmountLabel))
                tvPtrValueTpPTR = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(placeOrderResponse != null ? placeOrderResponse.getFormattedPTR(totalPtrAmountLabel) : null);
        }
        // Taken only for a positive total with GST; for example, 1200.5 is passed to formatAmount
        // and that result becomes the tvTotalAmount text.
        if ((dirtyFlags & 0x20L) != 0) {



            // read AmountUtil.formatAmount(totalNetRateAndGst)
            formattedNetRateAndGstAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(totalNetRateAndGst);
        }
        // When the GST total is zero or absent, the response's totalOrderValue is formatted
        // instead, and null is passed for a null response.
        if ((dirtyFlags & 0x10L) != 0) {



                // read AmountUtil.formatAmount(placeOrderResponse.totalOrderValue)
                formattedTotalOrderValue = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(placeOrderResponse != null ? placeOrderResponse.getTotalOrderValue() : null);
        }
        // Chooses between strings computed above; the one not chosen stays null because its flag
        // bit was never set.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(totalNetRateAndGst) > 0 ? AmountUtil.formatAmount(totalNetRateAndGst) : AmountUtil.formatAmount(placeOrderResponse.totalOrderValue)
                tvTotalAmountText = ((totalNetRateAndGstSafeUnboxTotalNetRat) ? (formattedNetRateAndGstAmount) : (formattedTotalOrderValue));
                // read safeUnbox(totalNetRateAmount) > 0 ? AmountUtil.formatAmount(placeOrderResponse.getFormattedPTR(placeOrderResponse.totalNetRateAmountLabel)) : AmountUtil.formatAmount(placeOrderResponse.getFormattedPTR(placeOrderResponse.totalPtrAmountLabel))
                tvPtrValueText = ((totalNetRateAmountSafeUnboxTotalNetRate) ? (tvPtrValueValue) : (tvPtrValueTpPTR));
        }
        // The coupon, scheme and distributor rows each share one visibility between value and
        // label. For example, a coupon discount of 50 shows "-" followed by formatAmount(50),
        // while 0 hides both views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCouponDiscount.setVisibility(tvCouponDiscountVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDiscount, tvCouponDiscountCouponDiscount);
            this.tvCouponDiscountLabel.setVisibility(tvCouponDiscountVISIBLE);
            this.tvDiscount.setVisibility(tvDiscountVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountDistributorDiscount);
            this.tvDistributorDiscountLabel.setVisibility(tvDiscountVISIBLE);
            // The GST label and value share one visibility, and the raw gstAmount string is shown
            // without formatting.
            this.tvGst.setVisibility(tvGstVISIBLETvGstyes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGstValue, gstAmount);
            this.tvGstValue.setVisibility(tvGstVISIBLETvGstyes);
            // tvPtr shows the net-rate or PTR string resource, chosen by whether the net rate is
            // positive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtr, tvPtrVALUETvVIEWTvPTRYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtrValue, tvPtrValueText);
            this.tvSchemeDiscount.setVisibility(tvSchemeDiscountVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDiscount, tvSchemeDiscountTpPTR);
            this.tvSchemeDiscountLabel.setVisibility(tvSchemeDiscountVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountText);
        }
        // The payment-message visibility is rewritten only when the status changed or everything
        // was invalidated; response changes do not touch it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvPaymentMsg.setVisibility(tvPaymentMsgVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
