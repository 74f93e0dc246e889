/*
 * Keeps the order tracker screen in step with an OrderTrackerVM. It observes the view model's
 * loading LiveData and order LiveData and records each change as a bit in mDirtyFlags: 0x1 for
 * loading, 0x2 for the order, 0x8 for a new view model and 0x10 for a full refresh. The next
 * rebind pass runs executeBindings, which reads the current values and pushes text, colours,
 * images and visibilities into the cached views. Two click listeners built in the constructor
 * report taps through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.Order;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM;
import com.melvarel.retailerapp.utils.DateUtil;

/**
 * Implements the callback Listener so the shared OnClickListener instances can call back into
 * _internalCallbackOnClick with their numeric source id.
 */
public class FragmentOrderTrackerBindingImpl extends FragmentOrderTrackerBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so the view lookup only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by resource id get fixed slots 14 to 20 in the bindings array, and
        // slots 0 to 13 are filled from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.barrier_status, 17);
        sViewsWithIds.put(R.id.tv_fulfilled_by, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.erv_widget_list, 20);
    }
    /**
     * Both listeners are built once in the constructor and attached only on a full refresh. Source
     * id 1 opens all status updates and id 2 opens the order details.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public FragmentOrderTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 21-element array indexed as above, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the loading LiveData and slot 1
        // the order LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (EpoxyRecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Once the views are cached in fields, their lookup tags are reset to null, and the root
        // gets its own tag through setRootTag.
        this.clOrderDetails.setTag(null);
        this.clOrderStatus.setTag(null);
        this.container.setTag(null);
        this.ivOrderStatus.setTag(null);
        this.pbar.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvOrderEta.setTag(null);
        this.tvOrderOriginalEta.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvStatusRemarks.setTag(null);
        this.tvUniqueId.setTag(null);
        this.tvViewAllUpdates.setTag(null);
        this.tvViewOrderDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll runs, so the first full pass can attach them.
        mCallback215 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which lies inside the 0x19, 0x1a and 0x10 masks, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x10 alone already implies every other
        // binding; requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setIsOrderBreakupShown((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrderBreakupShown(@Nullable java.lang.Boolean IsOrderBreakupShown) {
        this.mIsOrderBreakupShown = IsOrderBreakupShown;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM ViewModel) {
        // Sets bit 0x8, which lies in both the 0x19 and 0x1a masks, so the next pass re-reads both
        // LiveData fields from the new view model and moves the observations over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The flag is set under the lock
        // because notifications and the binding pass both touch mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Order> ViewModelOrderDetails, int fieldId) {
        // Works like the loading case but marks bit 0x2, which the 0x1a mask picks up to rebind
        // all the order views.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        int pbarVisibility = 0;
        LiveData<Order> viewModelOrderDetails = null;
        Order viewModelOrderDetail = null;
        Distributor viewModelOrderDetailDistributor = null;
        boolean hasOrderDetail = false;
        int viewModelOrderDetailStatus = 0;
        boolean expectedDeliveryLabelIsEmpty = false;
        boolean actualDeliveryLabelIsEmpty = false;
        boolean statusRemarkIsEmpty = false;
        boolean isNotStatus7 = false;
        java.lang.String viewModelOrderDetailDateExpectedDeliveryLabel = null;
        java.lang.String viewModelOrderDetailDateActualDeliveryLabel = null;
        java.lang.String viewModelOrderDetailStatusImageUrl = null;
        java.lang.String viewModelOrderDetailDistributorGetName = null;
        java.lang.String ViewModelOrderDetailColor = null;
        java.lang.String viewModelOrderDetailOrderStatusLabel = null;
        java.lang.String viewModelOrderDetailStatusBgColor = null;
        java.lang.String viewModelOrderDetailStatRemark = null;
        int clOrderDetailsVisibility = 0;
        int clOrderStatusVisibility = 0;
        int tvOrderEtaVisibility = 0;
        int tvOrderOriginalEtaVisibility = 0;
        int tvStatusRemarksVisibility = 0;
        java.lang.String formattedOrderDate = null;
        java.lang.String orderTimeText = null;
        java.lang.String uniqueIdText = null;
        long ViewModelOrderDetailTxnId = 0;

        OrderTrackerVM viewModel = mViewModel;

        // 0x1b combines the loading, order, view-model and full-refresh bits. For example, a lone
        // loading change (0x1) passes this test and the 0x19 test but fails 0x1a, so only the
        // progress bar is updated.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Observes whichever LiveData the view model now returns, or none when there is no
                // view model, so later value changes come back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // A null or unset value unboxes to false, which leaves the progress bar GONE.
                viewModelIsLoadingSafeUnbox = safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.isLoading.getValue() ? viewVISIBLE : viewGONE
                pbarVisibility = viewModelIsLoadingSafeUnbox ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetails
                    viewModelOrderDetails = viewModel.getOrderDetails();
                }
                // Slot 1 follows the order LiveData the same way, and a new instance from a new
                // view model replaces the old observation.
                updateLiveDataRegistration(1, viewModelOrderDetails);

                if (viewModelOrderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    viewModelOrderDetail = viewModelOrderDetails.getValue();
                }

                // With no order, every text and URL stays null and the status stays 0, and these
                // defaults are then bound as they are.
                if (viewModelOrderDetail != null) {
                    viewModelOrderDetailDateExpectedDeliveryLabel = viewModelOrderDetail.getExpectedDeliveryLabel();
                    viewModelOrderDetailDateActualDeliveryLabel = viewModelOrderDetail.getActualDeliveryLabel();
                    viewModelOrderDetailStatusImageUrl = viewModelOrderDetail.getStatusImageUrl();
                    viewModelOrderDetailDistributor = viewModelOrderDetail.getDistributor();
                    ViewModelOrderDetailColor = viewModelOrderDetail.getColor();
                    viewModelOrderDetailOrderStatusLabel = viewModelOrderDetail.getOrderStatusLabel();
                    viewModelOrderDetailStatusBgColor = viewModelOrderDetail.getStatusBgColor();
                    viewModelOrderDetailStatus = viewModelOrderDetail.getStatus();
                    viewModelOrderDetailStatRemark = viewModelOrderDetail.getStatusRemark();
                }

                // read viewModel.orderDetail != null
                hasOrderDetail = viewModelOrderDetail != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Bits 0x40 and 0x10000 set here gate the date formatting and the transaction
                    // id text further down, so those steps run only when an order exists.
                    if (hasOrderDetail) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                expectedDeliveryLabelIsEmpty = TextUtils.isEmpty(viewModelOrderDetailDateExpectedDeliveryLabel);
                actualDeliveryLabelIsEmpty = TextUtils.isEmpty(viewModelOrderDetailDateActualDeliveryLabel);
                // read viewModel.orderDetail.status != 7
                isNotStatus7 = viewModelOrderDetailStatus != 7;
                statusRemarkIsEmpty = TextUtils.isEmpty(viewModelOrderDetailStatRemark);
                // INVISIBLE rather than GONE keeps the details block's space in the layout while
                // no order is loaded.
                clOrderDetailsVisibility = hasOrderDetail ? View.VISIBLE : View.INVISIBLE;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isNotStatus7) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if (viewModelOrderDetailDistributor != null) {
                    // read viewModel.orderDetail.distributor.getName()
                    viewModelOrderDetailDistributorGetName = viewModelOrderDetailDistributor.getName();
                }
                clOrderStatusVisibility = isNotStatus7 ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!expectedDeliveryLabelIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!actualDeliveryLabelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (!statusRemarkIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Each optional line is GONE when its string is null or empty. For example, an
                // empty expected-delivery label with a non-empty actual one shows only tvOrderEta.
                tvOrderOriginalEtaVisibility = !expectedDeliveryLabelIsEmpty ? View.VISIBLE : View.GONE;
                tvOrderEtaVisibility = !actualDeliveryLabelIsEmpty ? View.VISIBLE : View.GONE;
                tvStatusRemarksVisibility = !statusRemarkIsEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only when an order exists (bit 0x40). It hands the order's date string to DateUtil
        // together with a display pattern and an ISO-8601 UTC pattern in which 'Z' is a quoted
        // literal.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.orderDetail.date formatted for display
                formattedOrderDate = DateUtil.formatDateStringFromUTC("dd MMM yyyy, hh:mm aaa", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", viewModelOrderDetail != null ? viewModelOrderDetail.getDate() : null);
        }

        // Also runs only when an order exists (bit 0x10000), formatting the numeric transaction id
        // into the transaction_id_holder string resource.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.txnId
                    ViewModelOrderDetailTxnId = viewModelOrderDetail.getTxnId();
                }

                // read @string/transaction_id_holder
                uniqueIdText = tvUniqueId.getResources().getString(R.string.transaction_id_holder, ViewModelOrderDetailTxnId);
        }

        // With an order, the time text is the formatted date. Without one it is an empty string
        // and the id line falls back to the na_value resource; the transaction branch above has
        // not run in that case.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.orderDetail != null ? formatted date : ""
                orderTimeText = hasOrderDetail ? formattedOrderDate : "";
                if (!hasOrderDetail) {
                    // read @string/na_value
                    uniqueIdText = tvUniqueId.getResources().getString(R.string.na_value);
                }
        }
        else {
                // These values are only bound inside the order branch below, so outside an order
                // refresh they are simply reset.
                uniqueIdText = null;
                orderTimeText = null;
        }

        // Every order-derived view is written together whenever the order, the view model or a
        // full refresh is dirty, so no view keeps data from a previous order.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clOrderDetails.setVisibility(clOrderDetailsVisibility);
            this.clOrderStatus.setVisibility(clOrderStatusVisibility);
            // Loads the status image URL into ivOrderStatus, passing a bundled drawable as the
            // adapter's extra image argument.
            RecyclerviewBindings.bindImageUrl(this.ivOrderStatus, viewModelOrderDetailStatusImageUrl, AppCompatResources.getDrawable(ivOrderStatus.getContext(), R.drawable.ic_melvarel_icon_white), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, viewModelOrderDetailDistributorGetName);
            this.tvOrderEta.setVisibility(tvOrderEtaVisibility);
            // The delivery labels go through bindHtmlData rather than setText, so they are handed
            // over as markup strings.
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvOrderEta, viewModelOrderDetailDateActualDeliveryLabel);
            this.tvOrderOriginalEta.setVisibility(tvOrderOriginalEtaVisibility);
            com.melvarel.retailerapp.utils.CommonBindings.bindHtmlData(this.tvOrderOriginalEta, viewModelOrderDetailDateExpectedDeliveryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderDetailOrderStatusLabel);
            // The status label's background and text colour come from the order's colour strings,
            // and each call is also given a fixed hex colour.
            RecyclerviewBindings.bindViewBackground(this.tvOrderStatus, viewModelOrderDetailStatusBgColor, 4f, null, null, "#f5f5f5", null, null);
            TextViewBindings.bindTextColor(this.tvOrderStatus, ViewModelOrderDetailColor, "#525252");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusRemarks, viewModelOrderDetailStatRemark);
            this.tvStatusRemarks.setVisibility(tvStatusRemarksVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniqueId, uniqueIdText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only loading, view-model or full-refresh changes reach the progress bar.
            this.pbar.setVisibility(pbarVisibility);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners and the selected state are
        // applied once per full refresh, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindings.setSelected(this.tvStatusRemarks, true);
            this.tvViewAllUpdates.setOnClickListener(mCallback214);
            this.tvViewOrderDetails.setOnClickListener(mCallback215);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. With no view model
        // set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                OrderTrackerVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onViewAllStatusUpdateClick();
                }
                break;
            }
            case 2: {
                // viewModel
                OrderTrackerVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onOrderDetailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
