/*
 * Binds the order-confirmation bottom sheet to an OrderConfirmationVM. It shows the placed order's
 * unique id, shows or hides an unmapped-distributor message, and passes the order-detail button
 * click back to the view model. Setting the view model, a LiveData change or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Two LiveData sources are
 * registered as local fields 0 and 1, and onFieldChange maps their notifications back to dirty
 * bits; as the data binding library works, LiveData changes only reach this binding while a
 * lifecycle owner is set on it.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM;

import kotlin.Triple;

public class FragmentOrderConfirmationBottomsheetBindingImpl extends FragmentOrderConfirmationBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 4 to 6 in the bindings array;
        // slots 0 to 3 hold the root and the three views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.erv_recycler_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it routes clicks to
     * _internalCallbackOnClick and is attached to the button only when bit 0x8 is dirty.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentOrderConfirmationBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 views, placed at the indexes
        // given by the layout and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData registrations
        // (ids 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Clears the tags on the bound views once they are located; the root gets its own tag
        // through setRootTag so the binding can be looked up from the view.
        this.btnOrderDetail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvUnmappedAllowedMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with bit 0x8, so the first executeBindings attaches the click listener and
        // computes every text and visibility, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is dirty; each mask in executeBindings (0xd, 0xc, 0xe)
                // includes it, so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any later
        // change sets a bit.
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
        // Only variable id 233 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (233 == variableId) {
            setViewModel((OrderConfirmationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; every mask in executeBindings includes 0x4, so a new
            // model re-reads both LiveData values and the message, and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 233 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the place-order LiveData and field 1 is the unmapped-distributor flag,
        // matching the ids passed to updateLiveDataRegistration; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceOrderResponseLiveData((LiveData<Triple<PlaceOrderResponse, Boolean, String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnMappedDistPresent((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOrderResponseLiveData(LiveData<Triple<PlaceOrderResponse, Boolean, String>> ViewModelPlaceOrderResponseLiveData, int fieldId) {
        // Only a whole-value notification (field id 0) sets bit 0x1; returning true asks for a
        // rebind, which then recomputes only the order id text through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnMappedDistPresent(LiveData<Boolean> ViewModelIsUnMappedDistPresent, int fieldId) {
        // Follows the same pattern with bit 0x2, which only the visibility mask 0xe includes, so a
        // flag change updates visibility without reformatting the message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelUnmappedDistMsgViewModelGetPlaceOrderResponseLifOrderIdHolder2 = null;
        int ViewModelIsUnMappedDistPresentBooleanShowViewViewGone = 0;
        Triple<PlaceOrderResponse, Boolean, String> ViewModelPlaceOrderResponseLiveDataOld = null;
        PlaceOrderResponse ViewModelPlaceOrderResponseLiveDataFirst = null;
        String ViewModelUnmappedDistMsg = null;
        LiveData<Triple<PlaceOrderResponse, Boolean, String>> ViewModelPlaceOrderResponseLiveData = null;
        long ViewModelPlaceOrderResponseLiveDataUniqueIdLong = 0;
        boolean ViewModelIsUnMappedDistPresentBooleanShowView = false;
        LiveData<Boolean> ViewModelIsUnMappedDistPresent = null;
        OrderConfirmationVM ViewModel = mViewModel;
        Boolean ViewModelIsUnMappedDistPresentValue = null;

        // 0xf covers every input bit; with no bit set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1|0x4|0x8. For example, a LiveData post sets only 0x1: 0x1&0xd is
                // nonzero, but 0x1&0xc and 0x1&0xe are zero, so only tvOrderId changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            ViewModelPlaceOrderResponseLiveData = ViewModel.getPlaceOrderResponseLiveData();
                        }
                        // Registering on every pass moves the observer to the current LiveData, or
                        // drops it when the view model or its LiveData is null.
                        updateLiveDataRegistration(0, ViewModelPlaceOrderResponseLiveData);


                        if (ViewModelPlaceOrderResponseLiveData != null) {
                            ViewModelPlaceOrderResponseLiveDataOld = ViewModelPlaceOrderResponseLiveData.getValue();
                        }


                        if (ViewModelPlaceOrderResponseLiveDataOld != null) {
                            ViewModelPlaceOrderResponseLiveDataFirst = ViewModelPlaceOrderResponseLiveDataOld.getFirst();
                        }


                        // If the view model, the LiveData, its value or the response in the
                        // Triple's first slot is null, the id stays 0 and the text is formatted
                        // with 0.
                        if (ViewModelPlaceOrderResponseLiveDataFirst != null) {
                            ViewModelPlaceOrderResponseLiveDataUniqueIdLong = ViewModelPlaceOrderResponseLiveDataFirst.getUniqueId();
                        }
                    ViewModelUnmappedDistMsgViewModelGetPlaceOrderResponseLifOrderIdHolder2 = tvOrderId.getResources().getString(R.string.order_id_holder2, ViewModelPlaceOrderResponseLiveDataUniqueIdLong);
                }
                // Mask 0xc is 0x4|0x8: the message depends only on the view model, not on any
                // LiveData, so LiveData bits never reformat it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (ViewModel != null) {
                            ViewModelUnmappedDistMsg = ViewModel.getUnmappedDistMsg();
                        }
                    // Wraps the raw message in the label_unmapped_dist_place_ordre_msg format
                    // string; with no view model, null is passed as the argument.
                    ViewModelUnmappedDistMsg = tvUnmappedAllowedMsg.getResources().getString(R.string.label_unmapped_dist_place_ordre_msg, ViewModelUnmappedDistMsg);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            ViewModelIsUnMappedDistPresent = ViewModel.isUnMappedDistPresent();
                        }
                        updateLiveDataRegistration(1, ViewModelIsUnMappedDistPresent);


                        if (ViewModelIsUnMappedDistPresent != null) {
                            ViewModelIsUnMappedDistPresentValue = ViewModelIsUnMappedDistPresent.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value hides the message.
                        ViewModelIsUnMappedDistPresentBooleanShowView = ViewDataBinding.safeUnbox(ViewModelIsUnMappedDistPresentValue);
                    // Bits 0x20 and 0x10 record which branch was taken, and only in the local
                    // copy; no later check here reads them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ViewModelIsUnMappedDistPresentBooleanShowView) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // 0 is View.VISIBLE; false gives View.GONE, which also removes the message
                    // from the layout's space.
                    ViewModelIsUnMappedDistPresentBooleanShowViewViewGone = ((ViewModelIsUnMappedDistPresentBooleanShowView) ? (0) : (View.GONE));
                }
        }
        // The listener is attached only on a full invalidation, the first bind after construction,
        // and stays attached; the view model is read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOrderDetail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, ViewModelUnmappedDistMsgViewModelGetPlaceOrderResponseLifOrderIdHolder2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and text use separate masks, so a flag change (0x2) leaves the message
            // text as it is.
            this.tvUnmappedAllowedMsg.setVisibility(ViewModelIsUnMappedDistPresentBooleanShowViewViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvUnmappedAllowedMsg, ViewModelUnmappedDistMsg);
        }
    }

    /**
     * Receives clicks from mCallback1, the only callback here, so sourceId is not checked. It
     * reads the current view model and response at click time and calls onViewOrderDetailsClick
     * with the response's unique id and order group id; if any link in that chain is null, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderConfirmationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            LiveData<Triple<PlaceOrderResponse, Boolean, String>> viewModelPlaceOrderResponseLiveData = viewModel.getPlaceOrderResponseLiveData();
            if (viewModelPlaceOrderResponseLiveData != null) {
                Triple<PlaceOrderResponse, Boolean, String> viewModelPlaceOrderResponseLiveDataValue = viewModelPlaceOrderResponseLiveData.getValue();
                if (viewModelPlaceOrderResponseLiveDataValue != null) {
                    PlaceOrderResponse viewModelPlaceOrderResponseLiveDataFirst = viewModelPlaceOrderResponseLiveDataValue.getFirst();
                    if (viewModelPlaceOrderResponseLiveDataFirst != null) {
                        viewModel.onViewOrderDetailsClick(viewModelPlaceOrderResponseLiveDataFirst.getUniqueId(), viewModelPlaceOrderResponseLiveDataFirst.getOrderGroupId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
