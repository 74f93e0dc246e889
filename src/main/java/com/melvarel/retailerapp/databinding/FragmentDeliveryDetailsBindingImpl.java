/*
 * Connects the delivery details layout to a MyDeliveriesViewModel. It observes the model's
 * showProgress and deliveryData LiveData, writes their values into the views, and forwards taps on
 * one image to the model. Changes are recorded as bits in mDirtyFlags, whose mapping is listed at
 * the end. setViewModel and invalidateAll set bits and request a rebind; LiveData changes reach
 * onFieldChange, which sets its bit and returns true. executeBindings takes and clears the flags
 * under the object's lock, then recomputes and writes only the groups whose bits are set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class FragmentDeliveryDetailsBindingImpl extends FragmentDeliveryDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 4 are not in this
     * table, and the constructor reads them from the same array and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; for example, iv_agent at
        // 9 becomes ivAgent through bindings[9].
        sViewsWithIds.put(R.id.tv_invoice_id, 5);
        sViewsWithIds.put(R.id.tv_invoice, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_retailer_name, 8);
        sViewsWithIds.put(R.id.iv_agent, 9);
        sViewsWithIds.put(R.id.tv_delivery_agent, 10);
        sViewsWithIds.put(R.id.rv_order_status, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose visibility follows whether the delivery data has a sprinter name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Image that receives mCallback319, so taps reach the view model's callDeliveryAgentEvent.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    /**
     * 12 is the array size, giving slots 0 to 11, and covers the highest index, 11, used by the id
     * table.
     */
    public FragmentDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: slot 0 for showProgress and slot 1 for
        // deliveryData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeliveryAgentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than ORing it in; flag 3 alone reruns every group, because
                // the masks 0xd and 0xe both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded and not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 233, the same id setViewModel passes to notifyPropertyChanged, maps to the view
        // model; any other id returns false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new model re-reads both LiveData and
            // re-registers their observers, while the listener group (0x8) is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // showProgress and 1 for deliveryData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DeliveryDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DeliveryDetailResponse> ViewModelDeliveryData, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowProgress = null;
        java.lang.String viewModelDeliveryDataDataSprinterName = null;
        com.melvarel.retailerapp.rest.response.DeliveryDetailResponse viewModelDeliveryDataValue = null;
        com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowProgressValue = null;
        int viewModelShowProgressValueInt = 0;
        int viewModelDeliveryDataDataSprinterNameViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.DeliveryDetailResponse> viewModelDeliveryData = null;
        com.melvarel.retailerapp.rest.response.Logistic viewModelDeliveryDataData = null;
        boolean viewModelDeliveryDataDataSprinterNameEmpty = false;

        // 0xf covers flags 0 to 3; when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: a showProgress change, a new model, or invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        // Called even with null, so slot 0 always tracks whichever LiveData is
                        // current.
                        updateLiveDataRegistration(0, viewModelShowProgress);


                        // A null model, LiveData or value leaves the Integer null, and safeUnbox
                        // turns that into 0, which layoutProgress receives as View.VISIBLE.
                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.getValue()
                            viewModelShowProgressValue = viewModelShowProgress.getValue();
                        }


                        // read safeUnbox(viewModel.showProgress.getValue())
                        viewModelShowProgressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressValue);
                }
                // 0xe is flags 1, 2 and 3: a deliveryData change, a new model, or invalidateAll.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryData
                            viewModelDeliveryData = viewModel.getDeliveryData();
                        }
                        updateLiveDataRegistration(1, viewModelDeliveryData);


                        if (viewModelDeliveryData != null) {
                            // read viewModel.deliveryData.getValue()
                            viewModelDeliveryDataValue = viewModelDeliveryData.getValue();
                        }


                        // A null at any step of the chain leaves the name null, which
                        // TextUtils.isEmpty treats as empty.
                        if (viewModelDeliveryDataValue != null) {
                            // read viewModel.deliveryData.getValue().data
                            viewModelDeliveryDataData = viewModelDeliveryDataValue.getData();
                        }


                        // For example, a sprinter_name that is "" or null gives View.GONE for the
                        // card, and any non-empty name gives View.VISIBLE.
                        if (viewModelDeliveryDataData != null) {
                            // read viewModel.deliveryData.getValue().data.sprinter_name
                            viewModelDeliveryDataDataSprinterName = viewModelDeliveryDataData.getSprinter_name();
                        }


                        // read TextUtils.isEmpty(viewModel.deliveryData.getValue().data.sprinter_name)
                        viewModelDeliveryDataDataSprinterNameEmpty = android.text.TextUtils.isEmpty(viewModelDeliveryDataDataSprinterName);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelDeliveryDataDataSprinterNameEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.deliveryData.getValue().data.sprinter_name) ? View.GONE : View.VISIBLE
                        viewModelDeliveryDataDataSprinterNameViewGONEViewVISIBLE = ((viewModelDeliveryDataDataSprinterNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer goes straight to setVisibility, so showProgress is expected to hold a
            // View visibility constant.
            this.layoutProgress.setVisibility(viewModelShowProgressValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The card hides when there is no name, and the agent name view receives the same
            // string, which may be null.
            this.mboundView2.setVisibility(viewModelDeliveryDataDataSprinterNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAgentName, viewModelDeliveryDataDataSprinterName);
        }
        // Only flag 3 attaches the listener, so it is set after construction and after any
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback319);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same model;
        // with no model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callDeliveryAgentEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel.deliveryData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings (invalidateAll)
        flag 4 (0x10L): viewModel.deliveryData.data.sprinter_name is empty
        flag 5 (0x20L): viewModel.deliveryData.data.sprinter_name is not empty
    flag mapping end*/
}
