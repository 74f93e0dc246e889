/*
 * Finds the row's views, records which inputs changed as bits in a dirty-flag word, and on each
 * binding pass writes the invoice record into texts, visibilities, colours and the offer image.
 * Setting the invoice record sets bit 0x1, the view model sets 0x2, and the one-time setup sets
 * 0x4; executeBindings copies and clears these bits under a lock, then rebuilds every data-driven
 * value when 0x1 or 0x4 is set. Setup work such as click listeners and fixed backgrounds runs only
 * under 0x4. Clicks on the whole row and on the account-details text go through OnClickListener
 * wrappers with ids 1 and 2 into _internalCallbackOnClick, which forwards the current invoice
 * record to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyAdapterOutstandingDistributorItemNewBindingImpl extends EpoxyAdapterOutstandingDistributorItemNewBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to bind inside nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array: the barrier, the outstanding label and the space take slots 13 to 15, and slots 0 to
     * 12 are the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distributor_name_barrier, 13);
        sViewsWithIds.put(R.id.tv_outstanding_label, 14);
        sViewsWithIds.put(R.id.space, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper for tvCheckAccountDetails; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Click wrapper for the root ConstraintLayout; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the root and fills a 16-slot array, one slot per indexed view from 0 to
     * 15, which the private constructor then unpacks.
     */
    public EpoxyAdapterOutstandingDistributorItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyAdapterOutstandingDistributorItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable fields are watched; the casts must follow the
        // parent constructor's parameter order, e.g. slot 11 becomes btnPayNow and slot 1 becomes
        // tvOfferApplicable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were markers that let mapBindings find these views; clearing them leaves the
        // views with no tag after lookup.
        this.btnPayNow.setTag(null);
        this.ivCashDiscountOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckAccountDetails.setTag(null);
        this.tvCreditLimit.setTag(null);
        this.tvCreditLimitAmount.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvOfferApplicable.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvOverdueAmount.setTag(null);
        this.tvOverdueLabel.setTag(null);
        this.tvPartyLockReason.setTag(null);
        this.tvSync.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit, so the first binding pass also fills every data-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; because 0x4 also passes the 0x5 test in
                // executeBindings, a full invalidation refreshes all data-driven views as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the view model setter, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setDistributorInvoiceData((com.melvarel.retailerapp.rest.response.DistributorInvoiceData) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributorInvoiceData(@Nullable com.melvarel.retailerapp.rest.response.DistributorInvoiceData DistributorInvoiceData) {
        // The field is stored before the dirty bit is set, so a binding pass that sees bit 0x1
        // also reads the new record.
        this.mDistributorInvoiceData = DistributorInvoiceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end in a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM ViewModel) {
        // Bit 0x2 set below is never tested in executeBindings; the view model is read only when a
        // click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.ImageUrl imageMapID = null;
        int breachDetailsUtilisedPercent = 0;
        java.lang.String offerTagBackgroundColor = null;
        java.lang.String offerTagTextColor = null;
        java.lang.String tvCreditLimitAmountAndroidStringCreditLimitAmountTotalCreditLimitFormattedBreachdetailsUtilisedPercent = null;
        boolean totalCreditLimitIsGreaterThan0 = false;
        // The record is read once into a local, so the whole pass works on one snapshot even if
        // the field is replaced partway through.
        com.melvarel.retailerapp.rest.response.DistributorInvoiceData DistributorInvoiceData = mDistributorInvoiceData;
        java.lang.String offerTagText = null;
        java.lang.String breachDetailsBreachTypeLabel = null;
        com.melvarel.retailerapp.rest.response.NudgeInfo offerTag = null;
        java.lang.String syncTag = null;
        double totalCreditLimit = 0.0;
        java.lang.String name = null;
        boolean configEnableOutstandingDetails = false;
        int configEnableOutstandingDetailsViewVISIBLEViewGONE = 0;
        boolean hasNoOverDue = false;
        int syncTagStringNullAndroidViewGONESyncTagAndroidViewGONEAndroidViewVISIBLE = 0;
        com.melvarel.retailerapp.rest.response.BreachDetails breachDetails = null;
        java.lang.String outstandingAmount = null;
        java.lang.String overdueAmount = null;
        int totalCreditLimitIsGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String cTADisplayName = null;
        java.lang.String formattedCreditLimit = null;
        int breachDetailsBreachTypeLabelAndroidViewGONEAndroidViewVISIBLE = 0;
        int textIsEmptyTvOfferApplicableAndroidViewGONEAndroidViewVISIBLE = 0;
        int textIsEmptyViewVISIBLEViewGONE = 0;
        com.melvarel.retailerapp.rest.response.CTA cTA = null;
        boolean cTAViewVISIBLEViewGONE = false;
        boolean syncTagIsEmpty = false;
        int hasNoOverDueViewGONEViewVISIBLE = 0;
        int cTAViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        boolean textIsEmpty = false;
        boolean textIsEmptyDistributorInvoiceDataGetBreachDetailsGetBreachTypeLabel = false;

        // Entered when the record changed (0x1) or on the setup pass (0x4); the view-model bit
        // alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every local keeps its default: name and amounts are null,
                // totalCreditLimit 0.0 hides the credit-limit views, a null cta hides the pay
                // button, and a null offer text shows the offer image.
                if (DistributorInvoiceData != null) {
                    // read DistributorInvoiceData.offerTag
                    offerTag = DistributorInvoiceData.getOfferTag();
                    // read DistributorInvoiceData.hasNoOverDue
                    hasNoOverDue = DistributorInvoiceData.hasNoOverDue();
                    // read DistributorInvoiceData.name
                    name = DistributorInvoiceData.getName();
                    // read DistributorInvoiceData.totalCreditLimit
                    totalCreditLimit = DistributorInvoiceData.getTotalCreditLimit();
                    // read DistributorInvoiceData.breachDetails
                    breachDetails = DistributorInvoiceData.getBreachDetails();
                    // read DistributorInvoiceData.outstandingAmount
                    outstandingAmount = DistributorInvoiceData.getOutstandingAmount();
                    // read DistributorInvoiceData.configEnableOutstandingDetails
                    configEnableOutstandingDetails = DistributorInvoiceData.getConfigEnableOutstandingDetails();
                    // read DistributorInvoiceData.cta
                    cTA = DistributorInvoiceData.getCta();
                    // read DistributorInvoiceData.syncTag
                    syncTag = DistributorInvoiceData.getSyncTag();
                    // read DistributorInvoiceData.overdueAmount
                    overdueAmount = DistributorInvoiceData.getOverdueAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasNoOverDue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(configEnableOutstandingDetails) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // A null offer tag leaves its text null, so TextUtils.isEmpty is true: the
                // cash-discount image becomes visible and the offer text is hidden.
                if (offerTag != null) {
                    // read offerTag.imageUrlMap
                    imageMapID = offerTag.getImageUrlMap();
                    // read offerTag.backgroundColor
                    offerTagBackgroundColor = offerTag.getBackgroundColor();
                    // read offerTag.textColor
                    offerTagTextColor = offerTag.getTextColor();
                    // read offerTag.text
                    offerTagText = offerTag.getText();
                }


                // read hasNoOverDue ? View.GONE : View.VISIBLE
                hasNoOverDueViewGONEViewVISIBLE = ((hasNoOverDue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read AmountUtil.formatAmount(DistributorInvoiceData.getTotalCreditLimit())
                formattedCreditLimit = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(totalCreditLimit);


                // read (DistributorInvoiceData.getTotalCreditLimit()) > (0.0)
                totalCreditLimitIsGreaterThan0 = (totalCreditLimit) > (0.0D);
                // read DistributorInvoiceData.getConfigEnableOutstandingDetails() ? View.VISIBLE : View.GONE
                configEnableOutstandingDetailsViewVISIBLEViewGONE = ((configEnableOutstandingDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DistributorInvoiceData.getCta() != null
                cTAViewVISIBLEViewGONE = (cTA) != (null);
            // read TextUtils.isEmpty(DistributorInvoiceData.getSyncTag())
            syncTagIsEmpty = android.text.TextUtils.isEmpty(syncTag);
            // Credit-limit visibility comes from totalCreditLimit > 0.0, e.g. 5000.0 shows both
            // tvCreditLimit and tvCreditLimitAmount, while 0.0 or any negative value hides both.
            if((dirtyFlags & 0x5L) != 0) {
                if(totalCreditLimitIsGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cTAViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Null breach details leave the label null and the percent 0, so tvPartyLockReason
                // is hidden, and the credit_limit_amount string is formatted with the formatted
                // limit and 0.
                if (breachDetails != null) {
                    // read DistributorInvoiceData.breachDetails.breachTypeLabel
                    breachDetailsBreachTypeLabel = breachDetails.getBreachTypeLabel();
                    // read DistributorInvoiceData.breachDetails.utilisedPercent
                    breachDetailsUtilisedPercent = breachDetails.getUtilisedPercent();
                }


                // A null cta leaves the pay button's text null; the button is also hidden because
                // its visibility tests cta against null.
                if (cTA != null) {
                    // read DistributorInvoiceData.cta.displayName
                    cTADisplayName = cTA.getDisplayName();
                }


                // read TextUtils.isEmpty(offerTag.getText())
                textIsEmpty = android.text.TextUtils.isEmpty(offerTagText);
                // read totalCreditLimitIsGreaterThan0 ? View.VISIBLE : View.GONE
                totalCreditLimitIsGreaterThan0ViewVISIBLEViewGONE = ((totalCreditLimitIsGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cTAViewVISIBLEViewGONE ? View.VISIBLE : View.GONE
                cTAViewVISIBLEViewGONEViewGONEViewVISIBLE = ((cTAViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(DistributorInvoiceData.getBreachDetails().getBreachTypeLabel())
                textIsEmptyDistributorInvoiceDataGetBreachDetailsGetBreachTypeLabel = android.text.TextUtils.isEmpty(breachDetailsBreachTypeLabel);
                // read @string/credit_limit_amount formatted with the credit limit and the utilised percent
                tvCreditLimitAmountAndroidStringCreditLimitAmountTotalCreditLimitFormattedBreachdetailsUtilisedPercent = tvCreditLimitAmount.getResources().getString(R.string.credit_limit_amount, formattedCreditLimit, breachDetailsUtilisedPercent);
            // An empty or null offer text gives the cash-discount image VISIBLE and
            // tvOfferApplicable GONE; non-empty text gives the reverse, so exactly one of the two
            // shows.
            if((dirtyFlags & 0x5L) != 0) {
                if(textIsEmpty) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            // The lock-reason label is shown only when breachTypeLabel is non-empty; null and ""
            // both hide it.
            if((dirtyFlags & 0x5L) != 0) {
                if(textIsEmptyDistributorInvoiceDataGetBreachDetailsGetBreachTypeLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(offerTag.getText()) ? View.GONE : View.VISIBLE
                textIsEmptyTvOfferApplicableAndroidViewGONEAndroidViewVISIBLE = ((textIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(offerTag.getText()) ? View.VISIBLE : View.GONE
                textIsEmptyViewVISIBLEViewGONE = ((textIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(DistributorInvoiceData.getBreachDetails().getBreachTypeLabel()) ? View.GONE : View.VISIBLE
                breachDetailsBreachTypeLabelAndroidViewGONEAndroidViewVISIBLE = ((textIsEmptyDistributorInvoiceDataGetBreachDetailsGetBreachTypeLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // tvSync is hidden when syncTag is null or empty and shown otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(syncTagIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(DistributorInvoiceData.getSyncTag()) ? View.GONE : View.VISIBLE
                syncTagStringNullAndroidViewGONESyncTagAndroidViewGONEAndroidViewVISIBLE = ((syncTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Setup pass only: listeners, the "Credit limit:" label and the lock-reason background do
        // not depend on the record, so they are set once and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback155);
            this.tvCheckAccountDetails.setOnClickListener(mCallback156);
            // The label is the credit_limit resource string followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimit, this.tvCreditLimit.getResources().getString(R.string.credit_limit)+":");
            // The background uses fixed colour values and a corner size read from the _4dp
            // dimension resource.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvPartyLockReason, "#f8f8f8", this.tvPartyLockReason.getResources().getDimension(R.dimen._4dp), null, null, "#f8f8f8", null, null);
        }
        // Entered for the same bits as the computation block above, so every value computed there
        // is written to its view here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayNow, cTADisplayName);
            this.btnPayNow.setVisibility(cTAViewVISIBLEViewGONEViewGONEViewVISIBLE);
            // Image visibility and tvOfferApplicable visibility come from the same textIsEmpty
            // test, with opposite results.
            this.ivCashDiscountOffer.setVisibility(textIsEmptyViewVISIBLEViewGONE);
            // The image is bound whether or not it is visible; imageMapID is null when there is no
            // offer tag.
            com.melvarel.retailerapp.bindings.ImageViewBindings.bindCashDiscountImage(this.ivCashDiscountOffer, imageMapID, null);
            this.tvCheckAccountDetails.setVisibility(configEnableOutstandingDetailsViewVISIBLEViewGONE);
            this.tvCreditLimit.setVisibility(totalCreditLimitIsGreaterThan0ViewVISIBLEViewGONE);
            this.tvCreditLimitAmount.setVisibility(totalCreditLimitIsGreaterThan0ViewVISIBLEViewGONE);
            // The credit-limit amount text is set even when totalCreditLimit is 0.0, but the
            // visibility line above keeps it hidden then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLimitAmount, tvCreditLimitAmountAndroidStringCreditLimitAmountTotalCreditLimitFormattedBreachdetailsUtilisedPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferApplicable, offerTagText);
            this.tvOfferApplicable.setVisibility(textIsEmptyTvOfferApplicableAndroidViewGONEAndroidViewVISIBLE);
            // The offer text's background and text colour come from the offer tag, passed with
            // fixed values whose use is decided inside the binding helpers.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvOfferApplicable, offerTagBackgroundColor, 4.0f, null, null, "#28A144", null, null);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindWidgetTextColor(this.tvOfferApplicable, offerTagTextColor, "#FFFFFF");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstandingAmount, outstandingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmount, overdueAmount);
            // Overdue amount and label share one visibility value: hasNoOverDue true hides both,
            // false shows both.
            this.tvOverdueAmount.setVisibility(hasNoOverDueViewGONEViewVISIBLE);
            this.tvOverdueLabel.setVisibility(hasNoOverDueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyLockReason, breachDetailsBreachTypeLabel);
            this.tvPartyLockReason.setVisibility(breachDetailsBreachTypeLabelAndroidViewGONEAndroidViewVISIBLE);
            this.tvSync.setVisibility(syncTagStringNullAndroidViewGONESyncTagAndroidViewGONEAndroidViewVISIBLE);
            // The sync text goes through bindHtmlData, while the visibility set just above hides
            // the view for a null or empty tag.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvSync, syncTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM viewModel = mViewModel;
        // distributorInvoiceData
        com.melvarel.retailerapp.rest.response.DistributorInvoiceData distributorInvoiceData = mDistributorInvoiceData;


        // Both fields are read when the click happens, so a click uses whatever record and view
        // model are set at that moment, even before a pending rebind has run.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the account-details click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The record is forwarded even when it is null.
                    viewModel.onOutstandingAccountClick(distributorInvoiceData);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the row click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clicking anywhere on the row's root passes the current record to
                    // onDistributorClick.
                    viewModel.onDistributorClick(distributorInvoiceData);
                }
                break;
            }
        }
    }
    // bit 0x1: distributorInvoiceData, bit 0x2: viewModel, bit 0x4: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
