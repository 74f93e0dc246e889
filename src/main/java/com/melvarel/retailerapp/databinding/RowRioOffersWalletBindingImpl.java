/*
 * Concrete binding for the wallet offer row. It loads the offer's card image into ivOffer and
 * turns a click on the root layout into a call to the listener with the current offer and
 * position. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reloads the image only when the offer changed or everything was
 * invalidated, and attaches the click listener only on the full-invalidation pass. The position
 * and listener never touch the views and are read only when a click happens.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRioOffersWalletBindingImpl extends RowRioOffersWalletBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public RowRioOffersWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: slot 0 is the root ConstraintLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRioOffersWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback201 exists, because the pass it schedules attaches that listener to
        // mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x8, which both masks in executeBindings include, so the next
                // pass loads the image and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 167, 145 and 10 reach setPosition, setOfferResponse and setCallBack; any other id is
        // rejected with false.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setOfferResponse((com.melvarel.retailerapp.rest.response.OfferResponseV2) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter.OfferCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside masks 0xa and 0x8, so the pass this schedules changes no view;
            // the value matters only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setOfferResponse(@Nullable com.melvarel.retailerapp.rest.response.OfferResponseV2 OfferResponse) {
        this.mOfferResponse = OfferResponse;
        synchronized(this) {
            // 0x2 & 0xa = 2, so the next pass re-reads the card image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter.OfferCardListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together lets a setter that runs mid-pass set its bit
            // again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.OfferResponseV2 offerResponse = mOfferResponse;
        java.lang.String offerOfferCardImageUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null offer leaves the URL null, and bindRioOfferImage still runs with that
                // null.
                if (offerResponse != null) {
                    // read offerResponse.offerCardImageUrl
                    offerOfferCardImageUrl = offerResponse.getOfferCardImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRioOfferImage(this.ivOffer, offerOfferCardImageUrl);
        }
        // After the first pass only the setters set bits and none of them sets 0x8, so the
        // listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback201);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.melvarel.retailerapp.rest.response.OfferResponseV2 offerResponse = mOfferResponse;
        com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter.OfferCardListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;


        callBackJavaLangObjectNull = (callBack) != (null);
        // With no listener the click is ignored; the snapshot taken above is passed as is, nulls
        // included.
        if (callBackJavaLangObjectNull) {



            callBack.onOfferCardClick(offerResponse, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): offerResponse
        flag 2 (0x4L): callBack
        flag 3 (0x8L): android.app.Application null
    flag mapping end*/
}
