/*
 * Binds a cart summary layout to eleven bindable variables: prices and discounts, coupon and offer
 * state, the terms toggle, the opt-in checkbox and the view model. It also sends the layout's
 * clicks and checkbox changes back to the view model. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * recomputes only the values whose input bits are set, and writes them onto the views in gated
 * groups. Bit 0x800 means a full refresh: invalidateAll sets it, every variable mask in
 * executeBindings contains it, and only it attaches the listeners. The four listener objects carry
 * source ids 1 to 4, which the two callback methods use to choose a view-model call.
 */
package com.melvarel.retailerapp.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.SpanUtils;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can hand events back here, each tagged with its fixed numeric source id.
 */
public class EpoxyCartSummaryItemBindingImpl extends EpoxyCartSummaryItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views reachable only by id to their slots in the bindings array. Slots
        // 32 to 42 come from this table; slots 0 to 31 are found through layout tags and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_summary, 32);
        sViewsWithIds.put(R.id.tv_order_mrp_label, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.tv_order_value_label, 36);
        sViewsWithIds.put(R.id.tv_saving_label, 37);
        sViewsWithIds.put(R.id.space_view_coupon, 38);
        sViewsWithIds.put(R.id.view_coupon_divider, 39);
        sViewsWithIds.put(R.id.iv_arrow_coupon, 40);
        sViewsWithIds.put(R.id.tv_terms_condition, 41);
        sViewsWithIds.put(R.id.tv_tnc, 42);
    }
    /**
     * Each listener is created once in the constructor and attached only during a full refresh.
     * Each one wraps this binding with a fixed source id: 1, 2 and 3 for clicks, 4 for the
     * checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mClViewCouponClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvCouponApplyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvViewMoreCouponClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCbWhatsappOptinCheckedListener;

    public EpoxyCartSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the length of the bindings array, one slot for each index 0 to 42 that the private
        // constructor casts. mapBindings fills the array from the root's view tree before those
        // casts run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private EpoxyCartSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle. Each cast assumes its slot holds exactly that view
        // type, so moving or retyping a view in the layout means updating this list and
        // sViewsWithIds together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            );
        // Clears the tags that located the expression-bound views during mapBindings. setRootTag
        // then ties this binding to the root view.
        this.cbWhatsappOptin.setTag(null);
        this.clAppliedCoupon.setTag(null);
        this.clViewCoupon.setTag(null);
        this.ivArrow.setTag(null);
        this.layoutSavings.setTag(null);
        this.layoutWhatsappOptin.setTag(null);
        this.spaceAppliedCoupon.setTag(null);
        this.summaryRootView.setTag(null);
        this.tvCouponApply.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponSavingsLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDistributorDiscountLabel.setTag(null);
        this.tvGst.setTag(null);
        this.tvGstLabel.setTag(null);
        this.tvMrp.setTag(null);
        this.tvNetRate.setTag(null);
        this.tvNetRateLabel.setTag(null);
        this.tvOfferDiscount.setTag(null);
        this.tvOfferDiscountLabel.setTag(null);
        this.tvOrderPtrLabel.setTag(null);
        this.tvOrderValue.setTag(null);
        this.tvPtr.setTag(null);
        this.tvSavingAmount.setTag(null);
        this.tvSchemeDiscount.setTag(null);
        this.tvSchemeDiscountLabel.setTag(null);
        this.tvTncLine1.setTag(null);
        this.tvTncLine2.setTag(null);
        this.tvTncLine3.setTag(null);
        this.tvViewMoreCoupon.setTag(null);
        this.tvViewMoreCoupon2.setTag(null);
        this.tvWhatsappMsg.setTag(null);
        setRootTag(root);
        // listeners
        mClViewCouponClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mTvCouponApplyClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mTvViewMoreCouponClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCbWhatsappOptinCheckedListener = new com.melvarel.retailerapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Runs last so the first full bind is only scheduled after every field above, including
        // the listeners, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing it in is enough, because every variable mask in
        // executeBindings contains 0x800. That one bit recomputes and writes every view value and
        // reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since executeBindings last cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a data binding variable id to its typed setter. An unlisted id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setMobileNumber((java.lang.Long) variable);
        }
        else if (121 == variableId) {
            setIsWhatsAppChecked((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setOffer((com.melvarel.retailerapp.rest.response.CouponResponse) variable);
        }
        else if (238 == variableId) {
            setWhatsappMsg((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setIsOfferApplied((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setIsTermsAndConditionShown((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCartSummary((com.melvarel.retailerapp.models.algolia.OmsCartSummary) variable);
        }
        else if (51 == variableId) {
            setEnableWhatsapp((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCouponDetails((com.melvarel.retailerapp.rest.response.CouponDetails) variable);
        }
        else if (76 == variableId) {
            setIsAllTab((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.cart.v2.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileNumber(@Nullable java.lang.Long MobileNumber) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify the property id, then request a rebind. The field is written before the bit is
        // set, so a rebind that sees the bit reads the new value. Bit 0x1 is used only for the
        // message span (mask 0x809).
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsWhatsAppChecked(@Nullable java.lang.Boolean IsWhatsAppChecked) {
        // Bit 0x2 feeds only the checkbox's checked state (mask 0x802).
        this.mIsWhatsAppChecked = IsWhatsAppChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOffer(@Nullable com.melvarel.retailerapp.rest.response.CouponResponse Offer) {
        // Bit 0x4 feeds the coupon code text, the applied-coupon space and the second view-more
        // link (mask 0x804). Together with isOfferApplied and isAllTab it also decides both coupon
        // panels (masks 0x914 and 0xa14).
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setWhatsappMsg(@Nullable java.lang.String WhatsappMsg) {
        // Bit 0x8 rebuilds the spannable message together with the mobile number (mask 0x809).
        this.mWhatsappMsg = WhatsappMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setIsOfferApplied(@Nullable java.lang.Boolean IsOfferApplied) {
        // Bit 0x10 restyles the apply button and code label (mask 0x810), and it feeds the savings
        // label and panel decisions (masks 0x914 and 0xa14).
        this.mIsOfferApplied = IsOfferApplied;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsTermsAndConditionShown(@Nullable java.lang.Boolean IsTermsAndConditionShown) {
        // Bit 0x20 toggles the arrow icon and the three terms lines (mask 0x820).
        this.mIsTermsAndConditionShown = IsTermsAndConditionShown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCartSummary(@Nullable com.melvarel.retailerapp.models.algolia.OmsCartSummary CartSummary) {
        // Bit 0x40 recomputes the whole price breakdown: amounts, discount rows, GST, savings and
        // net-rate styling (mask 0x840).
        this.mCartSummary = CartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEnableWhatsapp(@Nullable java.lang.Boolean EnableWhatsapp) {
        // Bit 0x80 drives only the visibility of layoutWhatsappOptin (mask 0x880).
        this.mEnableWhatsapp = EnableWhatsapp;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCouponDetails(@Nullable com.melvarel.retailerapp.rest.response.CouponDetails CouponDetails) {
        // Bit 0x100 appears only in mask 0x914, so a new couponDetails changes just the savings
        // label text.
        this.mCouponDetails = CouponDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsAllTab(@Nullable java.lang.Boolean IsAllTab) {
        // Bit 0x200 appears only in mask 0xa14, so switching tabs touches only the two coupon
        // panels.
        this.mIsAllTab = IsAllTab;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        // No view reads the view model, so bit 0x400 is in no mask. The click and checked
        // callbacks read mViewModel when an event arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero observable fields, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost. Bits above 0x800 are added
        // only to this local copy to record which branch a derived value took, and later blocks
        // test some of them to decide whether to recompute a value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every value derived in this pass comes from the
        // same snapshot.
        java.lang.Long mobileNumber = mMobileNumber;
        java.lang.Boolean isWhatsAppChecked = mIsWhatsAppChecked;
        com.melvarel.retailerapp.rest.response.CouponResponse offer = mOffer;
        java.lang.String whatsappMsg = mWhatsappMsg;
        java.lang.Boolean isOfferApplied = mIsOfferApplied;
        java.lang.Boolean isTermsAndConditionShown = mIsTermsAndConditionShown;
        com.melvarel.retailerapp.models.algolia.OmsCartSummary cartSummary = mCartSummary;
        java.lang.Boolean enableWhatsapp = mEnableWhatsapp;
        com.melvarel.retailerapp.rest.response.CouponDetails couponDetails = mCouponDetails;
        java.lang.Boolean isAllTab = mIsAllTab;

        SpannableString whatsappMsgSpan = null;
        // Rebuilt when the mobile number, the message or the refresh bit changes. A null number
        // becomes null text, and SpanUtils combines message, number and the drawable resource into
        // the spannable shown in tvWhatsappMsg.
        if ((dirtyFlags & 0x809L) != 0) {
            String mobileNumberText = mobileNumber != null ? mobileNumber.toString() : null;
            whatsappMsgSpan = SpanUtils.INSTANCE.getSpannableStringInter(whatsappMsg, mobileNumberText, getRoot().getContext(),
                    R.drawable.ic_whatsapp, 48);
        }
        // safeUnbox turns a null Boolean into false, so an unset checked state leaves the box
        // unchecked. When bit 0x2 is clear, the value is not written.
        boolean whatsAppChecked = (dirtyFlags & 0x802L) != 0 ? ViewDataBinding.safeUnbox(isWhatsAppChecked) : false;

        long offerFlags = dirtyFlags & 0x804L;
        boolean noOffer;
        boolean hasOffer;
        int viewMoreCoupon2Visibility;
        String couponCodeText;
        int spaceAppliedCouponVisibility;
        // A null offer makes tvViewMoreCoupon2 VISIBLE (0) and spaceAppliedCoupon GONE (8). A
        // non-null offer reverses both and formats label_coupon with the offer's code. These
        // visibilities ignore isAllTab, unlike the panels computed later.
        if (offerFlags != 0) {
            noOffer = offer == null;
            hasOffer = offer != null;
            if (offerFlags != 0) {
                if (noOffer) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                if (hasOffer) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            String offerCode = offer != null ? offer.getCode() : null;
            viewMoreCoupon2Visibility = noOffer ? 0 : 8;
            spaceAppliedCouponVisibility = hasOffer ? 0 : 8;
            couponCodeText = tvCouponCode.getResources().getString(R.string.label_coupon, offerCode);
        } else {
            // These are placeholder values. The views they feed are written only under 0x804, so
            // they are never applied.
            couponCodeText = null;
            viewMoreCoupon2Visibility = 0;
            spaceAppliedCouponVisibility = 0;
            noOffer = false;
            hasOffer = false;
        }

        boolean offerApplied;
        int couponSavingsColor;
        String couponApplyText;
        int appliedCouponBackground;
        int couponCodeVisibility;
        boolean offerNotApplied;
        // Runs when offer, isOfferApplied, couponDetails or the refresh bit changed. safeUnbox
        // treats a null isOfferApplied as not applied.
        if ((dirtyFlags & 0x914L) != 0) {
            offerApplied = ViewDataBinding.safeUnbox(isOfferApplied);
            if ((dirtyFlags & 0x810L) != 0) {
                if (offerApplied) {
                    dirtyFlags |= 0x20220000L;
                } else {
                    dirtyFlags |= 0x10110000L;
                }
            }
            if ((dirtyFlags & 0x914L) != 0) {
                if (offerApplied) {
                    // Bit 0x8000000000000 (applied) or 0x4000000000000 (not applied) tells the
                    // savings-label step further down whether to use the applied-coupon string or
                    // the offer header.
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            long offerAppliedFlags = dirtyFlags & 0x810L;
            // Applied selects colour R.color._28A144, label_remove and the 00a36c bordered
            // background, and hides tvCouponCode. Not applied selects R.color._212121, label_apply
            // and the 93969e bordered background, and shows tvCouponCode.
            if (offerAppliedFlags != 0) {
                couponSavingsColor = getColorFromResource(tvCouponSavingsLabel,
                        offerApplied ? R.color._28A144 : R.color._212121);
                couponApplyText = tvCouponApply.getResources()
                        .getString(offerApplied ? R.string.label_remove : R.string.label_apply);
                appliedCouponBackground = offerApplied ? R.drawable.bg_rect_white_00a36c_border_4dp_width_1dp
                        : R.drawable.bg_rect_round_white_border_93969e_4dp;
                offerNotApplied = !offerApplied;
                if (offerAppliedFlags != 0) {
                    if (!offerApplied) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                couponCodeVisibility = !offerApplied ? 0 : 8;
            } else {
                // When only offer or couponDetails changed, the button styling stays at
                // placeholders, because the 0x810 group that writes it is skipped.
                couponSavingsColor = 0;
                couponCodeVisibility = 0;
                offerNotApplied = false;
                couponApplyText = null;
                appliedCouponBackground = 0;
            }
        } else {
            couponSavingsColor = 0;
            couponCodeVisibility = 0;
            offerNotApplied = false;
            couponApplyText = null;
            appliedCouponBackground = 0;
            offerApplied = false;
        }

        long termsFlags = dirtyFlags & 0x820L;
        int arrowDrawable;
        int tncVisibility;
        // Expanded terms (true) show the expand-less arrow and make all three terms lines VISIBLE.
        // A null or false value shows the expand-more arrow and hides the lines.
        if (termsFlags != 0) {
            boolean termsShown = ViewDataBinding.safeUnbox(isTermsAndConditionShown);
            if (termsFlags != 0) {
                dirtyFlags |= termsShown ? 562949953945600L : 281474976972800L;
            }
            arrowDrawable = termsShown ? R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp;
            tncVisibility = termsShown ? 0 : 8;
        } else {
            arrowDrawable = 0;
            tncVisibility = 0;
        }

        long cartSummaryFlags = dirtyFlags & 0x840L;
        int distributorDiscountVisibility;
        int layoutSavingsVisibility;
        String ptrText;
        String orderValueText;
        String distributorDiscountText;
        String gstText;
        int gstVisibility;
        String savingAmountText;
        String schemeDiscountText;
        int offerDiscountLabelVisibility;
        String offerDiscountText;
        int offerDiscountVisibility;
        String mrpText;
        String netRateTotalLabel;
        int schemeDiscountVisibility;
        // Recomputes the whole price breakdown. A null cartSummary gives zero discounts and null
        // labels, so every discount row, the GST row and the savings layout end up GONE.
        if (cartSummaryFlags != 0) {
            String mrpTotalLabel;
            String gstTotalLabel;
            double distributorDiscount;
            double schemeDiscount;
            String ptrTotalLabel;
            String totalLabel;
            String marginTotalLabel;
            double couponDiscount;
            if (cartSummary != null) {
                // Discounts are looked up by type key, and each of the three keys drives its own
                // row and label.
                couponDiscount = cartSummary.getRequiredDiscountType("COUPON");
                schemeDiscount = cartSummary.getRequiredDiscountType("SCHEME");
                netRateTotalLabel = cartSummary.getNetRateTotalLabel();
                marginTotalLabel = cartSummary.getMarginTotalLabel();
                ptrTotalLabel = cartSummary.getPtrTotalLabel();
                totalLabel = cartSummary.getTotalLabel();
                distributorDiscount = cartSummary.getRequiredDiscountType("DISTRIBUTOR");
                mrpTotalLabel = cartSummary.getMrpTotalLabel();
                gstTotalLabel = cartSummary.getGstTotalLabel();
            } else {
                couponDiscount = 0.0;
                schemeDiscount = 0.0;
                distributorDiscount = 0.0;
                gstTotalLabel = null;
                marginTotalLabel = null;
                totalLabel = null;
                ptrTotalLabel = null;
                mrpTotalLabel = null;
                netRateTotalLabel = null;
            }
            // A discount row is shown only for an amount above zero. For example, a COUPON amount
            // of 25.0 makes tvOfferDiscount and its label VISIBLE with the text "-" followed by
            // AmountUtil.formatAmount(25.0). An amount of 0.0 or below hides both, although their
            // text is still set.
            boolean hasCouponDiscount = couponDiscount > 0.0;
            String couponDiscountAmount = AmountUtil.formatAmount(couponDiscount);
            boolean showOfferDiscountLabel = couponDiscount > 0.0;
            String schemeDiscountAmount = AmountUtil.formatAmount(schemeDiscount);
            boolean hasSchemeDiscount = schemeDiscount > 0.0;
            String distributorDiscountAmount = AmountUtil.formatAmount(distributorDiscount);
            boolean hasDistributorDiscount = distributorDiscount > 0.0;
            if (cartSummaryFlags != 0) {
                dirtyFlags |= hasCouponDiscount ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= showOfferDiscountLabel ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= hasSchemeDiscount ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= hasDistributorDiscount ? 2147483648L : 1073741824L;
            }
            if (cartSummary != null) {
                // setAmount turns each label into display text. The boolean argument is true for
                // the PTR, order value and MRP rows and false for savings and GST; its effect is
                // defined in OmsCartSummary.
                savingAmountText = cartSummary.setAmount(marginTotalLabel, false);
                ptrText = cartSummary.setAmount(ptrTotalLabel, true);
                orderValueText = cartSummary.setAmount(totalLabel, true);
                mrpText = cartSummary.setAmount(mrpTotalLabel, true);
                gstText = cartSummary.setAmount(gstTotalLabel, false);
            } else {
                ptrText = null;
                gstText = null;
                orderValueText = null;
                savingAmountText = null;
                mrpText = null;
            }
            offerDiscountVisibility = hasCouponDiscount ? 0 : 8;
            offerDiscountText = "-" + couponDiscountAmount;
            offerDiscountLabelVisibility = showOfferDiscountLabel ? 0 : 8;
            schemeDiscountText = "-" + schemeDiscountAmount;
            schemeDiscountVisibility = hasSchemeDiscount ? 0 : 8;
            distributorDiscountText = "-" + distributorDiscountAmount;
            distributorDiscountVisibility = hasDistributorDiscount ? 0 : 8;
            // The savings layout and the GST row hide when their text is null or empty, so an
            // empty result from setAmount collapses the row instead of showing a blank amount.
            boolean savingAmountEmpty = TextUtils.isEmpty(savingAmountText);
            boolean gstEmpty = TextUtils.isEmpty(gstText);
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= !savingAmountEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= !gstEmpty ? 137438953472L : 68719476736L;
            }
            layoutSavingsVisibility = !savingAmountEmpty ? 0 : 8;
            gstVisibility = !gstEmpty ? 0 : 8;
        } else {
            // These are placeholders. Every view they feed is written only under mask 0x840.
            offerDiscountLabelVisibility = 0;
            gstVisibility = 0;
            offerDiscountVisibility = 0;
            mrpText = null;
            netRateTotalLabel = null;
            distributorDiscountText = null;
            distributorDiscountVisibility = 0;
            offerDiscountText = null;
            gstText = null;
            layoutSavingsVisibility = 0;
            schemeDiscountText = null;
            schemeDiscountVisibility = 0;
            savingAmountText = null;
            orderValueText = null;
            ptrText = null;
        }

        long whatsappFlags = dirtyFlags & 0x880L;
        int whatsappOptinVisibility;
        // Only an explicit true for enableWhatsapp shows layoutWhatsappOptin; null or false hides
        // it.
        if (whatsappFlags != 0) {
            boolean whatsappEnabled = ViewDataBinding.safeUnbox(enableWhatsapp);
            if (whatsappFlags != 0) {
                dirtyFlags |= whatsappEnabled ? 8388608L : 4194304L;
            }
            whatsappOptinVisibility = whatsappEnabled ? 0 : 8;
        } else {
            whatsappOptinVisibility = 0;
        }

        // Runs when offer, isOfferApplied, isAllTab or the refresh bit changed. It marks isAllTab
        // true with bits 0x8008000000 and false with 0x4004000000.
        long allTabFlags = dirtyFlags & 0xa14L;
        boolean allTab;
        if (allTabFlags != 0) {
            allTab = ViewDataBinding.safeUnbox(isAllTab);
            if (allTabFlags != 0) {
                if (allTab) {
                    dirtyFlags |= 0x8008000000L;
                } else {
                    dirtyFlags |= 0x4004000000L;
                }
            }
        } else {
            allTab = false;
        }
        // On the all tab, noOffer and hasOffer are recomputed from offer. The 0x804 block that
        // normally sets them is skipped when only isAllTab or isOfferApplied changed.
        if ((dirtyFlags & 0x8008000000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                noOffer = offer == null;
                if ((dirtyFlags & 0x804L) != 0) {
                    if (noOffer) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                hasOffer = offer != null;
                if ((dirtyFlags & 0x804L) != 0) {
                    if (hasOffer) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // offer state only counts on the "all" tab
        long allTabOfferFlags = dirtyFlags & 0xa14L;
        // Off the all tab, noOffer and hasOffer are both forced false, so the view-coupon panel
        // stays hidden and the applied panel depends on isOfferApplied alone. Bit 0x800000000000
        // (noOffer) and bit 0x100000000 (hasOffer false) mark the cases that need isOfferApplied
        // below.
        if (allTabOfferFlags != 0) {
            if (!allTab) {
                hasOffer = false;
            }
            if (!allTab) {
                noOffer = false;
            }
            if (allTabOfferFlags != 0) {
                dirtyFlags |= hasOffer ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xa14L) != 0) {
                if (noOffer) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            noOffer = false;
            hasOffer = false;
        }
        // isOfferApplied is read again here because the 0x914 block is skipped when only isAllTab
        // changed, yet both panel decisions still need it. In the noOffer case this also derives
        // offerNotApplied.
        if ((dirtyFlags & 0x800100000000L) != 0) {
            offerApplied = ViewDataBinding.safeUnbox(isOfferApplied);
            if ((dirtyFlags & 0x810L) != 0) {
                if (offerApplied) {
                    dirtyFlags |= 0x20220000L;
                } else {
                    dirtyFlags |= 0x10110000L;
                }
            }
            if ((dirtyFlags & 0x914L) != 0) {
                if (offerApplied) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                offerNotApplied = !offerApplied;
                if ((dirtyFlags & 0x810L) != 0) {
                    if (!offerApplied) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        long couponVisibilityFlags = dirtyFlags & 0xa14L;
        int appliedCouponVisibility;
        int viewCouponVisibility;
        // clAppliedCoupon shows when an all-tab offer exists or a coupon is applied. clViewCoupon
        // shows only on the all tab, with no offer and nothing applied. For example, isAllTab
        // true, offer null and isOfferApplied false give VISIBLE for the view-coupon panel and
        // GONE for the applied panel; the same inputs with isAllTab false hide both.
        if (couponVisibilityFlags != 0) {
            boolean showAppliedCoupon;
            if (hasOffer) {
                showAppliedCoupon = true;
            } else {
                showAppliedCoupon = offerApplied;
            }
            // This overrides the offerNotApplied value from the button block, so an unapplied
            // coupon with an offer present, or any state off the all tab, keeps the view-coupon
            // panel hidden.
            if (!noOffer) {
                offerNotApplied = false;
            }
            if (couponVisibilityFlags != 0) {
                dirtyFlags |= showAppliedCoupon ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xa14L) != 0) {
                dirtyFlags |= offerNotApplied ? 9007199254740992L : 4503599627370496L;
            }
            appliedCouponVisibility = showAppliedCoupon ? 0 : 8;
            viewCouponVisibility = offerNotApplied ? 0 : 8;
        } else {
            appliedCouponVisibility = 0;
            viewCouponVisibility = 0;
        }

        // The offer header is read only on the not-applied branch and only when an offer exists;
        // otherwise it stays null.
        String offerHeader = (dirtyFlags & 0x4000000000000L) != 0 && offer != null ? offer.getHeader() : null;
        String couponSavingsText;
        // On the applied branch, the label formats label_coupon_applied with couponDetails' code.
        // When couponDetails is null, the format argument is null.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            String appliedCouponCode = couponDetails != null ? couponDetails.getCode() : null;
            couponSavingsText = tvCouponSavingsLabel.getResources().getString(R.string.label_coupon_applied, appliedCouponCode);
        } else {
            couponSavingsText = null;
        }
        // Result for tvCouponSavingsLabel: applied shows the applied-coupon string, not applied
        // shows the offer header, and not applied with no offer gives null text.
        boolean couponSavingsChanged = (dirtyFlags & 0x914L) != 0;
        if (couponSavingsChanged) {
            if (!offerApplied) {
                couponSavingsText = offerHeader;
            }
        } else {
            couponSavingsText = null;
        }

        // Views are written in groups. Each group is gated by the same mask that computed its
        // values, so placeholder defaults from skipped blocks are never written.
        if ((dirtyFlags & 0x802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWhatsappOptin, whatsAppChecked);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full refresh because they never change after
            // construction. The checkbox gets null for the two-way attribute listener, so user
            // toggles reach the view model only through the checked callback and never write
            // mIsWhatsAppChecked.
            CompoundButtonBindingAdapter.setListeners(this.cbWhatsappOptin, mCbWhatsappOptinCheckedListener, null);
            this.clViewCoupon.setOnClickListener(mClViewCouponClickListener);
            this.tvCouponApply.setOnClickListener(mTvCouponApplyClickListener);
            this.tvViewMoreCoupon.setOnClickListener(mTvViewMoreCouponClickListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindings.bindTextBackGroundDrawable(this.clAppliedCoupon, appliedCouponBackground);
            TextViewBindingAdapter.setText(this.tvCouponApply, couponApplyText);
            this.tvCouponCode.setVisibility(couponCodeVisibility);
            this.tvCouponSavingsLabel.setTextColor(couponSavingsColor);
        }
        // Mask 0xa14 covers exactly the inputs behind the two panels: offer, isOfferApplied,
        // isAllTab and the refresh bit.
        if ((dirtyFlags & 0xa14L) != 0) {
            this.clAppliedCoupon.setVisibility(appliedCouponVisibility);
            this.clViewCoupon.setVisibility(viewCouponVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            ImageViewBindings.setImageDrawable(this.ivArrow, arrowDrawable);
            this.tvTncLine1.setVisibility(tncVisibility);
            this.tvTncLine2.setVisibility(tncVisibility);
            this.tvTncLine3.setVisibility(tncVisibility);
        }
        // netRateTotalLabel is never written as plain text. It goes to TextViewBindings adapters
        // that set the net-rate text and visibility and the PTR styling of both the PTR label and
        // the PTR amount.
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutSavings.setVisibility(layoutSavingsVisibility);
            this.tvDiscount.setVisibility(distributorDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvDiscount, distributorDiscountText);
            this.tvDistributorDiscountLabel.setVisibility(distributorDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvGst, gstText);
            this.tvGst.setVisibility(gstVisibility);
            this.tvGstLabel.setVisibility(gstVisibility);
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
            TextViewBindings.setNetRateVisibility(this.tvNetRate, netRateTotalLabel);
            TextViewBindings.setNetRateTotal(this.tvNetRate, netRateTotalLabel);
            TextViewBindings.setNetRateVisibility(this.tvNetRateLabel, netRateTotalLabel);
            this.tvOfferDiscount.setVisibility(offerDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvOfferDiscount, offerDiscountText);
            this.tvOfferDiscountLabel.setVisibility(offerDiscountLabelVisibility);
            TextViewBindings.setPTRStyleForCartSummary(this.tvOrderPtrLabel, netRateTotalLabel);
            TextViewBindingAdapter.setText(this.tvOrderValue, orderValueText);
            TextViewBindingAdapter.setText(this.tvPtr, ptrText);
            TextViewBindings.setPTRStyleForCartSummary(this.tvPtr, netRateTotalLabel);
            TextViewBindingAdapter.setText(this.tvSavingAmount, savingAmountText);
            this.tvSchemeDiscount.setVisibility(schemeDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvSchemeDiscount, schemeDiscountText);
            this.tvSchemeDiscountLabel.setVisibility(schemeDiscountVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.layoutWhatsappOptin.setVisibility(whatsappOptinVisibility);
        }
        // These three views depend on offer alone, so switching tabs does not change them.
        if ((dirtyFlags & 0x804L) != 0) {
            this.spaceAppliedCoupon.setVisibility(spaceAppliedCouponVisibility);
            TextViewBindingAdapter.setText(this.tvCouponCode, couponCodeText);
            this.tvViewMoreCoupon2.setVisibility(viewMoreCoupon2Visibility);
        }
        if (couponSavingsChanged) {
            // The label's text follows mask 0x914, while its colour follows only 0x810, so a
            // change to couponDetails alone updates the text and leaves the colour as it was.
            TextViewBindingAdapter.setText(this.tvCouponSavingsLabel, couponSavingsText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The spannable is passed as the text, so any spans SpanUtils attached are kept when
            // the message is displayed.
            TextViewBindingAdapter.setText(this.tvWhatsappMsg, whatsappMsgSpan);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // viewModel
                    com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onViewCouponClick();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // offer
                    com.melvarel.retailerapp.rest.response.CouponResponse offer = mOffer;
                    // couponDetails
                    com.melvarel.retailerapp.rest.response.CouponDetails couponDetails = mCouponDetails;
                    // viewModel
                    com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);




                    if (viewModelJavaLangObjectNull) {



                        // Passes the offer and couponDetails current at click time, which may be
                        // newer than the last bind, followed by three fixed arguments whose
                        // meaning belongs to CartViewModel.
                        viewModel.onApplyOrRemoveCouponClick(offer, couponDetails, "", "Cart", false);
                    }
                    break;
                }
            case 3:
                {
                    // viewModel
                    com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel3 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;



                    viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull3) {




                        viewModel3.onViewCouponClick();
                    }
                    break;
                }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {



            viewModel.onWhatsAppOptinCheck(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mobileNumber
        flag 1 (0x2L): isWhatsAppChecked
        flag 2 (0x4L): offer
        flag 3 (0x8L): whatsappMsg
        flag 4 (0x10L): isOfferApplied
        flag 5 (0x20L): isTermsAndConditionShown
        flag 6 (0x40L): cartSummary
        flag 7 (0x80L): enableWhatsapp
        flag 8 (0x100L): couponDetails
        flag 9 (0x200L): isAllTab
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
