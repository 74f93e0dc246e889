/*
 * Renders one subscription plan into a selectable row and reports clicks on the plan card. Plan
 * data drives the radio check, the four texts and the strike-through visibility. Position and
 * callback are read only when a click arrives, and they are sent to the callback. Setters mark
 * dirty bits and request a rebind: 0x1 for position, 0x2 for plan data, 0x8 for callback, and 0x10
 * for everything. executeBindings takes and clears the bits under the lock, attaches the listener
 * on a full pass and rewrites the plan views when 0x2 or 0x10 is set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class RowRioClubPlanBindingImpl extends RowRioClubPlanBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The discount layout has no expression, but it is listed by id so mapBindings places it
        // in slot 8 for the parent's llDiscount field.
        sViewsWithIds.put(R.id.ll_discount, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * A single listener with source id 1, which forwards card clicks to
         * _internalCallbackOnClick on this binding.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback120;

    public RowRioClubPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root goes in 0, the bound views in 1–7, and the discount layout in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRioClubPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.clPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPlan.setTag(null);
        this.tvDiscountOffer.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPlanDetails.setTag(null);
        this.viewOriginalPriceStrikeThrough.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the full pass it schedules (bit 0x10) is the
        // one that attaches the listener to clPlan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit. Both masks in executeBindings include it, so a full
                // pass attaches the listener and writes every plan view.
                mDirtyFlags = 0x10L;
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
        // Ids 167, 164, 234 and 10 select the matching setter; any other id returns false.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setPlansData((com.melvarel.retailerapp.rest.response.RioClubPlans) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.module.essentials.helpers.IResultListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The position is read only at click time, so the pass scheduled here by bit 0x1 rewrites no
     * view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setPlansData(@Nullable com.melvarel.retailerapp.rest.response.RioClubPlans PlansData) {
        this.mPlansData = PlansData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit, notification or rebind follows, unlike the other
     * setters.
     */
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    /**
     * The callback is also read at click time, so bit 0x8 changes no view.
     */
    @Override
    public void setCallBack(@Nullable com.melvarel.module.essentials.helpers.IResultListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock lets a setter that runs during the pass set its
            // bit again and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String plansDataFormattedSubscriptionCharge = null;
        boolean plansDataSelected = false;
        java.lang.String plansDataFormattedDiscountedSubscriptionCharge = null;
        boolean plansDataFormattedSubscriptionChargeTvOriginalPriceAndroidT = false;
        java.lang.String plansDataPlanName = null;
        int tvOriginalPriceAndroidTesPlansDataFormattedSubscriptionChargeVi0 = 0;
        java.lang.String plansDataDiscountedPercentageString = null;
        com.melvarel.retailerapp.rest.response.RioClubPlans plansData = mPlansData;

        // The mask 0x12 means the plan data changed (0x2) or a full rebind was requested (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With null plan data, all texts are cleared, the radio button is unchecked and
                // the strike-through is GONE.
                if (plansData != null) {
                    // read plansData.formattedDiscountedSubscriptionCharge
                    plansDataFormattedDiscountedSubscriptionCharge = plansData.getFormattedDiscountedSubscriptionCharge();
                    // read plansData.formattedSubscriptionCharge
                    plansDataFormattedSubscriptionCharge = plansData.getFormattedSubscriptionCharge();
                    // read plansData.planName
                    plansDataPlanName = plansData.getPlanName();
                    // read plansData.discountedPercentageString
                    plansDataDiscountedPercentageString = plansData.getDiscountedPercentageString();
                    // read plansData.selected
                    plansDataSelected = plansData.isSelected();
                }


                // read TextUtils.isEmpty(plansData.formattedSubscriptionCharge)
                plansDataFormattedSubscriptionChargeTvOriginalPriceAndroidT = android.text.TextUtils.isEmpty(plansDataFormattedSubscriptionCharge);
            if((dirtyFlags & 0x12L) != 0) {
                if(plansDataFormattedSubscriptionChargeTvOriginalPriceAndroidT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(plansData.formattedSubscriptionCharge) ? View.GONE : View.VISIBLE
                tvOriginalPriceAndroidTesPlansDataFormattedSubscriptionChargeVi0 = ((plansDataFormattedSubscriptionChargeTvOriginalPriceAndroidT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass. The listener reads position and callback when clicked,
            // so later setter changes need no re-attachment.
            this.clPlan.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The check state comes only from the plan's selected flag, so selecting another row
            // means updating the plans and rebinding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPlan, plansDataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountOffer, plansDataDiscountedPercentageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, plansDataFormattedDiscountedSubscriptionCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, plansDataFormattedSubscriptionCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDetails, plansDataPlanName);
            // Only the strike-through view is hidden; tvOriginalPrice stays visible and just shows
            // empty text.
            this.viewOriginalPriceStrikeThrough.setVisibility(tvOriginalPriceAndroidTesPlansDataFormattedSubscriptionChargeVi0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callBack
        com.melvarel.module.essentials.helpers.IResultListener callBack = mCallBack;



        // A click with no callback set does nothing. The position is passed as stored and may be
        // null.
        if (callBack != null) {


            // The callback receives the Integer position from the latest setPosition, read at the
            // moment of the click.
            callBack.onResult(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
