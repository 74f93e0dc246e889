/*
 * Binds the add-distributor screen's layout to a view model and a handler, and keeps the layout's
 * texts, visibilities and party code field in step with the view model's LiveData. Each tracked
 * source has its own bit in a dirty mask. onFieldChange, the setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the mask, reads only the values
 * behind the set bits, and writes only the views those bits affect. Clicks come back through
 * _internalCallbackOnClick, and edits in the party code field flow back into the view model
 * through an inverse binding listener.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.ApiState;
import com.melvarel.retailerapp.utils.SpanUtils;

/**
 * Implements the generated click listener interface so the three callbacks built in the
 * constructor can route clicks back into _internalCallbackOnClick, tagged with their source ids.
 */
public class FragmentAddDistributorBindingImpl extends FragmentAddDistributorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to array slots 19 to 25, so
     * mapBindings puts them there and the superclass constructor can cast them out of those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dist_name, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_dot, 22);
        sViewsWithIds.put(R.id.view_line2, 23);
        sViewsWithIds.put(R.id.tv_enter_party_code, 24);
        sViewsWithIds.put(R.id.iv_mapping_note, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * TextView from slot 13, shown only while the bound distributor reports isPendingStatus().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * ImageView from slot 16; it shares the network error visibility value with btnRetry and
     * tvErrorMessage.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The callback names do not follow their source ids: mCallback5 carries id 1 (btnSendRequest),
     * mCallback6 carries id 2 (btnOk) and mCallback7 carries id 3 (btnRetry).
     * _internalCallbackOnClick switches on those ids, not on the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root into a 26-slot array. Slot 0 is the root NestedScrollView, slots
     * 1 to 18 are the bound views, and slots 19 to 25 come from sViewsWithIds.
     */
    public FragmentAddDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. Ids 0 to 6 are the view model's LiveData and id
        // 7 is the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to place the view
        // in the array.
        this.btnOk.setTag(null);
        this.btnRetry.setTag(null);
        this.btnSendRequest.setTag(null);
        this.clEnterPartyCode.setTag(null);
        this.etPartyCode.setTag(null);
        this.llMappingSuccess.setTag(null);
        this.llNetworkView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.pbExternal.setTag(null);
        this.pbar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactPerson.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvMappingNote.setTag(null);
        this.tvMappingSuccessMessage.setTag(null);
        this.tvPhone.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, callback and the inverse listener already exist. It only
        // schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x200, so any pending
        // LiveData or view model bit it overwrites is covered anyway. The handler bit 0x100 that
        // may be dropped drives no view writes.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the handler bit 0x100, even though that bit
        // leads to no view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setter. An unknown id returns false and changes nothing,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored but not observed. Its bit 0x100 lies outside every mask in
     * executeBindings, so setting it rewrites no views. A new handler takes effect on the next
     * btnOk click, because the callback reads mHandler at click time.
     */
    public void setHandler(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Registers the view model in slot 7 so its own changes arrive as onFieldChange case 7. Bit
     * 0x80 is part of every LiveData mask, so swapping the view model makes the next pass re-read
     * all seven LiveData and re-register slots 0 to 6 on the new instance's objects.
     */
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel Viewmodel) {
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the source was registered under: 0 to 6 by
     * updateLiveDataRegistration in executeBindings, 7 by setViewmodel. A true result means a
     * dirty bit was set and a rebind should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNetworkErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPartyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDistributorData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Distributor>) object, fieldId);
            case 3 :
                return onChangeViewmodelNetworkViewErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelNetworkViewProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelWithPartyCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelApiState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 7 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit, and only for fieldId 0: networkErrorMessage
     * 0x1, partyCode 0x2, distributorData 0x4, error visibility 0x8, progress visibility 0x10,
     * withPartyCode 0x20, apiState 0x40, view model 0x80. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelNetworkErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNetworkErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPartyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPartyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistributorData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Distributor> ViewmodelDistributorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNetworkViewErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNetworkViewErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNetworkViewProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNetworkViewProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWithPartyCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelWithPartyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApiState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelApiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes, either after a rebind request or when bindings are executed
     * directly. It computes every view value first, then writes views in separate mask-guarded
     * blocks, so a pass touches only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during the pass then
        // sets a bit for the next pass instead of being wiped out when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNetworkErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelNetworkErrorMessage = null;
        com.melvarel.retailerapp.models.Distributor viewmodelDistributorDataGetValue = null;
        java.lang.String viewmodelPartyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPartyCode = null;
        ApiState viewmodelApiStateGetValue = null;
        boolean viewmodelWithPartyCodeGetValueAndViewmod0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNetworkViewProgressVisibility = null;
        java.lang.Integer viewmodelNetworkViewErrorVisibilityGetValue = null;
        java.lang.Integer viewmodelNetworkViewProgressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewProgressVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Distributor> viewmodelDistributorData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewErrorVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<ApiState> viewmodelApiState = null;
        com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelWithPartyCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelWithPartyCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNetworkViewErrorVisibility = null;
        boolean viewmodelDistributorDataGetValueIsPendingStatus = false;
        java.lang.String viewmodelDistributorDataGetValueAddress = null;
        java.lang.String viewmodelDistributorDataGetValueContactPersonName = null;
        java.lang.String viewmodelDistributorDataGetValueContactPersonMobileNumber = null;
        java.lang.String viewmodelDistributorDataGetValueName = null;
        int viewmodelDistributorDataGetValueIsPendingStatusViewVISIBLEViewGONE = 0;
        int viewmodelDistributorDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewmodelDistributorDataGetValueGetMappingCategoryJavaLangObjectNull = false;
        int viewmodelApiStateGetValueSuccessfulViewVISIBLEViewGONE = 0;
        int viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE = 0;
        int viewmodelApiStateGetValueSuccessfulOrLoadingViewVISIBLEViewGONE = 0;
        int viewmodelEnterPartyCodeViewVISIBLEViewGONE = 0;
        java.lang.String tvMappingSuccessMessageText = null;

        // 0x2ff covers every bit except the handler's 0x100, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is the full-pass bit 0x200 plus the view model bit 0x80 plus the source's
            // own bit; here 0x281 = 0x200 | 0x80 | 0x1. Re-registering slot 0 moves observation to
            // whatever LiveData the current view model returns, or drops it when there is no view
            // model.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewmodel != null ? viewmodel.getNetworkErrorMessage() : null
                    viewmodelNetworkErrorMessage = (viewmodel != null) ? viewmodel.getNetworkErrorMessage() : null;
                    updateLiveDataRegistration(0, viewmodelNetworkErrorMessage);


                    if (viewmodelNetworkErrorMessage != null) {
                        // read viewmodel.networkErrorMessage.getValue()
                        viewmodelNetworkErrorMessageGetValue = viewmodelNetworkErrorMessage.getValue();
                    }
            }
            // 0x2c4 includes the apiState bit 0x40 because the party code visibility computed
            // further down depends on both the distributor and the api state. The nested 0x284
            // check skips reading the distributor's fields when only apiState changed.
            if ((dirtyFlags & 0x2c4L) != 0) {

                    // read viewmodel != null ? viewmodel.getDistributorData() : null
                    viewmodelDistributorData = (viewmodel != null) ? viewmodel.getDistributorData() : null;
                    updateLiveDataRegistration(2, viewmodelDistributorData);


                    if (viewmodelDistributorData != null) {
                        // read viewmodel.distributorData.getValue()
                        viewmodelDistributorDataGetValue = viewmodelDistributorData.getValue();
                    }

                // When getValue() is null, the strings stay null and pending stays false. For
                // example, a null distributor clears all four text views, hides the pending label
                // and shows llNetworkView.
                if ((dirtyFlags & 0x284L) != 0) {

                        if (viewmodelDistributorDataGetValue != null) {
                            // read viewmodel.distributorData.getValue() details
                            viewmodelDistributorDataGetValueIsPendingStatus = viewmodelDistributorDataGetValue.isPendingStatus();
                            viewmodelDistributorDataGetValueAddress = viewmodelDistributorDataGetValue.getAddress();
                            viewmodelDistributorDataGetValueContactPersonName = viewmodelDistributorDataGetValue.getContactPersonName();
                            viewmodelDistributorDataGetValueContactPersonMobileNumber = viewmodelDistributorDataGetValue.getContactPersonMobileNumber();
                            viewmodelDistributorDataGetValueName = viewmodelDistributorDataGetValue.getName();
                        }


                        // read viewmodel.distributorData.getValue().isPendingStatus() ? View.VISIBLE : View.GONE
                        viewmodelDistributorDataGetValueIsPendingStatusViewVISIBLEViewGONE = (viewmodelDistributorDataGetValueIsPendingStatus) ? View.VISIBLE : View.GONE;
                        // read viewmodel.distributorData.getValue() == null ? View.VISIBLE : View.GONE
                        viewmodelDistributorDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = (viewmodelDistributorDataGetValue == null) ? View.VISIBLE : View.GONE;
                }

                    // read viewmodel.distributorData.getValue().getMappingCategory() == null
                    viewmodelDistributorDataGetValueGetMappingCategoryJavaLangObjectNull = ((viewmodelDistributorDataGetValue != null) ? viewmodelDistributorDataGetValue.getMappingCategory() : null) == null;
            }
            // The party code read here feeds both the edit text and, through the later 0x2a2
            // block, the success message.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewmodel != null ? viewmodel.getPartyCode() : null
                    viewmodelPartyCode = (viewmodel != null) ? viewmodel.getPartyCode() : null;
                    updateLiveDataRegistration(1, viewmodelPartyCode);


                    if (viewmodelPartyCode != null) {
                        // read viewmodel.partyCode.getValue()
                        viewmodelPartyCodeGetValue = viewmodelPartyCode.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
            // leaves btnRetry, the error image and tvErrorMessage shown.
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewmodel != null ? viewmodel.getNetworkViewErrorVisibility() : null
                    viewmodelNetworkViewErrorVisibility = (viewmodel != null) ? viewmodel.getNetworkViewErrorVisibility() : null;
                    updateLiveDataRegistration(3, viewmodelNetworkViewErrorVisibility);


                    if (viewmodelNetworkViewErrorVisibility != null) {
                        // read viewmodel.networkViewErrorVisibility.getValue()
                        viewmodelNetworkViewErrorVisibilityGetValue = viewmodelNetworkViewErrorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.networkViewErrorVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNetworkViewErrorVisibilityGetValue);
            }
            // The same unboxing applies here: a null value gives 0, so pbExternal is shown.
            if ((dirtyFlags & 0x290L) != 0) {

                    // read viewmodel != null ? viewmodel.getNetworkViewProgressVisibility() : null
                    viewmodelNetworkViewProgressVisibility = (viewmodel != null) ? viewmodel.getNetworkViewProgressVisibility() : null;
                    updateLiveDataRegistration(4, viewmodelNetworkViewProgressVisibility);


                    if (viewmodelNetworkViewProgressVisibility != null) {
                        // read viewmodel.networkViewProgressVisibility.getValue()
                        viewmodelNetworkViewProgressVisibilityGetValue = viewmodelNetworkViewProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.networkViewProgressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNetworkViewProgressVisibilityGetValue);
            }
            // A null Boolean unboxes to false, which selects the plain success message below.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    // read viewmodel != null ? viewmodel.getWithPartyCode() : null
                    viewmodelWithPartyCode = (viewmodel != null) ? viewmodel.getWithPartyCode() : null;
                    updateLiveDataRegistration(5, viewmodelWithPartyCode);


                    if (viewmodelWithPartyCode != null) {
                        // read viewmodel.withPartyCode.getValue()
                        viewmodelWithPartyCodeGetValue = viewmodelWithPartyCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.withPartyCode.getValue())
                    viewmodelWithPartyCodeGetValueAndViewmod0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWithPartyCodeGetValue);
            }
            // Three visibilities derive from one state. LOADING shows llMappingSuccess and pbar
            // but hides btnOk and the message. SUCCESSFUL shows llMappingSuccess, btnOk and the
            // message but hides pbar. Any other value, or null, hides all four.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewmodel != null ? viewmodel.getApiState() : null
                    viewmodelApiState = (viewmodel != null) ? viewmodel.getApiState() : null;
                    updateLiveDataRegistration(6, viewmodelApiState);


                    if (viewmodelApiState != null) {
                        // read viewmodel.apiState.getValue()
                        viewmodelApiStateGetValue = viewmodelApiState.getValue();
                    }


                    // read viewmodel.apiState.getValue() == ApiState.SUCCESSFUL ? View.VISIBLE : View.GONE
                    viewmodelApiStateGetValueSuccessfulViewVISIBLEViewGONE = (viewmodelApiStateGetValue == ApiState.SUCCESSFUL) ? View.VISIBLE : View.GONE;
                    // read viewmodel.apiState.getValue() == ApiState.LOADING ? View.VISIBLE : View.GONE
                    viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE = (viewmodelApiStateGetValue == ApiState.LOADING) ? View.VISIBLE : View.GONE;
                    // read SUCCESSFUL or LOADING ? View.VISIBLE : View.GONE
                    viewmodelApiStateGetValueSuccessfulOrLoadingViewVISIBLEViewGONE = (viewmodelApiStateGetValue == ApiState.SUCCESSFUL || viewmodelApiStateGetValue == ApiState.LOADING) ? View.VISIBLE : View.GONE;
            }
        }

        // If only the withPartyCode bit 0x20 changed, the 0x282 block did not run. partyCode is
        // therefore read and registered again here before it is formatted into the message. For
        // example, a party code of "P12" is passed as the argument to
        // mapping_success_msg_with_partycode.
        if ((dirtyFlags & 0x2a2L) != 0) {
            if (viewmodelWithPartyCodeGetValueAndViewmod0) {
                // the success message includes the entered party code
                viewmodelPartyCode = (viewmodel != null) ? viewmodel.getPartyCode() : null;
                updateLiveDataRegistration(1, viewmodelPartyCode);

                if (viewmodelPartyCode != null) {
                    viewmodelPartyCodeGetValue = viewmodelPartyCode.getValue();
                }
                tvMappingSuccessMessageText = this.tvMappingSuccessMessage.getResources().getString(R.string.mapping_success_msg_with_partycode, viewmodelPartyCodeGetValue);
            }
            else {
                tvMappingSuccessMessageText = this.tvMappingSuccessMessage.getResources().getString(R.string.mapping_success_msg);
            }
        }
        // The entry block is visible only when the mapping category is null (which is also the
        // case for a null distributor) and the state is IDLE or ERROR. A null category with
        // LOADING gives GONE, and any non-null category gives GONE. apiState is re-read because a
        // distributor-only change skipped the 0x2c0 block.
        if ((dirtyFlags & 0x2c4L) != 0) {
            boolean enterPartyCodeVisible = false;
            // party code entry is shown only for unmapped distributors while idle or after an error
            if (viewmodelDistributorDataGetValueGetMappingCategoryJavaLangObjectNull) {
                viewmodelApiState = (viewmodel != null) ? viewmodel.getApiState() : null;
                updateLiveDataRegistration(6, viewmodelApiState);

                if (viewmodelApiState != null) {
                    viewmodelApiStateGetValue = viewmodelApiState.getValue();
                }
                enterPartyCodeVisible = viewmodelApiStateGetValue == ApiState.IDLE || viewmodelApiStateGetValue == ApiState.ERROR;
            }
            viewmodelEnterPartyCodeViewVISIBLEViewGONE = (enterPartyCodeVisible) ? View.VISIBLE : View.GONE;
        }

        // Runs only on a full pass, so the click listeners, the text watcher and the mapping note
        // text are installed once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnOk.setOnClickListener(mCallback6);
            this.btnRetry.setOnClickListener(mCallback7);
            this.btnSendRequest.setOnClickListener(mCallback5);
            // The inverse listener is the only hook installed, so each change to the field's text
            // pushes the new value into the view model's partyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMappingNote, SpanUtils.INSTANCE.getUnMappedDistNoteSpannableString(getRoot().getContext()));
        }
        // The state-driven visibilities computed in the 0x2c0 block are written here.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.btnOk.setVisibility(viewmodelApiStateGetValueSuccessfulViewVISIBLEViewGONE);
            this.llMappingSuccess.setVisibility(viewmodelApiStateGetValueSuccessfulOrLoadingViewVISIBLEViewGONE);
            this.pbar.setVisibility(viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE);
            this.tvMappingSuccessMessage.setVisibility(viewmodelApiStateGetValueSuccessfulViewVISIBLEViewGONE);
        }
        // One unboxed value drives all three error views, so they always share a visibility.
        if ((dirtyFlags & 0x288L) != 0) {

            this.btnRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewErrorVisibilityGetValue);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewErrorVisibilityGetValue);
            this.tvErrorMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            this.clEnterPartyCode.setVisibility(viewmodelEnterPartyCodeViewVISIBLEViewGONE);
        }
        // A write from the inverse listener sets bit 0x2 and lands here with the text the field
        // already holds. TextViewBindingAdapter.setText leaves the field untouched when the text
        // is equal, which keeps typing from being overwritten.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyCode, viewmodelPartyCodeGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.pbExternal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNetworkViewProgressVisibilityGetValue);
        }
        // Written whenever withPartyCode or partyCode changes, so the message follows what was
        // typed.
        if ((dirtyFlags & 0x2a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMappingSuccessMessage, tvMappingSuccessMessageText);
        }
        // All distributor-derived views are updated together from the single getValue() snapshot
        // taken above.
        if ((dirtyFlags & 0x284L) != 0) {

            this.llNetworkView.setVisibility(viewmodelDistributorDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewmodelDistributorDataGetValueIsPendingStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelDistributorDataGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPerson, viewmodelDistributorDataGetValueContactPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, viewmodelDistributorDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelDistributorDataGetValueContactPersonMobileNumber);
        }
        // The text can be null when the view model or its value is absent, which clears
        // tvErrorMessage.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewmodelNetworkErrorMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor. Reading the fields at
        // click time means a view model or handler set later still receives clicks without a
        // rebind.
        switch(sourceId) {
            // btnSendRequest passes true only when the current party code is non-empty; an empty
            // or null value passes false. Nothing happens when the view model or its partyCode
            // LiveData is null.
            case 1: {
                // viewmodel
                com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel viewmodel = mViewmodel;

                if ((viewmodel) != (null)) {
                    // read viewmodel.getPartyCode()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPartyCode = viewmodel.getPartyCode();

                    if ((viewmodelPartyCode) != (null)) {
                        // viewmodel.createMappingRequest(!(TextUtils.isEmpty(viewmodel.getPartyCode().getValue())))
                        viewmodel.createMappingRequest(!TextUtils.isEmpty(viewmodelPartyCode.getValue()));
                    }
                }
            }
            break;
            // btnOk calls onClose, and the click does nothing while no handler is set.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
            }
            break;
            // btnRetry calls retryDistributorFetch, and the click does nothing while no view model
            // is set.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.retryDistributorFetch();
                }
            }
            break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPartyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher on each text change. It reads the field's current text as a
        // String and writes it back only when both the view model and its partyCode LiveData
        // exist.
        @Override
        public void onChange() {
            // Inverse of viewmodel.partyCode
            //         is viewmodel.partyCode.setValue(etPartyCode.getText())
            // etPartyCode.getText()
            java.lang.String etPartyCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyCode);
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel viewmodel = mViewmodel;

                if ((viewmodel) != (null)) {
                    // viewmodel.partyCode
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPartyCode = viewmodel.getPartyCode();

                    if ((viewmodelPartyCode) != (null)) {
                        // Updating partyCode notifies slot 1, which sets bit 0x2 and schedules a
                        // pass that writes the same text back into the field.
                        viewmodelPartyCode.setValue(etPartyCodeGetText);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
