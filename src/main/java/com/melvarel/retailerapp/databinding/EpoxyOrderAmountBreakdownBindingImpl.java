/*
 * Binds one distributor row of an order amount breakdown. From a position, a distributor, an order
 * response and an edit-breakdown flag it sets the distributor name, a guarantee icon, a formatted
 * amount and two visibilities. Unmapped distributors that allow new retailer orders get a trailing
 * "*" on their name. Each tracked setter ORs its bit into mDirtyFlags, and executeBindings takes
 * and clears that mask, then evaluates only the expressions whose inputs changed. While it
 * evaluates, bits 0x40 to 0x8000 are added to the local mask so that only the label on the chosen
 * side of each choice is computed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyOrderAmountBreakdownBindingImpl extends EpoxyOrderAmountBreakdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // erv_edt has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 5 instead of finding it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_edt, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderAmountBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound children at 1 to 4 and the recycler view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderAmountBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Only views with expressions carried lookup tags; ervEdt has none to clear.
        this.ivRioGuarantee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistributorName.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests, so a full
                // invalidation recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id. An unknown id returns false, and a value of the wrong type
        // fails in its cast.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setDistributor((com.melvarel.retailerapp.rest.response.Distributor) variable);
        }
        else if (224 == variableId) {
            setUfpPayment((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setPlaceOrderResponse((com.melvarel.retailerapp.rest.response.PlaceOrderResponse) variable);
        }
        else if (114 == variableId) {
            setIsShowEdtBreakdown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Each tracked setter stores the value, ORs its bit under the lock, notifies listeners
        // with the same id and requests a rebind, so several calls made before a frame can share
        // one pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setDistributor(@Nullable com.melvarel.retailerapp.rest.response.Distributor Distributor) {
        this.mDistributor = Distributor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setUfpPayment(@Nullable java.lang.Boolean UfpPayment) {
        // Only stores the value: no bit is set (0x4 is never raised), no change is notified, no
        // rebind is requested, and executeBindings never reads mUfpPayment.
        this.mUfpPayment = UfpPayment;
    }
    @Override
    public void setPlaceOrderResponse(@Nullable com.melvarel.retailerapp.rest.response.PlaceOrderResponse PlaceOrderResponse) {
        this.mPlaceOrderResponse = PlaceOrderResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsShowEdtBreakdown(@Nullable java.lang.Boolean IsShowEdtBreakdown) {
        this.mIsShowEdtBreakdown = IsShowEdtBreakdown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String distributorName = null;
        com.melvarel.retailerapp.rest.response.PlaceOrderResponse placeOrderResponse = mPlaceOrderResponse;
        java.lang.Boolean isShowEdtBreakdown = mIsShowEdtBreakdown;
        boolean positionZero = false;
        int positionZeroViewGONEVISIBLE = 0;
        int tvAmountGoneTvAmountVisible = 0;
        boolean distributorNetRateAmountGreaterThanZero = false;
        java.lang.String distributorNameWithAsterisk = null;
        java.lang.String placeOrderResponseGetFormattedPTRDistributorGetNetRateAmountLabel = null;
        com.melvarel.retailerapp.rest.response.Distributor distributor = mDistributor;
        boolean distributorUnmappedDistributorAllowingNewRetailerOrder = false;
        double distributorNetRateAmount = 0.0;
        boolean distributorConfigRioGuarantee = false;
        boolean notDistributorUnmappedDistributorAllowingNewRetailerOrder = false;
        boolean isShowEdtBreakdownUnboxed = false;
        int ivRioGuaranteeVisibility = 0;
        java.lang.String placeOrderResponseGetFormattedPTRDistributorGetPtrAmountLabel = null;
        java.lang.String distributorGetPtrAmountLabel = null;
        java.lang.String distributorGetNetRateAmountLabel = null;
        java.lang.String tvAmountText = null;

        // safeUnbox turns a null position into 0, so both null and 0 hide view1 with GONE;
        // position 2, for example, leaves it VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read position == 0
                positionZero = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(positionZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                positionZeroViewGONEVISIBLE = ((positionZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a distributor (0x2), order response (0x8) or full (0x20) change, because the
        // amount text depends on both objects. A null distributor leaves the net rate at 0.0,
        // which selects the PTR side.
        if ((dirtyFlags & 0x2aL) != 0) {
            if(distributor != null) {
                // read distributor.getNetRateAmount()
                distributorNetRateAmount = distributor.getNetRateAmount();
            }

            // read distributor.getNetRateAmount() > 0.0
            distributorNetRateAmountGreaterThanZero = (distributorNetRateAmount) > (0.0);
            if((dirtyFlags & 0x2aL) != 0) {
                // Bit 0x800 picks the net rate label and 0x400 the PTR label: a net rate of 12.5
                // sets 0x800, while 0.0 or -3.0 sets 0x400.
                if(distributorNetRateAmountGreaterThanZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // The name and the guarantee icon depend only on the distributor, so an order response
        // change skips this block.
        if((dirtyFlags & 0x22L) != 0) {

                if(distributor != null) {
                    // read distributor.isUnmappedDistributorAllowingNewRetailerOrder()
                    distributorUnmappedDistributorAllowingNewRetailerOrder = distributor.isUnmappedDistributorAllowingNewRetailerOrder();
                    // read distributor.getConfigRioGuarantee()
                    distributorConfigRioGuarantee = distributor.getConfigRioGuarantee();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(distributorConfigRioGuarantee) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !distributor.isUnmappedDistributorAllowingNewRetailerOrder()
                notDistributorUnmappedDistributorAllowingNewRetailerOrder = !distributorUnmappedDistributorAllowingNewRetailerOrder;
                // read distributor.getConfigRioGuarantee() ? View.VISIBLE : View.GONE
                ivRioGuaranteeVisibility = ((distributorConfigRioGuarantee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x22L) != 0) {
                // 0x80 keeps the plain name and 0x40 asks for the starred one. A null distributor
                // reads as not unmapped and gets 0x80, so its name stays null instead of becoming
                // "null*".
                if(notDistributorUnmappedDistributorAllowingNewRetailerOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read isShowEdtBreakdown
                isShowEdtBreakdownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowEdtBreakdown);
            if((dirtyFlags & 0x30L) != 0) {
                // A null flag unboxes to false, which leaves tvAmount VISIBLE; true hides it with
                // GONE.
                if(!isShowEdtBreakdownUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isShowEdtBreakdown ? View.GONE : View.VISIBLE
                tvAmountGoneTvAmountVisible = ((isShowEdtBreakdownUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The PTR label getter runs only when the PTR side was chosen, so just one of the two
        // label getters is called per pass.
        if ((dirtyFlags & 0x400L) != 0) {
            if(distributor != null) {
                // read distributor.getPtrAmountLabel()
                distributorGetPtrAmountLabel = distributor.getPtrAmountLabel();
            }
        }
        // The name is read when either name bit is set, but "*" is appended only under 0x40; a
        // name "Alpha", for example, becomes "Alpha*".
        if ((dirtyFlags & 0xc0L) != 0) {
            if(distributor != null) {
                // read distributor.getName()
                distributorName = distributor.getName();
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read distributor.getName() + "*"
                distributorNameWithAsterisk = (distributorName) + ("*");
            }
        }
        // With a null order response the formatted amount stays null, and tvAmount's text is then
        // cleared.
        if ((dirtyFlags & 0x400L) != 0) {
            if(placeOrderResponse != null) {
                // read placeOrderResponse.getFormattedPTR(distributor.getPtrAmountLabel())
                placeOrderResponseGetFormattedPTRDistributorGetPtrAmountLabel = placeOrderResponse.getFormattedPTR(distributorGetPtrAmountLabel);
            }
        }
        // 0x800 is raised only for a positive net rate, which needs a non-null distributor, so the
        // net rate label here comes from a real distributor.
        if ((dirtyFlags & 0x800L) != 0) {
            if(distributor != null) {
                // read distributor.getNetRateAmountLabel()
                distributorGetNetRateAmountLabel = distributor.getNetRateAmountLabel();
            }
            if(placeOrderResponse != null) {
                // read placeOrderResponse.getFormattedPTR(distributor.getNetRateAmountLabel())
                placeOrderResponseGetFormattedPTRDistributorGetNetRateAmountLabel = placeOrderResponse.getFormattedPTR(distributorGetNetRateAmountLabel);
            }
        }
        // The name is chosen only when the distributor block ran; otherwise it is set to null, and
        // the view write below is skipped under the same mask.
        if ((dirtyFlags & 0x22L) != 0) {
            // unmapped distributors get their name marked with "*"
            if(!notDistributorUnmappedDistributorAllowingNewRetailerOrder) {
                    distributorName = distributorNameWithAsterisk;
            }
        }
        else {
            distributorName = null;
        }
        // With 0x2a set, exactly one of 0x400 or 0x800 was added above, so the chosen string was
        // computed in its matching block.
        if ((dirtyFlags & 0x2aL) != 0) {
            // net rate label when the net rate amount is positive, PTR label otherwise
            if(distributorNetRateAmountGreaterThanZero) {
                    tvAmountText = placeOrderResponseGetFormattedPTRDistributorGetNetRateAmountLabel;
            }
            else {
                    tvAmountText = placeOrderResponseGetFormattedPTRDistributorGetPtrAmountLabel;
            }
        }
        // Each view is written under the same mask its value was computed with, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivRioGuarantee.setVisibility(ivRioGuaranteeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, distributorName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvAmount.setVisibility(tvAmountGoneTvAmountVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.view1.setVisibility(positionZeroViewGONEVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): distributor
        flag 2 (0x4L): ufpPayment
        flag 3 (0x8L): placeOrderResponse
        flag 4 (0x10L): isShowEdtBreakdown
        flag 5 (0x20L): null
        flag 6 (0x40L): !distributor.UnmappedDistributorAllowingNewRetailerOrder ? distributor.name : distributor.name + "*"
        flag 7 (0x80L): !distributor.UnmappedDistributorAllowingNewRetailerOrder ? distributor.name : distributor.name + "*"
        flag 8 (0x100L): isShowEdtBreakdown ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isShowEdtBreakdown ? View.GONE : View.VISIBLE
        flag 10 (0x400L): distributor.netRateAmount > 0.0 ? formattedPTR(netRateAmountLabel) : formattedPTR(ptrAmountLabel)
        flag 11 (0x800L): distributor.netRateAmount > 0.0 ? formattedPTR(netRateAmountLabel) : formattedPTR(ptrAmountLabel)
        flag 12 (0x1000L): distributor.ConfigRioGuarantee ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): distributor.ConfigRioGuarantee ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): position == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
