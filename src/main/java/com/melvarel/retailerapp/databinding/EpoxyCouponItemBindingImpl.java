/*
 * Data-binding implementation for a coupon list row that copies a coupon's code, header,
 * description, icon, eligibility label and status into its views and sends two button clicks to a
 * list view model. Setters store the new value, set a dirty bit and request a rebind;
 * executeBindings later takes those bits and updates only the views that depend on what changed.
 * The status string is compared with the names of two CouponStatus constants to pick the apply
 * button's text, enabled state and visibility. Click listeners are attached once, on a full
 * invalidate, and read the current coupon and view model when a click happens.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.CouponStatus;

public class EpoxyCouponItemBindingImpl extends EpoxyCouponItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by ID go into binding slots 8, 9 and 10; the other 8 of the 11 slots are
        // filled from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_offer_validity, 10);
    }

    /**
     * Both listeners call back into _internalCallbackOnClick with a source ID: 1 for the apply
     * button, 2 for the details link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Bit 0x1 means the coupon changed, 0x2 the view model, and 0x4 a full rebind; higher bits are
     * used only inside executeBindings to record which branches were taken.
     */
    private long mDirtyFlags = -1L;

    public EpoxyCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EpoxyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
        );
        // These views were located by tag during mapping, and their tags are cleared once they are
        // held in fields.
        this.ivOffer.setTag(null);
        this.rootLayout.setTag(null);
        this.tvApply.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEligibility.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings binds all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x4 already covers every other pending change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 26 selects the coupon, the same ID setCoupon passes to notifyPropertyChanged.
        if (26 == variableId) {
            setCoupon((com.melvarel.retailerapp.rest.response.CouponResponse) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.coupon.CouponListViewModel) variable);
        } else {
            // Returning false lets the caller tell that this layout has no variable with that ID.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.melvarel.retailerapp.rest.response.CouponResponse Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            // The lock guards the flags against executeBindings, which reads and clears them on
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.coupon.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 does not select any view update in executeBindings; the click callbacks read
            // mViewModel when tapped, so a new view model still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.CouponResponse coupon = mCoupon;
        java.lang.String eligibilityLabel = null;
        java.lang.String coupon1 = null;
        java.lang.String description = null;
        java.lang.String stringValueOfCouponStatusApplicable = null;
        java.lang.String couponIconUrl = null;
        java.lang.String stringValueOfCouponStatusApplied = null;
        java.lang.String couponStatus = null;
        boolean contentMatching = false;
        java.lang.String appliedString = null;
        int saleApplyEnabled = 0;
        boolean valueOfManyAllEligibleSaleItems = false;
        boolean couponStatusApplied = false;
        java.lang.String couponHeader = null;
        int eligibilityVisible = 0;

        // Mask 0x5 covers a changed coupon and a full rebind; either one means every
        // coupon-derived value is read again.
        if ((dirtyFlags & 0x5L) != 0) {

            // read CouponStatus.APPLICABLE.name()
            stringValueOfCouponStatusApplicable = CouponStatus.APPLICABLE.name();

            if (coupon != null) {
                // read coupon.code
                coupon1 = coupon.getCode();
                // read coupon.iconUrl
                couponIconUrl = coupon.getIconUrl();
                // read coupon.description
                description = coupon.getDescription();
                // read coupon.header
                couponHeader = coupon.getHeader();
                // read coupon.eligibilityLabel
                eligibilityLabel = coupon.getEligibilityLabel();
                // read coupon.status
                couponStatus = coupon.getStatus();
            }


            // read TextUtils.isEmpty(coupon.eligibilityLabel)
            contentMatching = android.text.TextUtils.isEmpty(eligibilityLabel);


            // A null status, or a null coupon, leaves the APPLICABLE match false.
            if (couponStatus != null) {
                // read Coupon.status.equals(Applicable)
                valueOfManyAllEligibleSaleItems = couponStatus.equals(stringValueOfCouponStatusApplicable);
            }

            // The branch bits are recorded so later checks can tell which path ran; 0x8 is set
            // only when the status is not APPLICABLE, and it gates the APPLIED check below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (valueOfManyAllEligibleSaleItems) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }


            // read TextUtils.isEmpty(coupon.eligibilityLabel) ? 8 : 0
            eligibilityVisible = ((contentMatching) ? (8) : (0));

            if ((dirtyFlags & 0x5L) != 0) {

                    if (contentMatching) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

            // read Coupon.status.equals(Applicable) ? R.string.label_apply : R.string.label_applied
            appliedString = ((valueOfManyAllEligibleSaleItems) ? (tvApply.getResources().getString(R.string.label_apply)) : (tvApply.getResources().getString(R.string.label_applied)));
        }
        // Runs only when the status did not match APPLICABLE, so the APPLIED comparison is skipped
        // when it cannot change the result.
        if ((dirtyFlags & 0x8L) != 0) {

            // read CouponStatus.APPLIED.name()
            stringValueOfCouponStatusApplied = CouponStatus.APPLIED.name();

            if (couponStatus != null) {
                // read Coupon.status.equals(Applied)
                couponStatusApplied = couponStatus.equals(stringValueOfCouponStatusApplied);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Coupon.status.equals(Applicable) ? true : Coupon.status.equals(Applied)
                couponStatusApplied = ((valueOfManyAllEligibleSaleItems) ? (true) : (couponStatusApplied));
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponStatusApplied) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (Coupon.status.equals(Applicable) || Coupon.status.equals(Applied)) ? 0 : 8
            saleApplyEnabled = ((couponStatusApplied) ? (0) : (8));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon URL and a placeholder drawable are passed to the shared image binding
            // adapter.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivOffer, couponIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOffer.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, appliedString);
            // The button is enabled only for APPLICABLE, so an APPLIED coupon shows the applied
            // label but cannot be tapped.
            this.tvApply.setEnabled(valueOfManyAllEligibleSaleItems);
            this.tvApply.setVisibility(saleApplyEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibility, eligibilityLabel);
            this.tvEligibility.setVisibility(eligibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, couponHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coupon1);
        }
        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvApply.setOnClickListener(mCallback81);
            this.tvViewDetails.setOnClickListener(mCallback82);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ID is the number each listener was created with in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.coupon.CouponListViewModel viewModel = mViewModel;
                // coupon
                com.melvarel.retailerapp.rest.response.CouponResponse coupon = mCoupon;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model does nothing; the coupon is passed through even when
                // it is null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCouponApplyClick(coupon);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.coupon.CouponListViewModel viewModel = mViewModel;
                // coupon
                com.melvarel.retailerapp.rest.response.CouponResponse coupon = mCoupon;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The details link passes the same current coupon to the detail handler.
                    viewModel.onCouponDetailClick(coupon);
                }
                break;
            }
        }
    }
}
