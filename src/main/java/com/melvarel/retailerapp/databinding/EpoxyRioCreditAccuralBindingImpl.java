/*
 * Binds one repayment-slab row of a payment-options screen. It turns a RepaymentsSlabs object, an
 * invoice amount, a show-fee-details flag and a PaymentOptionsVM into texts, colours, visibilities
 * and click handlers on about forty views. Setters store a variable and set one input bit in
 * mDirtyFlags. executeBindings later snapshots and clears those bits, derives the display values
 * from the snapshot, and pushes them to views in blocks gated by the same bits. While it runs, it
 * also sets higher bits that record which side of each condition was taken, so later steps know
 * what to recompute. Clicks on the row, the radio button and the two arrows return through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.rest.response.AccuralTip;
import com.melvarel.retailerapp.rest.response.Platformfee;
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;
import com.melvarel.retailerapp.utils.DateUtil;

/**
 * Implements the callback Listener so the four click listeners built in the constructor route each
 * click, by the numeric source id they were created with, into _internalCallbackOnClick.
 */
public class EpoxyRioCreditAccuralBindingImpl extends EpoxyRioCreditAccuralBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id; slots 35 to 40 of the
     * bindings array are filled from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Two entries key on raw numeric ids instead of R.id constants; they resolve the same way
        // and land in slot 35, cast to View, and slot 36, cast to TextView, in the private
        // constructor.
        sViewsWithIds.put(2131364341, 35);
        sViewsWithIds.put(2131363813, 36);
        sViewsWithIds.put(R.id.tv_credit_charges, 37);
        sViewsWithIds.put(R.id.view_divider_repayment_fee_total, 38);
        sViewsWithIds.put(R.id.tv_repayment_fee_total_label, 39);
        sViewsWithIds.put(R.id.view_divider_fee_total, 40);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * One listener per clickable view; the source id given at construction (1 to 4), not the field
     * name, decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Resolves the 41 view slots, indices 0 to 40, from root with mapBindings and passes them to
     * the private constructor, which casts each slot to its view type.
     */
    public EpoxyRioCreditAccuralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private EpoxyRioCreditAccuralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which executeBindings uses for the
        // showPercentageDetails LiveData under local id 0. The order of the casts must match the
        // parent constructor's parameter order, or views would be bound to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            );
        // Clears the tags that mapBindings used to locate these views, so each view's tag no
        // longer carries binding data.
        this.grpExpanedViews.setTag(null);
        this.ivConvenienceFeeDownArrow.setTag(null);
        this.ivRepaymentFeeDownArrow.setTag(null);
        this.layoutFeeDiscount.setTag(null);
        this.layoutRepaymentFees.setTag(null);
        this.rbAccural.setTag(null);
        this.root.setTag(null);
        this.tvConvenienceFeeLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvDiscountPercentAmount.setTag(null);
        this.tvDiscountedValue.setTag(null);
        this.tvFeeTotalAmount.setTag(null);
        this.tvFeeTotalLabel.setTag(null);
        this.tvFinalInterest.setTag(null);
        this.tvGstPercent.setTag(null);
        this.tvGstPercentAmount.setTag(null);
        this.tvInitialInterest.setTag(null);
        this.tvInitialValue.setTag(null);
        this.tvInterestSummary.setTag(null);
        this.tvInvoiceAmountValue.setTag(null);
        this.tvRepayAmount.setTag(null);
        this.tvRepayLabel.setTag(null);
        this.tvRepaymentCashDiscount.setTag(null);
        this.tvRepaymentCashDiscountValue.setTag(null);
        this.tvRepaymentFee.setTag(null);
        this.tvRepaymentFeeGstPercent.setTag(null);
        this.tvRepaymentFeeGstPercentAmount.setTag(null);
        this.tvRepaymentFeeLabel.setTag(null);
        this.tvRepaymentFeeTotalAmount.setTag(null);
        this.tvTip.setTag(null);
        this.tvTotalSavings.setTag(null);
        this.tvTotalSavingsValues.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTotalSavings.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback145 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback148 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Starts the first pass as a full rebind, which is also the only kind of pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, and every input mask tested in executeBindings contains
                // 0x40, so this one bit forces every block to run. mDirtyFlags_1 is cleared
                // because it holds only branch markers that executeBindings derives within a pass.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value in either word means a rebind is outstanding. After executeBindings
            // both are zero until a setter, a LiveData change or invalidateAll marks them again.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic set by BR id. An id this layout does not declare returns false so
        // the caller can tell it was ignored, and an object of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.melvarel.retailerapp.BR.repaymentSlabs == variableId) {
            setRepaymentSlabs((com.melvarel.retailerapp.rest.response.RepaymentsSlabs) variable);
        }
        else if (com.melvarel.retailerapp.BR.invoiceAmount == variableId) {
            setInvoiceAmount((java.lang.Double) variable);
        }
        else if (com.melvarel.retailerapp.BR.showRepaymentFeeDetails == variableId) {
            setShowRepaymentFeeDetails((java.lang.Boolean) variable);
        }
        else if (com.melvarel.retailerapp.BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (com.melvarel.retailerapp.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepaymentSlabs(@Nullable com.melvarel.retailerapp.rest.response.RepaymentsSlabs RepaymentSlabs) {
        // Each setter stores the reference first, then sets its own input bit under the lock, then
        // notifies observers of that BR property and schedules a rebind; the value is used only
        // later, when executeBindings reads the field.
        this.mRepaymentSlabs = RepaymentSlabs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melvarel.retailerapp.BR.repaymentSlabs);
        super.requestRebind();
    }
    @Override
    public void setInvoiceAmount(@Nullable java.lang.Double InvoiceAmount) {
        // Bit 0x4 appears only in mask 0x44, so a new invoice amount redraws tvInvoiceAmountValue
        // alone.
        this.mInvoiceAmount = InvoiceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.melvarel.retailerapp.BR.invoiceAmount);
        super.requestRebind();
    }
    @Override
    public void setShowRepaymentFeeDetails(@Nullable java.lang.Boolean ShowRepaymentFeeDetails) {
        // Bit 0x8 belongs to masks 0x48 and 0x4a. Changing it redraws the repayment-fee arrow
        // rotation, the repayment fees layout and the bottom divider without touching the
        // slab-driven texts.
        this.mShowRepaymentFeeDetails = ShowRepaymentFeeDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.melvarel.retailerapp.BR.showRepaymentFeeDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Bit 0x10 belongs to mask 0x53, so a new view model re-registers the observed LiveData
        // and recomputes the fee-discount layout. The click callbacks read mViewModel at click
        // time, so they use whichever model is current then.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.melvarel.retailerapp.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No mask tested in executeBindings contains bit 0x20, so a new position changes no view;
        // it is read only by the row and radio-button click callbacks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.melvarel.retailerapp.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the showPercentageDetails LiveData registered in executeBindings; no
        // other id is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPercentageDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPercentageDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPercentageDetails, int fieldId) {
        switch (fieldId) {
            // A change notification for BR._all sets bit 0x1, and returning true tells the base
            // binding a rebind is needed. Bit 0x1 lies only in masks 0x53 and 0x5b, so only the
            // fee-percentage decisions are recomputed.
            case com.melvarel.retailerapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x40 of dirtyFlags are inputs: the LiveData, repaymentSlabs, invoiceAmount,
        // showRepaymentFeeDetails, viewModel, position and a full rebind. Every higher bit, and
        // every bit of dirtyFlags_1, is set inside this method to record which side of a condition
        // was taken, so later steps compute only the values on the chosen side.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dueDate = 0L;
        // Both words are copied and cleared under the lock before any work starts. A setter that
        // runs during this pass therefore marks its bit for the next pass instead of having it
        // wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The bound variables are read once into locals, so the whole pass works from one snapshot
        // even if a setter replaces a field meanwhile.
        RepaymentsSlabs repaymentSlabs = mRepaymentSlabs;
        java.lang.Double invoiceAmount = mInvoiceAmount;
        java.lang.Boolean showRepaymentFeeDetails = mShowRepaymentFeeDetails;
        PaymentOptionsVM viewModel = mViewModel;
        Platformfee platformFee = null;
        boolean containsPlatformFee = false;
        java.lang.String platformFeeType = null;
        java.lang.Double discountedPercent = null;
        boolean containsDiscountedPercent = false;
        double discountedTotal = 0.0;
        boolean containsDiscountedTotal = false;
        boolean isPercentageType = false;
        boolean discountedTotalGreaterThanZero = false;
        int platformFeeGstVisibility = 0;
        java.lang.String platformFeeGstAmount = null;
        java.lang.String platformFeeValueAmount = null;
        boolean isDefault = false;
        Drawable slabBackground = null;
        int expandedViewsVisibility = 0;
        int interestSummaryVisibility = 0;
        java.lang.String dateFromMiliSeconds = null;
        java.lang.String initialInterestAmount = null;
        double totalSavingsValue = 0.0;
        boolean containsTotalSavings = false;
        boolean finalInterestGreaterThanZero = false;
        java.lang.String finalInterestAmount = null;
        java.lang.String repayLabel = null;
        java.lang.String repaymentAmountText = null;
        boolean containsRepaymentFeePercentage = false;
        boolean containsFinalInterestWithoutFee = false;
        double finalInterestWithoutFeeValue = 0.0;
        java.lang.String tipText = null;
        java.lang.String interestSummaryText = null;
        java.lang.String interestSummaryTextColor = null;
        java.lang.String finalRepaymentFeeAmount = null;
        java.lang.String totalSavingsAmount = null;
        int finalInterestTextColor = 0;
        int repaymentFeeVisibility = 0;
        java.lang.String finalInterestWithoutFeeAmount = null;
        java.lang.String repaymentFeeGstText = null;
        boolean containsTip = false;
        boolean cashbackGreaterThanZero = false;
        java.lang.String cashbackAmount = null;


        // Each mask pairs input bits with 0x40: 0x42 means slabs, 0x44 invoice amount, 0x48 the
        // fee-details flag, 0x4a slabs or flag, and 0x53 slabs, view model or LiveData. The outer
        // 0x5b is the union of 0x53 and 0x4a.
        if ((dirtyFlags & 0x5bL) != 0) {


            // The platform fee is read whenever the slab, view model or LiveData changed, because
            // whether the LiveData is read at all depends on the slab having a fee.
            if ((dirtyFlags & 0x53L) != 0) {

                    // A null slab leaves platformFee null, so containsPlatformFee is false and the
                    // percentage-details LiveData is not consulted this pass.
                    if (repaymentSlabs != null) {
                        // read repaymentSlabs.platformFee
                        platformFee = repaymentSlabs.getPlatformFee();
                    }


                    // read ((repaymentSlabs.platformFee) != null)
                    containsPlatformFee = ((platformFee) != null);
                // Marker 0x10000 in dirtyFlags_1 (fee present) later enables reading
                // viewModel.showPercentageDetails; 0x8000 marks the fee as absent.
                if((dirtyFlags & 0x53L) != 0) {
                    if(containsPlatformFee) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }

                // Fee fields change only with the slab, so they are read under 0x42 even though
                // the enclosing gate also opens for view-model or LiveData changes.
                if ((dirtyFlags & 0x42L) != 0) {
                    java.lang.Double platformFeeGst = null;
                    java.lang.Double platformFeeValue = null;
                    java.lang.Double platformFeeDiscountedTotal = null;

                    if (platformFee != null) {
                        // read repaymentSlabs.platformFee.gst
                        platformFeeGst = platformFee.getGst();
                        // read repaymentSlabs.platformFee.value
                        platformFeeValue = platformFee.getValue();
                        // read repaymentSlabs.platformFee.discountedPercent
                        discountedPercent = platformFee.getDiscountedPercent();
                        // read repaymentSlabs.platformFee.type
                        platformFeeType = platformFee.getType();
                        // read repaymentSlabs.platformFee.discountedTotal
                        platformFeeDiscountedTotal = platformFee.getDiscountedTotal();
                    }


                    boolean containsPlatformFeeGst = ((platformFeeGst) != null);
                    // safeUnbox turns a null Double into 0.0, so a missing gst or value formats as
                    // zero. The separate contains flags keep the null versus non-null difference
                    // for the visibility choices.
                    double convenienceFeeGst = androidx.databinding.ViewDataBinding.safeUnbox(platformFeeGst);
                    double convenienceValue = androidx.databinding.ViewDataBinding.safeUnbox(platformFeeValue);
                    containsDiscountedPercent = ((discountedPercent) != null);
                    discountedTotal = androidx.databinding.ViewDataBinding.safeUnbox(platformFeeDiscountedTotal);
                    containsDiscountedTotal = ((platformFeeDiscountedTotal) != null);
                    if((dirtyFlags & 0x42L) != 0) {
                        if(containsPlatformFeeGst) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        // With a discountedPercent, marker 0x10 in dirtyFlags_1 selects the
                        // discount line built from discountedPercent, and the high bit selects GST
                        // text built from the discounted total. Without it, marker 0x8 selects the
                        // valuePercent line and GST text built from the plain fee value.
                        if(containsDiscountedPercent) {
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        // A present discountedTotal selects formatting that total and the later
                        // test of whether it is exactly zero. An absent one selects formatting the
                        // plain fee total instead.
                        if(containsDiscountedTotal) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags_1 & 0x200L) != 0) {
                        if(containsDiscountedTotal) {
                                dirtyFlags_1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000L;
                        }
                    }

                    // The type comparison ignores case, so "percentage" also counts; a null type
                    // leaves isPercentageType false.
                    if (platformFeeType != null) {
                        // read repaymentSlabs.platformFee.type.equalsIgnoreCase("PERCENTAGE")
                        isPercentageType = platformFeeType.equalsIgnoreCase("PERCENTAGE");
                    }
                    // Marker 0x4 (percentage type) later triggers a fresh isDefault read before
                    // the convenience-fee arrow and fee-discount layout are decided.
                    if((dirtyFlags & 0x42L) != 0) {
                        if(isPercentageType) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }

                    // tvFeeTotalLabel, tvGstPercent and tvGstPercentAmount all use this value, so
                    // all three hide together when the fee has no gst.
                    platformFeeGstVisibility = ((containsPlatformFeeGst) ? (View.VISIBLE) : (View.GONE));
                    platformFeeGstAmount = AmountUtil.formatAmount(convenienceFeeGst);
                    platformFeeValueAmount = AmountUtil.formatAmount(convenienceValue);
                    // Marker 0x400 (above zero) or 0x200 (zero or below, including a null total
                    // unboxed to 0.0) decides whether tvDiscountedValue shows the discounted
                    // amount or the fee total or free label.
                    discountedTotalGreaterThanZero = (discountedTotal) > (0.0d);
                    if((dirtyFlags & 0x42L) != 0) {
                        if(discountedTotalGreaterThanZero) {
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                }
            }
            // Everything in this block comes from the slab itself. With a null slab, the
            // primitives stay 0, isDefault stays false and the boxed fields stay null.
            if((dirtyFlags & 0x42L) != 0) {
                AccuralTip tip = null;
                double initialInterest = 0.0;
                java.lang.Double finalRepaymentFee = null;
                AccuralTip interestSummary = null;
                java.lang.Double totalSavings = null;
                double finalInterest = 0.0;
                int tenure = 0;
                double repaymentAmount = 0.0;
                java.lang.Double repaymentFeePercentage = null;
                java.lang.Double finalInterestWithoutFee = null;

                if (repaymentSlabs != null) {
                    isDefault = repaymentSlabs.isDefault();
                    tip = repaymentSlabs.getTip();
                    dueDate = repaymentSlabs.getDueDate();
                    initialInterest = repaymentSlabs.getInitialInterest();
                    finalRepaymentFee = repaymentSlabs.getFinalRepaymentFee();
                    interestSummary = repaymentSlabs.getInterestSummary();
                    totalSavings = repaymentSlabs.getTotalSavings();
                    finalInterest = repaymentSlabs.getFinalInterest();
                    tenure = repaymentSlabs.getTenure();
                    repaymentAmount = repaymentSlabs.getRepaymentAmount();
                    repaymentFeePercentage = repaymentSlabs.getRepaymentFeePercentage();
                    finalInterestWithoutFee = repaymentSlabs.getFinalInterestWithoutFee();
                }
                // Among the isDefault markers, 0x4000 (default) later enables the platform-fee
                // total check that decides whether the convenience-fee label and discounted value
                // are visible.
                if((dirtyFlags & 0x42L) != 0) {
                    if(isDefault) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }

                    // the selected slab gets the highlighted background
                    if(isDefault) {
                        slabBackground = AppCompatResources.getDrawable(this.root.getContext(), R.drawable.bg_rect_f7b76c_4dp);
                    }
                    else {
                        slabBackground = AppCompatResources.getDrawable(this.root.getContext(), R.drawable.bg_rect_f8f8f8_4dp);
                    }
                    // The default slab shows the expanded group and hides the one-line interest
                    // summary; any other slab does the reverse, so exactly one of the two is
                    // visible.
                    expandedViewsVisibility = ((isDefault) ? (View.VISIBLE) : (View.GONE));
                    interestSummaryVisibility = ((isDefault) ? (View.GONE) : (View.VISIBLE));
                    // DateUtil formats dueDate with the pattern "dd MMM, yyyy"; dueDate stays 0L
                    // when the slab is null.
                    dateFromMiliSeconds = DateUtil.getDateFromMiliSeconds("dd MMM, yyyy", dueDate);
                    initialInterestAmount = AmountUtil.formatAmount(initialInterest);
                    double finalRepaymentFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(finalRepaymentFee);
                    totalSavingsValue = androidx.databinding.ViewDataBinding.safeUnbox(totalSavings);
                    containsTotalSavings = ((totalSavings) != null);
                    finalInterestGreaterThanZero = (finalInterest) > (0.0d);
                    finalInterestAmount = AmountUtil.formatAmount(finalInterest);
                    // Fills the label_accural_repay_placeholder format string with tenure boxed as
                    // an Integer; tenure is 0 when the slab is null.
                    repayLabel = tvRepayLabel.getResources().getString(R.string.label_accural_repay_placeholder, java.lang.Integer.valueOf(tenure));
                    repaymentAmountText = AmountUtil.formatAmount(repaymentAmount);
                    // Concatenating a null percentage yields "null% GST * ", but that text is
                    // shown only when repaymentFeeGstVisibility is VISIBLE, which needs the
                    // percentage to be non-null.
                    java.lang.String repaymentFeeGstLabel = (repaymentFeePercentage) + ("% GST * ");
                    containsRepaymentFeePercentage = ((repaymentFeePercentage) != null);
                    containsFinalInterestWithoutFee = ((finalInterestWithoutFee) != null);
                    finalInterestWithoutFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(finalInterestWithoutFee);
                if((dirtyFlags & 0x42L) != 0) {
                    if(containsTotalSavings) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The marker pair records whether finalInterest is above zero, which chooses
                // between the formatted amount and the free label and between the two text
                // colours.
                if((dirtyFlags & 0x42L) != 0) {
                    if(finalInterestGreaterThanZero) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(containsRepaymentFeePercentage) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }
                // Marker 0x100 in dirtyFlags_1 enables the later finalInterestWithoutFee > 0
                // check, which together with isDefault decides whether the repayment-fee arrow is
                // visible.
                if((dirtyFlags & 0x42L) != 0) {
                    if(containsFinalInterestWithoutFee) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }

                    if (tip != null) {
                        // read repaymentSlabs.tip.text
                        tipText = tip.getText();
                    }
                    // A null interestSummary leaves both its text and its colour string null.
                    if (interestSummary != null) {
                        // read repaymentSlabs.interestSummary.textColor
                        interestSummaryTextColor = interestSummary.getTextColor();
                        // read repaymentSlabs.interestSummary.text
                        interestSummaryText = interestSummary.getText();
                    }
                    finalRepaymentFeeAmount = AmountUtil.formatAmount(finalRepaymentFeeValue);
                    totalSavingsAmount = AmountUtil.formatAmount(totalSavingsValue);
                    // read (finalInterestGreaterThanZero) ? (@color/_66686F) : (@color/_28A144)
                    finalInterestTextColor = getColorFromResource(tvFinalInterest, (finalInterestGreaterThanZero) ? (R.color._66686F) : (R.color._28A144));
                    // The repayment fee amount and its label appear whenever
                    // finalInterestWithoutFee is present, whether or not the slab is default.
                    repaymentFeeVisibility = ((containsFinalInterestWithoutFee) ? (View.VISIBLE) : (View.GONE));
                    finalInterestWithoutFeeAmount = AmountUtil.formatAmount(finalInterestWithoutFeeValue);
                    // Example: a repaymentFeePercentage of 18.0 and a fee of 50.0 give "18.0% GST
                    // * " followed by formatAmount(50.0).
                    repaymentFeeGstText = (repaymentFeeGstLabel) + (finalInterestWithoutFeeAmount);
                    // read !(TextUtils.isEmpty(repaymentSlabs.tip.text))
                    containsTip = !(TextUtils.isEmpty(tipText));
                // Marker 0x40000000 (tip text present) later forces a fresh isDefault read,
                // because the tip shows only when its text is non-empty and the slab is default.
                if((dirtyFlags & 0x42L) != 0) {
                    if(containsTip) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Cashback comes from the slab but is gated by 0x4a, so a change to the fee-details
            // flag alone still recomputes cashbackGreaterThanZero. That value feeds showCashback
            // and the bottom divider.
            if ((dirtyFlags & 0x4aL) != 0) {
                double cashback = 0.0;

                    if (repaymentSlabs != null) {
                        // read repaymentSlabs.cashback
                        cashback = repaymentSlabs.getCashback();
                    }


                    // read (cashback) > (0.0)
                    cashbackGreaterThanZero = (cashback) > (0.0d);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(cashbackGreaterThanZero) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The formatted cashback is needed only on slab-driven passes, because it is
                // applied to tvRepaymentCashDiscountValue only in the 0x42 apply block.
                if ((dirtyFlags & 0x42L) != 0) {
                    // read AmountUtil.formatAmount(cashback)
                    cashbackAmount = AmountUtil.formatAmount(cashback);
                }
            }
        }

        java.lang.String invoiceAmountText = null;
        // A null invoiceAmount unboxes to 0.0, so the field shows a formatted zero rather than
        // staying blank.
        if ((dirtyFlags & 0x44L) != 0) {
                // read AmountUtil.formatAmount(safeUnbox(invoiceAmount))
                invoiceAmountText = AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(invoiceAmount));
        }

        boolean showFeeDetails = false;
        int repaymentFeeArrowRotation = 0;
        if ((dirtyFlags & 0x4aL) != 0) {

                // read safeUnbox(showRepaymentFeeDetails)
                showFeeDetails = androidx.databinding.ViewDataBinding.safeUnbox(showRepaymentFeeDetails);
            if((dirtyFlags & 0x48L) != 0) {
                if(showFeeDetails) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Marker 0x400000 in dirtyFlags_1 (details shown) later forces a fresh isDefault read.
            // That read is needed because a pass driven only by this flag skips the slab block
            // where isDefault is normally read.
            if((dirtyFlags & 0x4aL) != 0) {
                if(showFeeDetails) {
                        dirtyFlags_1 |= 0x400000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                }
            }
            // The arrow is rotated 270 degrees while the fee details are shown and 90 degrees
            // while they are hidden.
            if ((dirtyFlags & 0x48L) != 0) {
                // read (showRepaymentFeeDetails) ? (270) : (90)
                repaymentFeeArrowRotation = ((showFeeDetails) ? (270) : (90));
            }
        }

        java.lang.String platformFeePrincipalAmount = null;
        java.lang.String platformFeeGstLabel = null;
        java.lang.String valuePercentText = null;
        java.lang.Double platformFeeTotal = null;
        java.lang.String platformFeeValueGstText = null;
        java.lang.String platformFeeTotalAmount = null;
        // This block runs when a discount-percent, discounted-total, tip, cashback or
        // shown-details branch was chosen. platformFee is read again here because the first read
        // runs only under mask 0x53.
        if (((dirtyFlags & 0x1804200040000000L) != 0) || ((dirtyFlags_1 & 0x402018L) != 0)) {
            if (((dirtyFlags & 0x1800200000000000L) != 0) || ((dirtyFlags_1 & 0x2018L) != 0)) {

                    if (repaymentSlabs != null) {
                        // read repaymentSlabs.platformFee
                        platformFee = repaymentSlabs.getPlatformFee();
                    }
                // feePrincipal is formatted whenever either percent line will be built (marker
                // 0x10 or 0x8), since both lines end with it; a null principal formats as zero.
                if ((dirtyFlags_1 & 0x18L) != 0) {
                        // read AmountUtil.formatAmount(safeUnbox(repaymentSlabs.platformFee.feePrincipal))
                        platformFeePrincipalAmount = AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(platformFee != null ? platformFee.getFeePrincipal() : null));
                }
                if ((dirtyFlags & 0x1800000000000000L) != 0) {
                    java.lang.Double gstPercent = null;

                        if (platformFee != null) {
                            // read repaymentSlabs.platformFee.gstPercent
                            gstPercent = platformFee.getGstPercent();
                        }
                        // Example: gstPercent 18.0 gives "18.0% GST * ". This label prefixes the
                        // plain fee value when there is no discountedPercent, or the discounted
                        // total when there is one.
                        platformFeeGstLabel = (gstPercent) + ("% GST * ");
                    if ((dirtyFlags & 0x800000000000000L) != 0) {
                            platformFeeValueGstText = (platformFeeGstLabel) + (platformFeeValueAmount);
                    }
                }
                if ((dirtyFlags_1 & 0x8L) != 0) {
                    java.lang.Double valuePercent = null;

                        if (platformFee != null) {
                            // read repaymentSlabs.platformFee.valuePercent
                            valuePercent = platformFee.getValuePercent();
                        }
                        // Example: valuePercent 2.0 and a principal formatted as P give "2.0% *
                        // P"; a null valuePercent would yield "null% * P".
                        java.lang.String valuePercentLabel = (valuePercent) + ("% * ");
                        valuePercentText = (valuePercentLabel) + (platformFeePrincipalAmount);
                }
                // The plain fee total is formatted only on the branch without a discounted total;
                // a null total formats as zero.
                if (((dirtyFlags & 0x200000000000L) != 0) || ((dirtyFlags_1 & 0x2000L) != 0)) {

                        if (platformFee != null) {
                            // read repaymentSlabs.platformFee.total
                            platformFeeTotal = platformFee.getTotal();
                        }
                        platformFeeTotalAmount = AmountUtil.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(platformFeeTotal));
                }
            }
            // Re-reads isDefault when a tip, positive cashback or shown fee details need it as
            // their second condition, because a pass driven only by the fee-details flag skipped
            // the slab read.
            if (((dirtyFlags & 0x4000040000000L) != 0) || ((dirtyFlags_1 & 0x400000L) != 0)) {

                    if (repaymentSlabs != null) {
                        // read repaymentSlabs.isDefault()
                        isDefault = repaymentSlabs.isDefault();
                    }
                // Sets the same isDefault markers as the slab block, so they also reflect the
                // re-read value.
                if((dirtyFlags & 0x42L) != 0) {
                    if(isDefault) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }
            }
        }

        java.lang.String discountPercentText = null;
        if ((dirtyFlags_1 & 0x10L) != 0) {
                // Used when a discountedPercent exists; for example, 5.0 and principal P give
                // "5.0% * P". Without one, valuePercentText replaces it further down.
                java.lang.String discountedPercentLabel = (discountedPercent) + ("% * ");
                discountPercentText = (discountedPercentLabel) + (platformFeePrincipalAmount);
        }

        java.lang.String finalInterestText = null;
        int repaymentFeeGstVisibility = 0;
        if ((dirtyFlags & 0x42L) != 0) {

                // a zero final interest is shown as "free"
                if(finalInterestGreaterThanZero) {
                    finalInterestText = finalInterestAmount;
                }
                else {
                    finalInterestText = tvFinalInterest.getResources().getString(R.string.label_free);
                }
                // The repayment-fee GST row needs both repaymentFeePercentage and
                // finalInterestWithoutFee; if either is null, the row is hidden.
                boolean showRepaymentFeeGst = ((containsRepaymentFeePercentage) ? (containsFinalInterestWithoutFee) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(showRepaymentFeeGst) {
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000L;
                }
            }
                repaymentFeeGstVisibility = ((showRepaymentFeeGst) ? (View.VISIBLE) : (View.GONE));
        }

        boolean showPercentageDetails = false;
        // Runs only when the slab has a platform fee; otherwise the LiveData registration is not
        // updated this pass and showPercentageDetails stays false.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            LiveData<java.lang.Boolean> viewModelShowPercentageDetails = null;

                if (viewModel != null) {
                    // read viewModel.showPercentageDetails
                    viewModelShowPercentageDetails = viewModel.getShowPercentageDetails();
                }
                // Registers this LiveData, or a different one after a view-model change, under
                // local id 0, so its changes reach onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, viewModelShowPercentageDetails);
                // read safeUnbox(viewModel.showPercentageDetails.getValue())
                showPercentageDetails = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPercentageDetails != null ? viewModelShowPercentageDetails.getValue() : null);
        }

        // True only on the discounted-total branch when the total is exactly 0.0; it selects the
        // R.color._28A144 colour for tvDiscountedValue.
        boolean discountedTotalIsZero = ((dirtyFlags & 0x400000000000000L) != 0) && (discountedTotal == 0.0d);

        java.lang.String discountedTotalAmount = null;
        java.lang.String platformFeeDiscountGstText = null;
        // Formats discountedTotal once for whichever user needs it: the fee total, the discount
        // amount, the discounted value or the discounted GST text.
        if (((dirtyFlags & 0x1100400000000000L) != 0) || ((dirtyFlags_1 & 0x400L) != 0)) {
                discountedTotalAmount = AmountUtil.formatAmount(discountedTotal);
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    // Example: gstPercent 18.0 and discountedTotal 40.0 give "18.0% GST * "
                    // followed by formatAmount(40.0).
                    platformFeeDiscountGstText = (platformFeeGstLabel) + (discountedTotalAmount);
            }
        }

        // Each test first checks the marker showing that the value was read this pass, and only
        // then compares it with zero.
        boolean finalInterestWithoutFeeGreaterThanZero = ((dirtyFlags_1 & 0x100L) != 0) && (finalInterestWithoutFeeValue > 0.0d);
        boolean totalSavingsGreaterThanZero = ((dirtyFlags & 0x4000000000L) != 0) && (totalSavingsValue > 0.0d);

        int discountedValueTextColor = 0;
        int tipVisibility = 0;
        java.lang.String feeTotalAmount = null;
        java.lang.String discountPercentAmount = null;
        if ((dirtyFlags & 0x42L) != 0) {

                // The tip shows only on the default slab and only when its text is non-empty.
                boolean showTip = ((containsTip) ? (isDefault) : (false));
                if (!containsTotalSavings) {
                    totalSavingsGreaterThanZero = false;
                }
                // With a discounted total, the fee total and discount amount show that total;
                // otherwise they show the plain total and plain fee value. This must run before
                // platformFeeTotalAmount is overwritten with the free label or null further down.
                feeTotalAmount = ((containsDiscountedTotal) ? (discountedTotalAmount) : (platformFeeTotalAmount));
                discountPercentAmount = ((containsDiscountedTotal) ? (discountedTotalAmount) : (platformFeeValueAmount));
                if (!containsDiscountedTotal) {
                    discountedTotalIsZero = false;
                }
                // A discountedPercent selects the discounted-total GST text; its absence selects
                // the valuePercent line for the percent text.
                if (containsDiscountedPercent) {
                    platformFeeValueGstText = platformFeeDiscountGstText;
                }
                if (!containsDiscountedPercent) {
                    discountPercentText = valuePercentText;
                }
                if (!containsFinalInterestWithoutFee) {
                    finalInterestWithoutFeeGreaterThanZero = false;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(showTip) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(totalSavingsGreaterThanZero) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(discountedTotalIsZero) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(finalInterestWithoutFeeGreaterThanZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                tipVisibility = ((showTip) ? (View.VISIBLE) : (View.GONE));
                // read (discountedTotalIsZero) ? (@color/_28A144) : (@color/_66686F)
                discountedValueTextColor = getColorFromResource(tvDiscountedValue, (discountedTotalIsZero) ? (R.color._28A144) : (R.color._66686F));
        }
        else {
                // Outside slab-driven passes these values are never applied to views, so they are
                // simply reset.
                discountPercentText = null;
                platformFeeValueGstText = null;
                finalInterestWithoutFeeGreaterThanZero = false;
                totalSavingsGreaterThanZero = false;
        }

        boolean showCashback = false;
        int cashDiscountVisibility = 0;
        int repaymentFeesLayoutVisibility = 0;
        if ((dirtyFlags & 0x4aL) != 0) {

                // The cash-discount rows and the repayment fees layout both require the default
                // slab. For example, a cashback of 0 hides the cash-discount rows even on the
                // default slab.
                showCashback = ((cashbackGreaterThanZero) ? (isDefault) : (false));
                boolean showRepaymentFees = ((showFeeDetails) ? (isDefault) : (false));
            if((dirtyFlags & 0x4aL) != 0) {
                if(showCashback) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(showCashback) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x4aL) != 0) {
                if(showRepaymentFees) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // On a pass that is not slab-driven this yields VISIBLE, but the value is applied
                // only under 0x42, so it never reaches the views on such a pass.
                cashDiscountVisibility = (((dirtyFlags & 0x42L) != 0) && !showCashback) ? (View.GONE) : (View.VISIBLE);
                repaymentFeesLayoutVisibility = ((showRepaymentFees) ? (View.VISIBLE) : (View.GONE));
        }

        // When the discounted total is zero or below, the fee total becomes the label_free text;
        // when it is above zero, the text is set to null, because tvDiscountedValue then shows the
        // discounted amount. Example: a discountedTotal of 0.0 displays label_free in
        // R.color._28A144.
        if ((dirtyFlags_1 & 0x200L) != 0) {
            if (containsDiscountedTotal) {
                platformFeeTotalAmount = tvDiscountedValue.getResources().getString(R.string.label_free);
            }
        }
        else {
            platformFeeTotalAmount = null;
        }

        if ((dirtyFlags & 0x53L) != 0) {
                // Without a platform fee, the percentage details never show, whatever the LiveData
                // holds.
                if (!containsPlatformFee) {
                    showPercentageDetails = false;
                }
            if((dirtyFlags & 0x53L) != 0) {
                // Marker 0x1000000 (details shown) triggers a fresh read of the fee type, because
                // a pass driven only by the LiveData or the view model skips the type read done
                // under 0x42.
                if(showPercentageDetails) {
                        dirtyFlags_1 |= 0x1000000L;
                }
                else {
                        dirtyFlags_1 |= 0x800000L;
                }
            }
        }
        else {
                showPercentageDetails = false;
        }

        java.lang.String discountedValueText = null;
        if ((dirtyFlags & 0x42L) != 0) {
                // Example: discountedTotal 25.0 shows formatAmount(25.0); 0.0 with a discounted
                // total present shows label_free; with no discounted total, the formatted plain
                // total is shown.
                discountedValueText = ((discountedTotalGreaterThanZero) ? (discountedTotalAmount) : (platformFeeTotalAmount));
        }

        // Re-reads isDefault when total savings or finalInterestWithoutFee is positive, because
        // the savings rows and the repayment-fee arrow also require the default slab.
        if ((dirtyFlags & 0x4000000000400000L) != 0) {

                if (repaymentSlabs != null) {
                    // read repaymentSlabs.isDefault()
                    isDefault = repaymentSlabs.isDefault();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x2000000L;
                }
            }
        }

        boolean hideRepaymentFees = false;
        // Computed only when cashback is shown, and then true exactly when the fee details are
        // hidden.
        if ((dirtyFlags & 0x400000000L) != 0) {
                hideRepaymentFees = !(showFeeDetails);
        }

        if ((dirtyFlags_1 & 0x1000000L) != 0) {

                if (platformFee != null) {
                    // read repaymentSlabs.platformFee.type
                    platformFeeType = platformFee.getType();
                }
                if (platformFeeType != null) {
                    isPercentageType = platformFeeType.equalsIgnoreCase("PERCENTAGE");
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isPercentageType) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
        }

        int repaymentFeeArrowVisibility = 0;
        int totalSavingsVisibility = 0;
        if ((dirtyFlags & 0x42L) != 0) {

                // The repayment-fee arrow needs a positive finalInterestWithoutFee on the default
                // slab; total savings need a positive value on the default slab.
                boolean showRepaymentFeeArrow = ((finalInterestWithoutFeeGreaterThanZero) ? (isDefault) : (false));
                boolean showTotalSavings = ((totalSavingsGreaterThanZero) ? (isDefault) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(showRepaymentFeeArrow) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(showTotalSavings) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
                repaymentFeeArrowVisibility = ((showRepaymentFeeArrow) ? (View.VISIBLE) : (View.GONE));
                totalSavingsVisibility = ((showTotalSavings) ? (View.VISIBLE) : (View.GONE));
        }

        int bottomDividerVisibility = 0;
        if ((dirtyFlags & 0x4aL) != 0) {

                if (!showCashback) {
                    hideRepaymentFees = false;
                }
            if((dirtyFlags & 0x4aL) != 0) {
                if(hideRepaymentFees) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // The bottom divider is visible only for a default slab with cashback while the
                // fee details are collapsed.
                bottomDividerVisibility = ((hideRepaymentFees) ? (View.VISIBLE) : (View.GONE));
        }

        boolean showPercentageType = false;
        if ((dirtyFlags & 0x53L) != 0) {

                // The percentage-type layout needs shown details, a platform fee and the
                // PERCENTAGE type.
                showPercentageType = ((showPercentageDetails) ? (isPercentageType) : (false));
            if((dirtyFlags & 0x53L) != 0) {
                if(showPercentageType) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
        }

        // Re-reads isDefault because the convenience-fee arrow and the fee-discount layout both
        // combine it with the fee type.
        if ((dirtyFlags_1 & 0x44L) != 0) {

                if (repaymentSlabs != null) {
                    // read repaymentSlabs.isDefault()
                    isDefault = repaymentSlabs.isDefault();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }

        int convenienceFeeArrowVisibility = 0;
        if ((dirtyFlags & 0x42L) != 0) {

                // The convenience-fee arrow shows only for a default slab whose fee type is
                // PERCENTAGE.
                boolean showConvenienceFeeArrow = ((isPercentageType) ? (isDefault) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(showConvenienceFeeArrow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                convenienceFeeArrowVisibility = ((showConvenienceFeeArrow) ? (View.VISIBLE) : (View.GONE));
        }

        int feeDiscountLayoutVisibility = 0;
        if ((dirtyFlags & 0x53L) != 0) {

                // The fee-discount layout needs shown details, the PERCENTAGE type and the default
                // slab, so with no platform fee it stays hidden.
                boolean showFeeDiscount = ((showPercentageType) ? (isDefault) : (false));
            if((dirtyFlags & 0x53L) != 0) {
                if(showFeeDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                feeDiscountLayoutVisibility = ((showFeeDiscount) ? (View.VISIBLE) : (View.GONE));
        }

        boolean platformFeeTotalGreaterThanZero = false;
        // Checked only for the default slab (marker 0x4000). A null platformFee or total counts as
        // 0, which hides the label.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(repaymentSlabs.platformFee.total) > 0
                platformFeeTotalGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(platformFee != null ? platformFee.getTotal() : platformFeeTotal) > 0.0d;
        }

        int initialValueVisibility = 0;
        if ((dirtyFlags & 0x42L) != 0) {

                // The struck-through original fee value appears on the default slab only when a
                // discounted total exists.
                boolean showInitialValue = ((isDefault) ? (containsDiscountedTotal) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(showInitialValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                initialValueVisibility = ((showInitialValue) ? (View.VISIBLE) : (View.GONE));
        }

        int convenienceFeeVisibility = 0;
        if ((dirtyFlags & 0x42L) != 0) {

                // A non-default slab always hides the convenience-fee label and the discounted
                // value, whatever the fee total is.
                if (!isDefault) {
                    platformFeeTotalGreaterThanZero = false;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(platformFeeTotalGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                convenienceFeeVisibility = ((platformFeeTotalGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.grpExpanedViews.setVisibility(expandedViewsVisibility);
            this.ivConvenienceFeeDownArrow.setVisibility(convenienceFeeArrowVisibility);
            this.ivRepaymentFeeDownArrow.setVisibility(repaymentFeeArrowVisibility);
            // The radio button's checked state is driven only by isDefault from the slab.
            CompoundButtonBindingAdapter.setChecked(this.rbAccural, isDefault);
            ViewBindingAdapter.setBackground(this.root, slabBackground);
            this.tvConvenienceFeeLabel.setVisibility(convenienceFeeVisibility);
            TextViewBindingAdapter.setText(this.tvDate, dateFromMiliSeconds);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, discountPercentText);
            TextViewBindingAdapter.setText(this.tvDiscountPercentAmount, discountPercentAmount);
            // tvDiscountedValue shares convenienceFeeVisibility with tvConvenienceFeeLabel, so the
            // two appear and disappear together.
            this.tvDiscountedValue.setVisibility(convenienceFeeVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountedValue, discountedValueText);
            this.tvDiscountedValue.setTextColor(discountedValueTextColor);
            TextViewBindingAdapter.setText(this.tvFeeTotalAmount, feeTotalAmount);
            this.tvFeeTotalLabel.setVisibility(platformFeeGstVisibility);
            TextViewBindingAdapter.setText(this.tvFinalInterest, finalInterestText);
            this.tvFinalInterest.setTextColor(finalInterestTextColor);
            this.tvGstPercent.setVisibility(platformFeeGstVisibility);
            TextViewBindingAdapter.setText(this.tvGstPercent, platformFeeValueGstText);
            this.tvGstPercentAmount.setVisibility(platformFeeGstVisibility);
            TextViewBindingAdapter.setText(this.tvGstPercentAmount, platformFeeGstAmount);
            TextViewBindingAdapter.setText(this.tvInitialInterest, initialInterestAmount);
            this.tvInitialValue.setVisibility(initialValueVisibility);
            TextViewBindingAdapter.setText(this.tvInitialValue, platformFeeValueAmount);
            // Strike-through is turned on whenever a discounted total exists, even while
            // tvInitialValue itself is hidden.
            TextViewBindings.strikeThrough(this.tvInitialValue, containsDiscountedTotal);
            this.tvInterestSummary.setVisibility(interestSummaryVisibility);
            TextViewBindingAdapter.setText(this.tvInterestSummary, interestSummaryText);
            // The slab's colour string is passed to bindWidgetTextColor together with a fallback
            // colour string.
            RecyclerviewBindings.bindWidgetTextColor(this.tvInterestSummary, interestSummaryTextColor, "#93969E");
            TextViewBindingAdapter.setText(this.tvRepayAmount, repaymentAmountText);
            TextViewBindingAdapter.setText(this.tvRepayLabel, repayLabel);
            this.tvRepaymentCashDiscount.setVisibility(cashDiscountVisibility);
            this.tvRepaymentCashDiscountValue.setVisibility(cashDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvRepaymentCashDiscountValue, cashbackAmount);
            this.tvRepaymentFee.setVisibility(repaymentFeeVisibility);
            TextViewBindingAdapter.setText(this.tvRepaymentFee, finalInterestWithoutFeeAmount);
            this.tvRepaymentFeeGstPercent.setVisibility(repaymentFeeGstVisibility);
            TextViewBindingAdapter.setText(this.tvRepaymentFeeGstPercent, repaymentFeeGstText);
            this.tvRepaymentFeeGstPercentAmount.setVisibility(repaymentFeeGstVisibility);
            TextViewBindingAdapter.setText(this.tvRepaymentFeeGstPercentAmount, finalRepaymentFeeAmount);
            this.tvRepaymentFeeLabel.setVisibility(repaymentFeeVisibility);
            // tvRepaymentFeeTotalAmount always shows the plain formatted finalInterest, even when
            // tvFinalInterest shows the free label.
            TextViewBindingAdapter.setText(this.tvRepaymentFeeTotalAmount, finalInterestAmount);
            this.tvTip.setVisibility(tipVisibility);
            // Tip text goes through CommonBindings.bindHtmlData rather than a plain setText.
            CommonBindings.bindHtmlData(this.tvTip, tipText);
            this.tvTotalSavings.setVisibility(totalSavingsVisibility);
            this.tvTotalSavingsValues.setVisibility(totalSavingsVisibility);
            TextViewBindingAdapter.setText(this.tvTotalSavingsValues, totalSavingsAmount);
            this.viewDividerTotalSavings.setVisibility(totalSavingsVisibility);
        }
        // Runs only when bit 0x40 is set, which invalidateAll does, so the listeners and the
        // strike-through on tvInitialInterest are applied once rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivConvenienceFeeDownArrow.setOnClickListener(mCallback148);
            this.ivRepaymentFeeDownArrow.setOnClickListener(mCallback147);
            this.rbAccural.setOnClickListener(mCallback146);
            this.root.setOnClickListener(mCallback145);
            TextViewBindings.strikeThrough(this.tvInitialInterest, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setRotation is called only after a build SDK check of at least 11.
                this.ivRepaymentFeeDownArrow.setRotation(repaymentFeeArrowRotation);
            }
        }
        // The fee-discount layout also updates on LiveData and view-model changes, not only on
        // slab changes.
        if ((dirtyFlags & 0x53L) != 0) {
            // api target 1

            this.layoutFeeDiscount.setVisibility(feeDiscountLayoutVisibility);
        }
        // The repayment fees layout and the bottom divider update when the fee-details flag
        // changes, even without a slab change.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            this.layoutRepaymentFees.setVisibility(repaymentFeesLayoutVisibility);
            this.viewDividerBottom.setVisibility(bottomDividerVisibility);
        }
        // Only the invoice amount or a full rebind refreshes this text.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvInvoiceAmountValue, invoiceAmountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners created in the constructor: 1 is the root row, 2 the
        // radio button, 3 the repayment-fee arrow and 4 the convenience-fee arrow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set does nothing; position may be null and is
                // passed on unchanged.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the row and a click on the radio button both report the same slab
                    // position.
                    viewModel.onRepaymentSlabClick(position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The arrow clicks pass no position, only the call to the view model.
                    viewModel.showPlatFormFeesPercentageDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // position
                java.lang.Integer position = mPosition;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as a row click, so tapping the radio button and tapping the row
                    // behave alike.
                    viewModel.onRepaymentSlabClick(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivRepaymentFeeDownArrow, whose visibility requires a positive
                    // finalInterestWithoutFee on the default slab.
                    viewModel.showRepaymentFeesPercentageDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with 0x40
     * and 0 before any pass runs. No setter touches mDirtyFlags_1, which holds only branch
     * markers, and each pass resets it to 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPercentageDetails
        flag 1 (0x2L): repaymentSlabs
        flag 2 (0x4L): invoiceAmount
        flag 3 (0x8L): showRepaymentFeeDetails
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): position
        flag 6 (0x40L): null
    flag mapping end*/
}
