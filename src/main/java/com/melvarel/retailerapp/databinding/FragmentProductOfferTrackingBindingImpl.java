/*
 * Binds the product offer tracking screen to its view model. Three LiveData values from the view
 * model drive the CTA button, a progress bar, the cashback verification label and the
 * swipe-refresh spinner. Click and refresh events go back to the view model. Every input change (a
 * new view model, a LiveData update or a full invalidation) sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed, while the listener objects carry a source id that the
 * callback methods switch on.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM;
import com.melvarel.retailerapp.utils.Result;

/**
 * Implements both listener interfaces so one instance receives the click callbacks from the CTA
 * and cart views and the refresh callback from the swipe layout.
 */
public class FragmentProductOfferTrackingBindingImpl extends FragmentProductOfferTrackingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are mapped to fixed slots 6, 7 and 8 of the
        // bindings array; slots 0 to 5 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_widget_list, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_cart_count, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener ctaClickListener;
    @Nullable
    private final android.view.View.OnClickListener cartClickListener;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentProductOfferTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, indices 0 to 8, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductOfferTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three LiveData objects numbered 0 to 2
        // in onFieldChange and updateLiveDataRegistration; each cast must match the view type in
        // its slot or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read to locate these views, now that the typed
        // fields hold them.
        this.btnCtaAction.setTag(null);
        this.flCart.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.progressbar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCashbackVerificationLabel.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        ctaClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        cartClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        refreshListener = new com.melvarel.retailerapp.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after every field is set, so the first executeBindings sees the
        // full-invalidate bit and binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x10 alone is
                // enough because every mask in executeBindings includes it, so 0x19, 0x1a and 0x1c
                // all match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the only variable id handled, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM ViewModel) {
        // The field is written before the flag, so the rebind the flag triggers reads the new view
        // model; bit 0x8 is in all three inner masks, so every LiveData is re-read and
        // re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 productOfferData, 1 the
        // acknowledge response, 2 isRefreshing. Returning true tells the base class to rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductOfferData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductTargetOfferData>) object, fieldId);
            case 1 :
                return onChangeViewModelAcknowledgeIncentiveRejectionResponse((androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Event<com.melvarel.retailerapp.utils.Result<java.lang.Object>>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductOfferData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductTargetOfferData> ViewModelProductOfferData, int fieldId) {
        // A LiveData update arrives with fieldId 0; it sets 0x1, so only the 0x19 branch (CTA and
        // verification label) is recomputed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcknowledgeIncentiveRejectionResponse(androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Event<com.melvarel.retailerapp.utils.Result<java.lang.Object>>> ViewModelAcknowledgeIncentiveRejectionResponse, int fieldId) {
        // Sets 0x2, so only the button enabled state and progress bar, the 0x1a branch, are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Sets 0x4, so only the refresh spinner, the 0x1c branch, is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductOfferDataVerificationLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue = false;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ProductTargetOfferData> viewModelProductOfferData = null;
        boolean viewModelProductOfferDataVerificationLabelJavaLangObjectNull = false;
        boolean viewModelAcknowledgeIncentiveRejectionResponseIsLoading = false;
        boolean viewModelAcknowledgeIncentiveRejectionResponseIsNotLoading = false;
        int viewModelAcknowledgeIncentiveRejectionResponseIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Event<com.melvarel.retailerapp.utils.Result<java.lang.Object>>> viewModelAcknowledgeIncentiveRejectionResponse = null;
        com.melvarel.retailerapp.rest.response.ProductTargetOfferData viewModelProductOfferDataGetValue = null;
        int viewModelProductOfferDataVerificationLabelJavaLangObjectNull1 = 0;
        com.melvarel.retailerapp.utils.Event<com.melvarel.retailerapp.utils.Result<java.lang.Object>> viewModelAcknowledgeIncentiveRejectionResponseGetValue = null;
        com.melvarel.retailerapp.utils.Result viewModelAcknowledgeIncentiveRejectionResponseGetValuePeekContent = null;

        ProductTargetOfferTrackingVM viewModel = mViewModel;

        // 0x1f covers all five input bits; each inner mask combines one LiveData bit with the view
        // model bit 0x8 and the full-invalidate bit 0x10. Example: a productOfferData update gives
        // 0x1, which matches 0x19 but not 0x1a or 0x1c, so the button enabled state, progress bar
        // and spinner are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productOfferData
                        viewModelProductOfferData = viewModel.getProductOfferData();
                    }
                    // Runs even when viewModel is null: null drops the observer from the previous
                    // LiveData, and a different instance moves the observer to it, so its changes
                    // reach onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelProductOfferData);


                    if (viewModelProductOfferData != null) {
                        // read viewModel.productOfferData.getValue()
                        viewModelProductOfferDataGetValue = viewModelProductOfferData.getValue();
                    }


                    if (viewModelProductOfferDataGetValue != null) {
                        // read viewModel.productOfferData.getValue().verificationLabel
                        viewModelProductOfferDataVerificationLabel = viewModelProductOfferDataGetValue.getVerificationLabel();
                    }


                    // read (viewModel.productOfferData.getValue().verificationLabel) != (null)
                    viewModelProductOfferDataVerificationLabelJavaLangObjectNull = (viewModelProductOfferDataVerificationLabel) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProductOfferDataVerificationLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // A null view model, LiveData, offer value or label gives View.GONE; any
                    // non-null label gives View.VISIBLE.
                    viewModelProductOfferDataVerificationLabelJavaLangObjectNull1 = ((viewModelProductOfferDataVerificationLabelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acknowledgeIncentiveRejectionResponse
                        viewModelAcknowledgeIncentiveRejectionResponse = viewModel.getAcknowledgeIncentiveRejectionResponse();
                    }
                    // Same re-registration for slot 1, so later response changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelAcknowledgeIncentiveRejectionResponse);


                    if (viewModelAcknowledgeIncentiveRejectionResponse != null) {
                        // read viewModel.acknowledgeIncentiveRejectionResponse.getValue()
                        viewModelAcknowledgeIncentiveRejectionResponseGetValue = viewModelAcknowledgeIncentiveRejectionResponse.getValue();
                    }


                    // A null LiveData or null event leaves the content null, which counts as not
                    // loading below.
                    if (viewModelAcknowledgeIncentiveRejectionResponseGetValue != null) {
                        // read viewModel.acknowledgeIncentiveRejectionResponse.getValue().peekContent()
                        viewModelAcknowledgeIncentiveRejectionResponseGetValuePeekContent = viewModelAcknowledgeIncentiveRejectionResponseGetValue.peekContent();
                    }


                    // read viewModel.acknowledgeIncentiveRejectionResponse.getValue().peekContent() is Result.Loading.INSTANCE
                    viewModelAcknowledgeIncentiveRejectionResponseIsLoading = (viewModelAcknowledgeIncentiveRejectionResponseGetValuePeekContent) == (Result.Loading.INSTANCE);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAcknowledgeIncentiveRejectionResponseIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelAcknowledgeIncentiveRejectionResponseIsNotLoading = !viewModelAcknowledgeIncentiveRejectionResponseIsLoading;
                    // Loading is an identity check against the single Result.Loading.INSTANCE:
                    // while it holds, the CTA is disabled and the progress bar shown; any other
                    // content, null included, enables the button and hides the bar.
                    viewModelAcknowledgeIncentiveRejectionResponseIsLoadingViewVISIBLEViewGONE = ((viewModelAcknowledgeIncentiveRejectionResponseIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Same re-registration for slot 2.
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // safeUnbox turns a null Boolean into false, and a null view model or LiveData
                    // also leaves false, so a missing value stops the spinner instead of failing
                    // on unboxing.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        java.lang.Boolean viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();


                        // read safeUnbox(viewModel.isRefreshing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCtaAction.setEnabled(viewModelAcknowledgeIncentiveRejectionResponseIsNotLoading);
            this.progressbar.setVisibility(viewModelAcknowledgeIncentiveRejectionResponseIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners depend on no variable, so they are attached only when 0x10 is set, as
            // after the constructor's invalidateAll.
            this.btnCtaAction.setOnClickListener(ctaClickListener);
            this.flCart.setOnClickListener(cartClickListener);
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter gets the raw offer value, which is null when the view model, its
            // LiveData or the value is missing.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindProductOfferCTA(this.btnCtaAction, viewModelProductOfferDataGetValue);
            this.tvCashbackVerificationLabel.setVisibility(viewModelProductOfferDataVerificationLabelJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashbackVerificationLabel, viewModelProductOfferDataVerificationLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the CTA listener and 3 the cart listener, as set in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // reference even if setViewModel runs in between; with no view model the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCTAClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the cart view: a null view model ignores the tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCart();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only refresh listener built is the one with id 1; a
        // null view model means onRefresh is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productOfferData
        flag 1 (0x2L): viewModel.acknowledgeIncentiveRejectionResponse
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.productOfferData.getValue().verificationLabel != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.productOfferData.getValue().verificationLabel != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.acknowledgeIncentiveRejectionResponse.getValue().peekContent() is Result.Loading.INSTANCE
        flag 8 (0x100L): viewModel.acknowledgeIncentiveRejectionResponse.getValue().peekContent() is Result.Loading.INSTANCE
    flag mapping end*/
}
