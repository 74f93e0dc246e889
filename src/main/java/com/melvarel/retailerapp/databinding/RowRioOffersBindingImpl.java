/*
 * Concrete binding for row_rio_offers that copies an offer's label, condition text and card image
 * into the row's views and forwards clicks to a listener. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and refreshes only the views whose inputs changed. The offer data drives the image and
 * both labels, while the position and listener are never pushed to views and are read only when a
 * click arrives. The click listener is attached on the pass after invalidateAll, because only that
 * pass carries bit 0x8.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRioOffersBindingImpl extends RowRioOffersBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single click listener with source id 1; it routes clicks back into _internalCallbackOnClick
     * on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public RowRioOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five view slots, indices 0 to 4, which are split between the parent constructor
        // and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRioOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in slot order except for the labels: slot 4 is tvOfferCondition
        // and slot 3 is tvOfferLabel.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.card1.setTag(null);
        this.ivOffer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOfferCondition.setTag(null);
        this.tvOfferLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback256 is created, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all pending work collapses to the full-refresh bit
                // 0x8, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 167 goes to setPosition, 145 to setOfferResponse and 10 to
        // setCallBack. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 is in neither mask tested by executeBindings, so a position change alone
            // updates no view; the new value is seen only by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setOfferResponse(@Nullable com.melvarel.retailerapp.rest.response.OfferResponseV2 OfferResponse) {
        this.mOfferResponse = OfferResponse;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next executeBindings reloads the image and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter.OfferCardListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Like position, bit 0x4 triggers no view update; _internalCallbackOnClick reads
            // mCallBack at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the parent is 0, so no observable fields are tracked and there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a setter that runs during this pass sets
            // its bit again afterwards, so the change is picked up by the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerOfferConditionLabel = null;
        com.melvarel.retailerapp.rest.response.OfferResponseV2 offerResponse = mOfferResponse;
        java.lang.String offerOfferCardImageUrl = null;
        java.lang.String offerOfferLabel = null;

        // Mask 0xa covers offerResponse (0x2) and a full refresh (0x8). For example, flags 0x2
        // give 0x2 & 0xa = 2, so the offer fields are read, while flags 0x5 give 0 and nothing
        // here runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null offer the three strings stay null, so the image binder gets a null
                // URL and both labels get null text.
                if (offerResponse != null) {
                    // read offerResponse.offerConditionLabel
                    offerOfferConditionLabel = offerResponse.getOfferConditionLabel();
                    // read offerResponse.offerCardImageUrl
                    offerOfferCardImageUrl = offerResponse.getOfferCardImageUrl();
                    // read offerResponse.offerLabel
                    offerOfferLabel = offerResponse.getOfferLabel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRioOfferImage(this.ivOffer, offerOfferCardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferCondition, offerOfferConditionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferLabel, offerOfferLabel);
        }
        // Only the invalidateAll pass sets this bit: later flags 0x2 give 0x2 & 0x8 = 0, so offer
        // updates do not reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback256);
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
        // Without a listener the click is dropped; offerResponse and position are passed even when
        // they are null.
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
