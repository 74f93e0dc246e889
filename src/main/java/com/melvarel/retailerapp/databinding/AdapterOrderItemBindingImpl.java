/*
 * Binds one order row from an Order: distributor name, item count, amount or an n/a text, status
 * label with colors, delivery label, status remark, a document-upload notice, and either a
 * share-feedback row or an included feedback-detail layout. Dirty bit 0x2 comes from setOrder, 0x4
 * from invalidateAll, and 0x1 from a change in the included layout. executeBindings snapshots and
 * clears these bits, then derives values in stages, setting extra branch bits in its local copy so
 * that later values are computed only when their branch applies. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.Order;
import com.melvarel.retailerapp.models.OrderRating;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;

public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) has one include, layout_feedaback_detail, whose binding goes into
        // slot 9 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_feedaback_detail"}, new int[]{9}, new int[]{R.layout.layout_feedaback_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 10 to 14, after the eight bound views in slots 1 to 8.
        sViewsWithIds.put(R.id.iv_file_upload, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_call_distributor, 12);
        sViewsWithIds.put(R.id.tv_share_feedback, 13);
        sViewsWithIds.put(R.id.iv_star, 14);
    }

    /**
     * The constructor's invalidateAll replaces this all-bits value with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    public AdapterOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // A local field count of 1 is for the included binding, which is watched as local field 0;
        // onFieldChange routes that case to onChangeLayoutFeedabackDetail.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (ImageView) bindings[14],
                (LayoutFeedabackDetailBinding) bindings[9], (LinearLayout) bindings[8],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[1],
                (MaterialTextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[5], (MaterialTextView) bindings[6],
                (View) bindings[11]);
        // Registering the included binding as contained makes its rebinds run inside this
        // binding's pass, which executes it with executeBindingsOn at the end.
        setContainedBinding(this.layoutFeedabackDetail);
        this.layoutShareFeedback.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvDlUploadInfo.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvOrderDeliveryLabel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind, and the included binding is invalidated too so both
            // sides refresh.
            mDirtyFlags = 0x4L;
        }
        layoutFeedabackDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while only the included layout has work to do.
        if (layoutFeedabackDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Id 147 is the only variable handled; its value must be an Order or null, or the cast
            // fails.
            case 147 :
                setOrder((com.melvarel.retailerapp.models.Order) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks an order change, and ORing keeps any pending 0x4 or 0x1 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        layoutFeedabackDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedabackDetail((LayoutFeedabackDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeedabackDetail(LayoutFeedabackDetailBinding LayoutFeedabackDetail, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding sets bit 0x1; any other field id is ignored
            // and reports no change.
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order Order = mOrder;
        java.lang.String tvAmountTextResourcesGetStringRStringNaValue = null;
        java.lang.String dataOrderDeliveryLabel = null;
        java.lang.String dataStatusBgColor = null;
        int dataCount = 0;
        java.lang.String dataOrderStatusLabel = null;
        java.lang.String dataColor = null;
        boolean dataEligibleForRating = false;
        OrderRating dataOrderRating = null;
        java.lang.String dataStatusRemark = null;
        Distributor dataDistributor = null;
        boolean dataIsEmptyDataOrderDeliveryLabel = false;
        java.lang.String tvItemCountTextDataCount = null;
        boolean dataEqualsReqeustDLUpload = false;
        boolean dataOrderRatingNull = false;
        boolean dataIsEmptyDataStatusRemark = false;
        java.lang.String dataDistributorName = null;
        boolean dataDistributorConfigShowPTRToRetailer = false;
        java.lang.String tvItemCountTextDataCountResourcesGetStringRStringItemsHolder = null;
        int tvDlUploadInfoVisibility = 0;
        int tvOrderDeliveryLabelVisibility = 0;
        int tvStatusRemarkVisibility = 0;

        // Mask 0x6 means the order changed or everything was invalidated; a change in the included
        // layout alone (0x1) skips all of this and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Order != null) {
                    // read Order.OrderDeliveryLabel
                    dataOrderDeliveryLabel = Order.getOrderDeliveryLabel();
                    // read Order.statusBgColor
                    dataStatusBgColor = Order.getStatusBgColor();
                    // read Order.count
                    dataCount = Order.getCount();
                    // read Order.OrderStatusLabel
                    dataOrderStatusLabel = Order.getOrderStatusLabel();
                    // read Order.color
                    dataColor = Order.getColor();
                    // read Order.eligibleForRating
                    dataEligibleForRating = Order.isEligibleForRating();
                    // read Order.OrderRating
                    dataOrderRating = Order.getOrderRating();
                    // read Order.statusRemark
                    dataStatusRemark = Order.getStatusRemark();
                    // read Order.distributor
                    dataDistributor = Order.getDistributor();
                }
            // Branch bits 0x8 to 0x4000 exist only in the local copy of the flags and record which
            // side of each condition applies during this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataEligibleForRating) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(dataOrderDeliveryLabel)
                dataIsEmptyDataOrderDeliveryLabel = TextUtils.isEmpty(dataOrderDeliveryLabel);
                // read String.valueOf(dataCount)
                tvItemCountTextDataCount = java.lang.String.valueOf(dataCount);
                // read "Request_DL_Upload".equals(dataOrderStatusLabel)
                dataEqualsReqeustDLUpload = "Request_DL_Upload".equals(dataOrderStatusLabel);
                // read dataOrderRating != null
                dataOrderRatingNull = dataOrderRating != null;
                // read TextUtils.isEmpty(dataStatusRemark)
                dataIsEmptyDataStatusRemark = TextUtils.isEmpty(dataStatusRemark);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataEqualsReqeustDLUpload) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // If the distributor is null, the name stays null and configShowPTRToRetailer
                // stays false, so the amount falls back to the n/a string.
                if (dataDistributor != null) {
                    // read Order.distributor.name
                    dataDistributorName = dataDistributor.getName();
                    // read Order.distributor.configShowPTRToRetailer
                    dataDistributorConfigShowPTRToRetailer = dataDistributor.getConfigShowPTRToRetailer();
                }
            // Bit 0x1000 is set only when the distributor shows PTR, and it gates formatting the
            // total below, so the total is not formatted when n/a would replace it.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDistributorConfigShowPTRToRetailer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read tvItemCount.getResources().getString(R.string.items_holder, String.valueOf(dataCount))
                tvItemCountTextDataCountResourcesGetStringRStringItemsHolder = tvItemCount.getResources().getString(R.string.items_holder, tvItemCountTextDataCount);
                // The notice shows only when the status label is exactly "Request_DL_Upload"; the
                // comparison is case-sensitive, and a null label gives GONE because the literal is
                // the receiver.
                tvDlUploadInfoVisibility = ((dataEqualsReqeustDLUpload) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsEmptyDataOrderDeliveryLabel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsEmptyDataStatusRemark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null or empty delivery label or status remark hides its view.
                tvOrderDeliveryLabelVisibility = ((dataIsEmptyDataOrderDeliveryLabel) ? (View.GONE) : (View.VISIBLE));
                tvStatusRemarkVisibility = ((dataIsEmptyDataStatusRemark) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String amountUtilFormatAmountDataTotal = null;
        // For example, with showPTR true and a total of 1250.0, this formats 1250.0; a null Order
        // would give formatAmount(0.0).
        if ((dirtyFlags & 0x1000L) != 0) {
            // read AmountUtil.formatAmount(Order.total)
            amountUtilFormatAmountDataTotal = AmountUtil.formatAmount((Order != null) ? Order.getTotal() : 0.0);
        }
        boolean dataOrderRatingNullShowFeedBackOptionDataEligibleForRating = false;
        // Bit 0x10 is set only for an eligible order, so for any other order this stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read dataOrderRating == null
            dataOrderRatingNullShowFeedBackOptionDataEligibleForRating = dataOrderRating == null;
        }
        int layoutShareFeedbackVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // feedback is offered only for an eligible order that has no rating yet
            if (!dataEligibleForRating) {
                dataOrderRatingNullShowFeedBackOptionDataEligibleForRating = false;
            }
            // With showPTR false the amount text is the na_value string, and with showPTR true it
            // is the formatted total from the step above.
            tvAmountTextResourcesGetStringRStringNaValue = ((dataDistributorConfigShowPTRToRetailer) ? (amountUtilFormatAmountDataTotal) : (tvAmount.getResources().getString(R.string.na_value)));
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataOrderRatingNullShowFeedBackOptionDataEligibleForRating) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, an eligible order with no rating gives VISIBLE, while an eligible
                // order that already has a rating, or any ineligible order, gives GONE.
                layoutShareFeedbackVisibility = ((dataOrderRatingNullShowFeedBackOptionDataEligibleForRating) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // dataOrderRatingNull is true when a rating exists, so the detail layout and the
            // share-feedback row are never shown together, and both are hidden for an ineligible
            // order without a rating.
            this.layoutFeedabackDetail.setIsVisible(dataOrderRatingNull);
            this.layoutShareFeedback.setVisibility(layoutShareFeedbackVisibility);
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountTextResourcesGetStringRStringNaValue);
            TextViewBindingAdapter.setText(this.tvDistributorName, dataDistributorName);
            this.tvDlUploadInfo.setVisibility(tvDlUploadInfoVisibility);
            TextViewBindingAdapter.setText(this.tvItemCount, tvItemCountTextDataCountResourcesGetStringRStringItemsHolder);
            CommonBindings.bindHtmlData(this.tvOrderDeliveryLabel, dataOrderDeliveryLabel);
            this.tvOrderDeliveryLabel.setVisibility(tvOrderDeliveryLabelVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, dataOrderStatusLabel);
            RecyclerviewBindings.bindViewBackground(tvStatus, dataStatusBgColor, tvStatus.getResources().getDimension(R.dimen._4dp), null, null, "#f5f5f5", null, null);
            TextViewBindings.bindTextColor(this.tvStatus, dataColor, "#525252");
            TextViewBindingAdapter.setText(this.tvStatusRemark, dataStatusRemark);
            this.tvStatusRemark.setVisibility(tvStatusRemarkVisibility);
        }
        // Bit 0x4 comes only from invalidateAll, so the remark is selected on the first pass and
        // after each full invalidate, not on order changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindings.setSelected(this.tvStatusRemark, true);
        }
        // The included binding runs last, after its visibility has been set above, and this
        // happens on every pass, including passes triggered only by bit 0x1.
        executeBindingsOn(layoutFeedabackDetail);
    }
}
