/*
 * Binds an offer details bottom sheet to an OfferResponseV2 and a fragment callback. Each setter
 * stores its value, sets a dirty bit (0x1 for the offer, 0x2 for the callback; invalidateAll sets
 * 0x4) and requests a rebind. executeBindings then takes and clears those bits and copies offer
 * fields into one image and four text views. It attaches the two click listeners only when bit 0x4
 * is set. Clicks come back through _internalCallbackOnClick, which routes by source id; both
 * handlers call closeFragment on the callback when one is set. mDirtyFlags is read and written
 * under the instance lock.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class FragmentOfferDetailsBottomsheetBindingImpl extends FragmentOfferDetailsBottomsheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps ids of views that have no binding expressions to their slots in the array built by
        // mapBindings. The root and the bound views take slots 0 to 7, and these views take 8 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.divider_offer_icon, 9);
        sViewsWithIds.put(R.id.sv_parent, 10);
        sViewsWithIds.put(R.id.tv_offer_details, 11);
        sViewsWithIds.put(R.id.divider_two, 12);
        sViewsWithIds.put(R.id.tv_terms_condition, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mPayNowCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;

    public FragmentOfferDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, so indices 0 to 13 cover every slot that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btPayNow.setTag(null);
        this.ivClose.setTag(null);
        this.ivOffer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerIncentiveLabel.setTag(null);
        this.tvOfferDetailsDesc.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvTermsConditionDesc.setTag(null);
        setRootTag(root);
        // listeners
        mPayNowCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCloseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the listeners and fills every offer
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both masks tested in
                // executeBindings (0x5 and 0x4), so every block runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // 145 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (145 == variableId) {
            setOfferResponse((com.melvarel.retailerapp.rest.response.OfferResponseV2) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment) variable);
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
            // Bit 0x1 is caught by the 0x5 mask, so the next pass re-reads every offer field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new callback repaints nothing. The
            // click handlers read mCallBack when a click happens, so the new value still takes
            // effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets its bit
        // again, and the following pass sees it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerResponseName = null;
        com.melvarel.retailerapp.rest.response.OfferResponseV2 offerResponse = mOfferResponse;
        java.lang.String offerResponseDiscountLabel = null;
        java.lang.String offerResponseOfferConditionLabel = null;
        java.lang.String offerResponseTermsAndConditions = null;
        java.lang.String offerResponseOfferCardImageUrl = null;

        // Example: after setOfferResponse alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so
        // the fields are read, but 0x1 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer all five strings stay null and are passed to the views as
                // null.
                if (offerResponse != null) {
                    // read offerResponse.name
                    offerResponseName = offerResponse.getName();
                    // read offerResponse.discountLabel
                    offerResponseDiscountLabel = offerResponse.getDiscountLabel();
                    // read offerResponse.offerConditionLabel
                    offerResponseOfferConditionLabel = offerResponse.getOfferConditionLabel();
                    // read offerResponse.termsAndConditions
                    offerResponseTermsAndConditions = offerResponse.getTermsAndConditions();
                    // read offerResponse.offerCardImageUrl
                    offerResponseOfferCardImageUrl = offerResponse.getOfferCardImageUrl();
                }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btPayNow.setOnClickListener(mPayNowCallback);
            this.ivClose.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerviewBindings.bindRioOfferImage(this.ivOffer, offerResponseOfferCardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerIncentiveLabel, offerResponseDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetailsDesc, offerResponseOfferConditionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, offerResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsConditionDesc, offerResponseTermsAndConditions);
        }
    }
    // callback impls
    private void onPayNowClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCallBack once into a local so the null check and the call use the same object.
        // With no callback set, the click does nothing.
        com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.closeFragment();
        }
    }
    private  void onCloseClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.closeFragment();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                onCloseClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onPayNowClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
