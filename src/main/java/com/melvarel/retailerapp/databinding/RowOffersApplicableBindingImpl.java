/*
 * Binds one offer object to an offer row: an image, a name text, and a label text whose view is
 * hidden when the label is empty. The constructor maps the inflated view tree into a five-slot
 * array and hands slots 1–4 to the parent's view fields. It then calls invalidateAll so the first
 * pass covers every view. setOfferResponse, directly or through setVariable, stores the offer,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, and writes to the views only when bit 0x1 or 0x2 is set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class RowOffersApplicableBindingImpl extends RowOffersApplicableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, but it is listed by id so that mapBindings puts
        // it in slot 4, where the constructor hands it to the parent's Barrier field.
        sViewsWithIds.put(R.id.barrier_horizontal, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOffersApplicableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root goes in slot 0, the image and the two
        // texts in slots 1–3, and the barrier in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOffersApplicableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivOffers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferDesc.setTag(null);
        this.tvOfferDescDetail.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Sets the everything bit 0x2. executeBindings tests the mask 0x3, so the first pass
        // writes all views even while the offer is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any pending 0x1 is already covered by 0x2 under
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true even before the constructor's
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 145 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (145 == variableId) {
            setOfferResponse((com.melvarel.retailerapp.rest.response.OfferResponseV2) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOfferResponse(@Nullable com.melvarel.retailerapp.rest.response.OfferResponseV2 OfferResponse) {
        this.mOfferResponse = OfferResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable matches, and then a rebind is
        // requested.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock. A setter that runs during the rest
            // of this pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String offerResponseOfferCardImageUrl = null;
        java.lang.String offerResponseConditionalOfferLabel = null;
        // Reads the field once, so the whole pass works on a single offer even if the setter
        // replaces it meanwhile.
        com.melvarel.retailerapp.rest.response.OfferResponseV2 offerResponse = mOfferResponse;
        boolean offerResponseConditionalOfferLabelTvOfferDescDetailAndroidTes0 = false;
        int tvOfferDescDetailAndroidTesOfferResponseConditionalOfferLab0 = 0;
        java.lang.String offerResponseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer, the three strings stay null. The row then shows empty texts,
                // and because isEmpty(null) is true, the label view is GONE.
                if (offerResponse != null) {
                    // read offerResponse.name
                    offerResponseName = offerResponse.getName();
                    // read offerResponse.conditionalOfferLabel
                    offerResponseConditionalOfferLabel = offerResponse.getConditionalOfferLabel();
                    // read offerResponse.offerCardImageUrl
                    offerResponseOfferCardImageUrl = offerResponse.getOfferCardImageUrl();
                }


                // read TextUtils.isEmpty(offerResponse.conditionalOfferLabel)
                offerResponseConditionalOfferLabelTvOfferDescDetailAndroidTes0 = android.text.TextUtils.isEmpty(offerResponseConditionalOfferLabel);
            if((dirtyFlags & 0x3L) != 0) {
                if(offerResponseConditionalOfferLabelTvOfferDescDetailAndroidTes0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(offerResponse.conditionalOfferLabel) ? View.GONE : View.VISIBLE
                tvOfferDescDetailAndroidTesOfferResponseConditionalOfferLab0 = ((offerResponseConditionalOfferLabelTvOfferDescDetailAndroidTes0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a label of "Min order 500" is set as the text and shown VISIBLE. An empty or
        // null label sets empty text and hides the view with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null; how the image is loaded, or cleared, is left to
            // RecyclerviewBindings.bindRioOfferImage.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindRioOfferImage(this.ivOffers, offerResponseOfferCardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDesc, offerResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDescDetail, offerResponseConditionalOfferLabel);
            this.tvOfferDescDetail.setVisibility(tvOfferDescDetailAndroidTesOfferResponseConditionalOfferLab0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
