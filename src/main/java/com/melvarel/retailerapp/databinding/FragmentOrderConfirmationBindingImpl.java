/*
 * Binds the order-confirmation screen's views to an OrderConfirmationVM: four LiveData values, a
 * few plain getters and four click callbacks. Setting the view model, a LiveData change, or
 * invalidateAll each ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose source bits are set, and pushes them to
 * the views. The isAnimationEnd value gates the rest: the header, amount, summary link and button
 * bar stay GONE until it is true, and the telegram layout and unmapped message are only read after
 * it becomes true. Clicks come back through _internalCallbackOnClick by numeric id and are
 * forwarded to the current view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings only fills plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 11 to 15 sit after the tagged views in slots 0 to 10, which is why mapBindings is told
     * the array holds 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.lav_done, 11);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_tick, 12);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_placed_place_label, 13);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.erv_recycler_view, 14);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_telegram, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTelegramLayoutCallback;
    /**
     * Each callback wraps this binding with a fixed source id: 2 telegram layout, 3 done, 1 view
     * summary, 4 continue cart. The ids passed in the constructor and the cases in
     * _internalCallbackOnClick must stay in step, or a click reaches the wrong view-model method
     * or none.
     */
    @Nullable
    private final android.view.View.OnClickListener mDoneCallback;
    @Nullable
    private final android.view.View.OnClickListener mViewSummaryCallback;
    @Nullable
    private final android.view.View.OnClickListener mContinueCartCallback;

    /**
     * Collects the root's views into a 16-slot array before handing that array to the private
     * constructor.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the registration slots 0 to 3
        // used by updateLiveDataRegistration and the cases in onFieldChange. Each cast picks a
        // view by its slot in the bindings array, so the argument order must follow the superclass
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags written into the layout for mapBindings have done their job once the views are
        // collected, so they are cleared and the views' tags are left free.
        this.btnContinueCart.setTag(null);
        this.btnDone.setTag(null);
        this.clButtonLayout.setTag(null);
        this.clRoot.setTag(null);
        this.layoutCartTelegram.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvPendingItemLabel.setTag(null);
        this.tvTelegramMsg.setTag(null);
        this.tvUnmappedAllowedMsg.setTag(null);
        this.tvViewSummary.setTag(null);
        this.viewHeader.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mTelegramLayoutCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mDoneCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mViewSummaryCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mContinueCartCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        // Marks the whole binding dirty so the first executeBindings attaches the listeners and
        // sets every view value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing it in; every mask checked in executeBindings
     * includes 0x20, so a full rebind recomputes everything. The lock is needed because LiveData
     * callbacks and setViewModel write the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings; executeBindings resets the field
     * to 0, so after a pass this returns false until something new is marked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 233 is the variable id that routes to setViewModel. Any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x10, so the next executeBindings reads the new
     * instance. 0x10 is in every recompute mask, so all getters are called again and all LiveData
     * are re-read and re-registered against the new model. notifyPropertyChanged reports the
     * change of variable 233 to observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 isAnimationEnd, 1 place-order response, 2 telegram visibility,
     * 3 unmapped-distributor flag. A true result means a rebind is needed; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnimationEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceOrderResponseLiveData((androidx.lifecycle.LiveData<kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutTelegramVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUnMappedDistPresent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler raises only its own source bit (0x1, 0x2, 0x4 or 0x8) and only for fieldId
     * 0; any other field id changes nothing and returns false.
     */
    private boolean onChangeViewModelIsAnimationEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnimationEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOrderResponseLiveData(androidx.lifecycle.LiveData<kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String>> ViewModelPlaceOrderResponseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutTelegramVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutTelegramVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnMappedDistPresent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnMappedDistPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the local copy. A change that
     * arrives while this runs sets a fresh bit for the next pass instead of being lost. Source
     * bits: 0x1 animation end, 0x2 response, 0x4 telegram visibility, 0x8 unmapped flag, 0x10 new
     * view model, 0x20 full invalidation. Each mask below combines the bits a value depends on;
     * for example, 0x39 is 0x20, 0x10, 0x8 and 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderValueAndTotalItemStr = null;
        com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM viewModel = mViewModel;
        boolean viewModelIsAnimationEndGetValue = false;
        int viewModelIsAnimationEndViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemainingItemLabel = null;
        java.lang.String viewModelUnMappedAllowedMsg = null;
        int viewModelRemainingItemLabelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelRemainingItemLabelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelLayoutTelegramVisibilityGetValue = false;
        boolean viewModelIsUnMappedDistPresentGetValue = false;
        int viewModelIsUnMappedDistPresentViewVISIBLEViewGONE = 0;
        int viewModelLayoutTelegramVisibilityViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelTelegramMessage = null;

        // 0x3f covers all six source bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every source bit except 0x2. isAnimationEnd is re-read when it changes and
            // also when 0x4 or 0x8 changes, because the telegram and unmapped visibilities are
            // computed from both values. Registering on every pass keeps slot 0 observing
            // whichever LiveData the current model returns.
            if ((dirtyFlags & 0x3dL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnimationEnd = null;
                    if (viewModel != null) {
                        // read viewModel.isAnimationEnd()
                        viewModelIsAnimationEnd = viewModel.isAnimationEnd();
                    }
                    updateLiveDataRegistration(0, viewModelIsAnimationEnd);

                    // safeUnbox turns a null value into false, and a null model or missing
                    // LiveData is treated the same way.
                    viewModelIsAnimationEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnimationEnd != null ? viewModelIsAnimationEnd.getValue() : null);
                // These bits are set only in the local copy. They record which branch the
                // animation value took. Only 0x200 and 0x80000 are tested later, where they gate
                // the reads of the unmapped flag and the telegram visibility, so those two
                // LiveData are not read or re-registered while the animation is unfinished.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsAnimationEndGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsAnimationEndGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsAnimationEndGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isAnimationEnd().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAnimationEndViewVISIBLEViewGONE = viewModelIsAnimationEndGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Runs when the response LiveData emits, the model is replaced, or the binding is
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData<kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String>> viewModelPlaceOrderResponseLiveData = null;
                    kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String> viewModelPlaceOrderResponseLiveDataGetValue = null;
                    com.melvarel.retailerapp.rest.response.PlaceOrderResponse viewModelPlaceOrderResponseLiveDataGetValueGetFirst = null;
                    int totalDeliveryCount = 0;
                    int totalItemCount = 0;
                    java.lang.String totalOrderValue = null;

                    if (viewModel != null) {
                        // read viewModel.getPlaceOrderResponseLiveData()
                        viewModelPlaceOrderResponseLiveData = viewModel.getPlaceOrderResponseLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPlaceOrderResponseLiveData);


                    // Each link of the chain is null-checked: with no model, no value, or a null
                    // first element, totalDeliveryCount and totalItemCount stay 0.
                    if (viewModelPlaceOrderResponseLiveData != null) {
                        // read viewModel.getPlaceOrderResponseLiveData().getValue()
                        viewModelPlaceOrderResponseLiveDataGetValue = viewModelPlaceOrderResponseLiveData.getValue();
                    }


                    if (viewModelPlaceOrderResponseLiveDataGetValue != null) {
                        // read viewModel.getPlaceOrderResponseLiveData().getValue().getFirst()
                        viewModelPlaceOrderResponseLiveDataGetValueGetFirst = viewModelPlaceOrderResponseLiveDataGetValue.getFirst();
                    }


                    if (viewModelPlaceOrderResponseLiveDataGetValueGetFirst != null) {
                        totalDeliveryCount = viewModelPlaceOrderResponseLiveDataGetValueGetFirst.getTotalDeliveryCount();
                        totalOrderValue = viewModelPlaceOrderResponseLiveDataGetValueGetFirst.getTotalOrderValue();
                        totalItemCount = viewModelPlaceOrderResponseLiveDataGetValueGetFirst.getTotalItemCount();
                    }

                    // "<order value> | <items> | <deliveries>"
                    java.lang.String deliveryCountStr = tvOrderAmount.getResources().getString(com.melvarel.retailerapp.R.string.delivery_count, totalDeliveryCount);
                    // For an order value V with 3 items and 2 deliveries, the text is V, then
                    // items_holder_2 formatted with 3, then delivery_count formatted with 2,
                    // joined by " | ".
                    viewModelOrderValueAndTotalItemStr = totalOrderValue + " | " + tvOrderAmount.getResources().getString(com.melvarel.retailerapp.R.string.items_holder_2, totalItemCount) + " | " + deliveryCountStr;
            }
            // These values come from plain getters that are not observed. They change on screen
            // only when the model is set or the binding is invalidated, not when the model's
            // fields change later.
            if ((dirtyFlags & 0x30L) != 0) {
                    java.lang.String viewModelMobileNumber = null;
                    java.lang.String viewModelTelegramOptInMessage = null;
                    java.lang.String viewModelUnMappedDistMsg = null;
                    boolean viewModelRemainingItemLabelIsEmpty = false;

                    if (viewModel != null) {
                        // read String viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                        // read String viewModel.remainingItemLabel
                        viewModelRemainingItemLabel = viewModel.getRemainingItemLabel();
                        // read String viewModel.telegramOptInMessage
                        viewModelTelegramOptInMessage = viewModel.getTelegramOptInMessage();
                        // read String viewModel.unmappedDistMsg
                        viewModelUnMappedDistMsg = viewModel.getUnmappedDistMsg();
                    }


                    // read TextUtils.isEmpty(viewModel.getRemainingItemLabel())
                    viewModelRemainingItemLabelIsEmpty = android.text.TextUtils.isEmpty(viewModelRemainingItemLabel);
                // read com.melvarel.retailerapp.utils.SpanUtils.INSTANCE.getSpannableString(viewModel.getTelegramOptInMessage(),viewModel.getMobileNumber(),getRoot().getContext(),@drawable/ic_telegram,64)
                viewModelTelegramMessage = com.melvarel.retailerapp.utils.SpanUtils.INSTANCE.getSpannableString(viewModelTelegramOptInMessage, viewModelMobileNumber, getRoot().getContext(), com.melvarel.retailerapp.R.drawable.ic_telegram, 64);
                // read tvUnmappedAllowedMsg.getResources().getString(R.string.label_unmapped_dist_place_ordre_msg,viewModelUnMappedDistMsg)
                viewModelUnMappedAllowedMsg = tvUnmappedAllowedMsg.getResources().getString(com.melvarel.retailerapp.R.string.label_unmapped_dist_place_ordre_msg, viewModelUnMappedDistMsg);
                // TextUtils.isEmpty treats null as empty, so a null remaining-item label takes the
                // same branch as an empty one.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelRemainingItemLabelIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.getRemainingItemLabel()) ? View.VISIBLE : View.GONE
                    viewModelRemainingItemLabelIsEmptyViewVISIBLEViewGONE = viewModelRemainingItemLabelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelRemainingItemLabelIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.getRemainingItemLabel()) ? View.GONE : View.VISIBLE
                    viewModelRemainingItemLabelIsEmptyViewGONEViewVISIBLE = viewModelRemainingItemLabelIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }


        // Reached only when the animation has ended (0x80000 set above). From then on slot 2
        // observes the telegram visibility LiveData; before that the value stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLayoutTelegramVisibility = null;

                if (viewModel != null) {
                    // read viewModel.getLayoutTelegramVisibility()
                    viewModelLayoutTelegramVisibility = viewModel.getLayoutTelegramVisibility();
                }
                updateLiveDataRegistration(2, viewModelLayoutTelegramVisibility);

                viewModelLayoutTelegramVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutTelegramVisibility != null ? viewModelLayoutTelegramVisibility.getValue() : null);
        }
        // Reached only when the animation has ended (0x200 set above). Slot 3 then observes the
        // unmapped-distributor LiveData, and a null value counts as false.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUnMappedDistPresent = null;

                if (viewModel != null) {
                    // read viewModel.isUnMappedDistPresent()
                    viewModelIsUnMappedDistPresent = viewModel.isUnMappedDistPresent();
                }
                updateLiveDataRegistration(3, viewModelIsUnMappedDistPresent);

                viewModelIsUnMappedDistPresentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnMappedDistPresent != null ? viewModelIsUnMappedDistPresent.getValue() : null);
        }
        // Forces the unmapped message GONE until the animation has ended, whatever the LiveData
        // holds. Example: dirty 0x8 with the animation still false reads the animation value under
        // 0x3d but never sets 0x200. The flag stays false and the message is hidden.
        if ((dirtyFlags & 0x39L) != 0) {
                if(!viewModelIsAnimationEndGetValue) {
                        viewModelIsUnMappedDistPresentGetValue = false;
                    }

            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelIsUnMappedDistPresentGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isAnimationEnd && isUnMappedDistPresent ? View.VISIBLE : View.GONE
                viewModelIsUnMappedDistPresentViewVISIBLEViewGONE = viewModelIsUnMappedDistPresentGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies the same gate to the telegram layout: it is VISIBLE only when the animation has
        // ended and layoutTelegramVisibility is true.
        if ((dirtyFlags & 0x35L) != 0) {
                if(!viewModelIsAnimationEndGetValue) {
                        viewModelLayoutTelegramVisibilityGetValue = false;
                    }

            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelLayoutTelegramVisibilityGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isAnimationEnd && layoutTelegramVisibility ? View.VISIBLE : View.GONE
                viewModelLayoutTelegramVisibilityViewVISIBLEViewGONE = viewModelLayoutTelegramVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // An empty remaining-item label shows Done and hides the continue button and pending
        // label; a non-empty label shows the reverse. The telegram text and the unmapped message
        // text are refreshed in the same step, because they also come from plain getters.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnContinueCart.setVisibility(viewModelRemainingItemLabelIsEmptyViewGONEViewVISIBLE);
            this.btnDone.setVisibility(viewModelRemainingItemLabelIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingItemLabel, viewModelRemainingItemLabel);
            this.tvPendingItemLabel.setVisibility(viewModelRemainingItemLabelIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelegramMsg, viewModelTelegramMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnmappedAllowedMsg, viewModelUnMappedAllowedMsg);
        }
        // The listeners are final, so they are attached only when 0x20 is set: once from the
        // constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinueCart.setOnClickListener(mContinueCartCallback);
            this.btnDone.setOnClickListener(mDoneCallback);
            this.layoutCartTelegram.setOnClickListener(mTelegramLayoutCallback);
            this.tvViewSummary.setOnClickListener(mViewSummaryCallback);
        }
        // Header, order amount, summary link and button bar share the one animation-driven
        // visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clButtonLayout.setVisibility(viewModelIsAnimationEndViewVISIBLEViewGONE);
            this.tvOrderAmount.setVisibility(viewModelIsAnimationEndViewVISIBLEViewGONE);
            this.tvViewSummary.setVisibility(viewModelIsAnimationEndViewVISIBLEViewGONE);
            this.viewHeader.setVisibility(viewModelIsAnimationEndViewVISIBLEViewGONE);
        }
        // The telegram layout's visibility updates when the animation value, its own flag, or the
        // model changes.
        if ((dirtyFlags & 0x35L) != 0) {

            this.layoutCartTelegram.setVisibility(viewModelLayoutTelegramVisibilityViewVISIBLEViewGONE);
        }
        // Only the amount text is set here; the same view's visibility is handled under 0x31.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelOrderValueAndTotalItemStr);
        }
        // The unmapped message's visibility follows the combined value computed under 0x39.
        if ((dirtyFlags & 0x39L) != 0) {

            this.tvUnmappedAllowedMsg.setVisibility(viewModelIsUnMappedDistPresentViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads mViewModel at click time, so clicks always go to the current model and do nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The summary link forwards the response's first element, which may itself be null.
            // This happens only if the model, the LiveData and its value all exist; otherwise the
            // click does nothing.
            case 1: {
                com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM viewModel = mViewModel;
                kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String> viewModelPlaceOrderResponseLiveDataGetValue = null;
                androidx.lifecycle.LiveData<kotlin.Triple<com.melvarel.retailerapp.rest.response.PlaceOrderResponse, java.lang.Boolean, java.lang.String>> viewModelPlaceOrderResponseLiveData = null;

                // Note: viewModel may be null!
                if ((viewModel) != null) {
                    // read viewModel.getPlaceOrderResponseLiveData()
                    viewModelPlaceOrderResponseLiveData = viewModel.getPlaceOrderResponseLiveData();
                    if ((viewModelPlaceOrderResponseLiveData) != null) {
                        // read viewModel.getPlaceOrderResponseLiveData().getValue()
                        viewModelPlaceOrderResponseLiveDataGetValue = viewModelPlaceOrderResponseLiveData.getValue();
                        if ((viewModelPlaceOrderResponseLiveDataGetValue) != null) {
                            // invoke viewModel.onViewDetailsClick(viewModel.getPlaceOrderResponseLiveData().getValue().getFirst())
                            viewModel.onViewDetailsClick(viewModelPlaceOrderResponseLiveDataGetValue.getFirst());
                        }
                    }
                }
                break;
            }
            case 2: {
                com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM viewModel = mViewModel;
                // Note: viewModel may be null!
                if ((viewModel) != null) {
                    viewModel.onTelegramLayoutClick();
                }
                break;
            }
            // Ids 3 (btnDone) and 4 (btnContinueCart) both lead to onBackClick.
            case 3: {
                com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM viewModel = mViewModel;
                // Note: viewModel may be null!
                if ((viewModel) != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM viewModel = mViewModel;
                // Note: viewModel may be null!
                if ((viewModel) != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
