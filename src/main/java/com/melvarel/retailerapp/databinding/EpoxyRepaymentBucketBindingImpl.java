/*
 * Drives one repayment bucket row: a checkbox that selects the bucket, an expand arrow, the zone
 * name and colours, and the outstanding and charge totals. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, computes
 * display values only for inputs that changed and then writes only the affected views. Bit 0x100
 * is the full-invalidation bit and is part of every view mask. Taps on the checkbox and the arrow
 * reach _internalCallbackOnClick, which forwards the row index to the RepaymentsVM.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

/**
 * Implements the click Listener so both wrapped click listeners report back through one method.
 */
public class EpoxyRepaymentBucketBindingImpl extends EpoxyRepaymentBucketBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public EpoxyRepaymentBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: 0 root, 1 checkbox, 2 zone name, 3 outstanding
        // total, 4 arrow, 5 charge total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyRepaymentBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the superclass parameter order (checkbox, arrow, charges,
        // outstanding), so the indexes are not ascending.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.checkZones.setTag(null);
        this.ivExpandArrow.setTag(null);
        // The root and the zone-name view have no public field, so only this class sets their
        // background, text and text colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTotalCharges.setTag(null);
        this.tvTotalOutstanding.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x100, so the first pass fills every view and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask below, so the individual bits
                // that were set earlier are not needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x4 and 0x80, which update no view.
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
        // Each id routes to one setter and unknown ids return false. A value of the wrong type
        // makes the cast throw.
        if (113 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (193 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.isPartiallySelected == variableId) {
            setIsPartiallySelected((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setShouldShowCharge((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setCreditZone((com.melvarel.retailerapp.rest.response.CreditZones) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in no view mask; the index is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsPartiallySelected(@Nullable java.lang.Boolean IsPartiallySelected) {
        this.mIsPartiallySelected = IsPartiallySelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPartiallySelected);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShouldShowCharge(@Nullable java.lang.Boolean ShouldShowCharge) {
        this.mShouldShowCharge = ShouldShowCharge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setCreditZone(@Nullable com.melvarel.retailerapp.rest.response.CreditZones CreditZone) {
        this.mCreditZone = CreditZone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the index, the view model is read only on click, so bit 0x80 is not part of any
            // mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change is never
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during this pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the whole pass uses those values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.Boolean isPartiallySelected = mIsPartiallySelected;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.Boolean shouldShowCharge = mShouldShowCharge;
        com.melvarel.retailerapp.rest.response.CreditZones creditZone = mCreditZone;
        // Every derived value starts as false, 0 or null, and a view receives that value when its
        // source is null.
        boolean isExpandedJavaLangObjectNull = false;
        java.lang.String amountUtilFormatAmountCreditZoneAmount = null;
        java.lang.String creditZoneDisplayName = null;
        java.lang.String creditZoneTotalCostofCreditDisplayString = null;
        int creditZoneHeaderColor = 0;
        double creditZoneAmount = 0.0;
        int shouldShowChargeViewGONEViewVISIBLE = 0;
        boolean isSelectedJavaLangObjectNull = false;
        boolean shouldEnableJavaLangObjectNull = false;
        boolean isPartiallySelectedJavaLangObjectNull = false;
        int creditZoneBackGroundColor = 0;
        android.graphics.drawable.Drawable isExpandedExpandArrowAndroidDrawableCompatGetDrawableIvExpandArrowGetContextRIdDrawableIcArrowDownBlack = null;
        boolean shouldShowChargeJavaLangObjectNull1 = false;

        // Mask 0x101 is isSelected (0x1) or full invalidation; a null isSelected leaves the
        // checkbox unchecked.
        if ((dirtyFlags & 0x101L) != 0) {

                if (isSelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    isSelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
        }
        // Mask 0x102 is shouldEnable or full invalidation; a null value disables the checkbox.
        if ((dirtyFlags & 0x102L) != 0) {

                if (shouldEnable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
                    shouldEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
                }
        }
        // Mask 0x108 is isPartiallySelected (0x8) or full invalidation, and null counts as false.
        if ((dirtyFlags & 0x108L) != 0) {

                if (isPartiallySelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPartiallySelected)
                    isPartiallySelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isPartiallySelected);
                }
        }
        // Example: setIsExpanded(true) sets 0x10, 0x10 & 0x110 != 0, so the arrow gets
        // ic_arrow_up_white; false or null gives ic_arrow_down_black.
        if ((dirtyFlags & 0x110L) != 0) {

                if (isExpanded != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
                    isExpandedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(isExpandedJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read isExpanded ? @drawable/ic_arrow_up_white : @drawable/ic_arrow_down_black
                isExpandedExpandArrowAndroidDrawableCompatGetDrawableIvExpandArrowGetContextRIdDrawableIcArrowDownBlack = (isExpandedJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandArrow.getContext(), R.drawable.ic_arrow_up_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandArrow.getContext(), R.drawable.ic_arrow_down_black));
        }
        // A null shouldShowCharge counts as false, so the charge total is GONE by default.
        if ((dirtyFlags & 0x120L) != 0) {

                if (shouldShowCharge != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCharge)
                    shouldShowChargeJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCharge);
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(shouldShowChargeJavaLangObjectNull1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read shouldShowCharge ? View.VISIBLE : View.GONE
                shouldShowChargeViewGONEViewVISIBLE = ((shouldShowChargeJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x140 is creditZone (0x40) or full invalidation. Example: setCreditZone(z) sets
        // 0x40, and 0x40 & 0x140 != 0, so all five zone getters are read and the root background,
        // name, name colour and both totals are rewritten together.
        if ((dirtyFlags & 0x140L) != 0) {



                // With a null zone the colours stay 0, the strings stay null and the amount stays
                // 0.0; formatAmount is still called on that 0.0.
                if (creditZone != null) {
                    // read creditZone.getBackGroundColor()
                    creditZoneBackGroundColor = creditZone.getBackGroundColor();
                    // read creditZone.getAmount()
                    creditZoneAmount = creditZone.getAmount();
                    // read creditZone.getDisplayName()
                    creditZoneDisplayName = creditZone.getDisplayName();
                    // read creditZone.getTotalCostofCreditDisplayString()
                    creditZoneTotalCostofCreditDisplayString = creditZone.getTotalCostofCreditDisplayString();
                    // read creditZone.getHeaderColor()
                    creditZoneHeaderColor = creditZone.getHeaderColor();
                }


                // read AmountUtil.formatAmount(creditZone.getAmount())
                amountUtilFormatAmountCreditZoneAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(creditZoneAmount);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkZones, isSelectedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A disabled checkbox does not fire its click listener, so a bucket that is not
            // enabled cannot reach onBucketSelection.
            this.checkZones.setEnabled(shouldEnableJavaLangObjectNull);
        }
        // Runs only on full invalidation because both listener objects are final and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.checkZones.setOnClickListener(mCallback260);
            this.ivExpandArrow.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Driven by isPartiallySelected and applied separately from the checked state taken
            // from isSelected.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setPartialCheckboxIcon(this.checkZones, isPartiallySelectedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandArrow, isExpandedExpandArrowAndroidDrawableCompatGetDrawableIvExpandArrowGetContextRIdDrawableIcArrowDownBlack);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The background colour int is converted to a drawable, and the zone's header colour
            // is used for the name text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(creditZoneBackGroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditZoneDisplayName);
            this.mboundView2.setTextColor(creditZoneHeaderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCharges, creditZoneTotalCostofCreditDisplayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOutstanding, amountUtilFormatAmountCreditZoneAmount);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The text of tvTotalCharges follows creditZone, while its visibility follows
            // shouldShowCharge, so each changes on its own bit.
            this.tvTotalCharges.setVisibility(shouldShowChargeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Source id 1 is the checkbox and 2 is the arrow; any other id does nothing. Both paths
        // pass the index read at tap time, which may be null, and skip the call when no view model
        // is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBucketSelection(index);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onExpandClick(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
