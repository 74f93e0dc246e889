/*
 * Implements the order group detail binding by tracking changes in a bit mask and rewriting only
 * the views whose inputs changed. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange each set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads isLoading() and getOrderGroup() from
 * the view model, and re-registers both LiveData objects. It then writes the progress visibility,
 * toolbar title and totals into the views. The two included layout bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentOrderGroupDetailBindingImpl extends FragmentOrderGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 to 8 are views this binding writes, 9 and 10
        // hold the layouts included on the root, and 11 to 16 are views looked up by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_repeat", "layout_error_view"},
            new int[] {9, 10},
            new int[] {com.melvarel.retailerapp.R.layout.layout_button_repeat,
                com.melvarel.retailerapp.R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.ll_order_detail, 12);
        sViewsWithIds.put(R.id.tv_total_mrp_label, 13);
        sViewsWithIds.put(R.id.tv_gst_label, 14);
        sViewsWithIds.put(R.id.tv_total_order_value_label, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 17-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Marks both included bindings as contained in this one; this class also invalidates,
        // checks and executes them alongside itself.
        setContainedBinding(this.llErrorView);
        setContainedBinding(this.llRepeatOrder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.toolbar.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvTotalGstAmount.setTag(null);
        this.tvTotalMrpAmount.setTag(null);
        this.tvTotalOrderValue.setTag(null);
        this.tvTotalPtrAmount.setTag(null);
        this.tvTotalPtrLabel.setTag(null);
        // Tagging the root and then calling invalidateAll makes the first executeBindings pass
        // write every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and it lies inside both the 0x31 loading mask
                // and the 0x34 order group mask, so the next pass recomputes everything. Assigning
                // rather than OR-ing drops other pending bits, which this bit covers anyway.
                mDirtyFlags = 0x20L;
        }
        llRepeatOrder.invalidateAll();
        llErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask has any bit set or if either included binding has
            // work. The lock keeps this read consistent with writers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRepeatOrder.hasPendingBindings()) {
            return true;
        }
        if (llErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the same id that setViewModel notifies. Any other id is ignored and reported as
        // not set by returning false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view model bit and is also part of both the 0x31 and 0x34 masks. So
            // setting a view model re-reads both LiveData sources, even when it is the same
            // object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observers follow the
        // same lifecycle. LiveData registered through updateLiveDataRegistration needs an owner to
        // observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        llRepeatOrder.setLifecycleOwner(lifecycleOwner);
        llErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the isLoading LiveData and id 2 is the order group LiveData,
        // matching the updateLiveDataRegistration calls; ids 1 and 3 are the included bindings.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlRepeatOrder((com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderGroup((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.OrderGroup>) object, fieldId);
            case 3 :
                return onChangeLlErrorView((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRepeatOrder(com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding LlRepeatOrder, int fieldId) {
        // The other three handlers follow the same pattern: bit 0x2 here, 0x4 for the order group
        // and 0x8 for the error view binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderGroup(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.OrderGroup> ViewModelOrderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorView(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding LlErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means that bits set by a change
            // arriving during this pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM viewModel = mViewModel;
        int pbLoadingVisibility = 0;
        boolean viewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.OrderGroup> viewModelOrderGroup = null;
        com.melvarel.retailerapp.models.OrderGroup viewModelOrderGroupGetValue = null;
        boolean orderGroupNotNull = false;
        java.lang.String totalMrp = null;
        boolean sameDistributorAnsPtrDisabled = false;
        boolean shouldShow = false;
        java.lang.String viewModelOrderGroupTotalOrderValue = null;
        java.lang.String viewModelOrderGroupTotalGST = null;
        java.lang.String ptrText = null;
        java.lang.String totalPtrAmount = null;
        java.lang.String viewModelOrderGroupDate = null;
        java.lang.String toolbarTitle = null;
        java.lang.String orderDateText = null;
        java.lang.String ptrAmountText = null;

        // 0x35 joins the two masks below: 0x31 (full invalidate, view model, loading) and 0x34
        // (full invalidate, view model, order group).
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoadingLiveData = viewModel.isLoading();
                }
                // Registers under local field id 0, so later value changes reach
                // onChangeViewModelIsLoading.
                updateLiveDataRegistration(0, viewModelIsLoadingLiveData);

                // safeUnbox turns a null value, or the null left by a missing view model, into
                // false. So the progress view stays GONE until loading is reported as true.
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);
                if (viewModelIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // progress is visible only while loading
                pbLoadingVisibility = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOrderGroup()
                    viewModelOrderGroup = viewModel.getOrderGroup();
                }
                // Field id 2 routes later order group changes to onChangeViewModelOrderGroup.
                updateLiveDataRegistration(2, viewModelOrderGroup);

                if (viewModelOrderGroup != null) {
                    // read viewModel.getOrderGroup().getValue()
                    viewModelOrderGroupGetValue = viewModelOrderGroup.getValue();
                }

                // With no order group, every text stays null and both flags stay false.
                if (viewModelOrderGroupGetValue != null) {
                    totalMrp = viewModelOrderGroupGetValue.getTotalMrp();
                    sameDistributorAnsPtrDisabled = viewModelOrderGroupGetValue.hasSingleDistributorWithPtrDisable();
                    shouldShow = viewModelOrderGroupGetValue.shouldShowNR();
                    viewModelOrderGroupTotalOrderValue = viewModelOrderGroupGetValue.getTotalOrderValue();
                    viewModelOrderGroupTotalGST = viewModelOrderGroupGetValue.getTotalGST();
                }
                // When the flag is false, bit 0x1000 asks for the total amount to be formatted
                // below. When it is true, that formatting is skipped and the amount shows na_value
                // instead.
                if (sameDistributorAnsPtrDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (shouldShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                orderGroupNotNull = (viewModelOrderGroupGetValue) != (null);
                // A non-null group sets 0x80 and 0x200, which gate the date formatting and the
                // toolbar title below.
                if (orderGroupNotNull) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }

                // The label follows shouldShowNR: net_rate_text when it is true, and ptr
                // otherwise, including when the group is null.
                ptrText = this.tvTotalPtrLabel.getResources().getString(shouldShow ? R.string.net_rate_text : R.string.ptr);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read AmountUtil.formatAmount(viewModel.getOrderGroup().getValue().getTotal())
                totalPtrAmount = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(viewModelOrderGroupGetValue != null ? viewModelOrderGroupGetValue.getTotal() : 0.0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only under 0x80, that is, when the order group value is non-null.
                viewModelOrderGroupDate = com.melvarel.retailerapp.utils.DateUtil.formatDateStringFromUTC("dd MMM yyyy, hh:mm aaa", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", viewModelOrderGroupGetValue != null ? viewModelOrderGroupGetValue.getDate() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: a txnId of 1042 becomes "1042" and is inserted into the order_number_holder
            // string.
            java.lang.String stringValueOfViewModelOrderGroupTxnId = String.valueOf(viewModelOrderGroupGetValue != null ? viewModelOrderGroupGetValue.getTxnId() : 0L);
            toolbarTitle = this.toolbar.getResources().getString(R.string.order_number_holder, stringValueOfViewModelOrderGroupTxnId);
        }
        // A null group shows the empty_string resource as the date and an empty title, so values
        // from an earlier group do not stay on screen.
        if ((dirtyFlags & 0x34L) != 0) {
            orderDateText = orderGroupNotNull ? viewModelOrderGroupDate : this.tvOrderDate.getResources().getString(R.string.empty_string);
            if (!orderGroupNotNull) {
                toolbarTitle = "";
            }
            ptrAmountText = sameDistributorAnsPtrDisabled ? this.tvTotalPtrAmount.getResources().getString(R.string.na_value) : totalPtrAmount;
        }
        else {
            // Reached only when the 0x34 bits are clear; in that case the toolbar is not updated
            // below.
            toolbarTitle = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a change only to isLoading sets 0x1, which passes 0x31 but not 0x34, so
            // only the progress visibility is rewritten.
            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.toolbar.setTitle(toolbarTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGstAmount, viewModelOrderGroupTotalGST);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMrpAmount, totalMrp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrderValue, viewModelOrderGroupTotalOrderValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPtrAmount, ptrAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPtrLabel, ptrText);
        }
        // The included bindings run their own pending work at the end of every pass, whether or
        // not this binding's bits were set.
        executeBindingsOn(llRepeatOrder);
        executeBindingsOn(llErrorView);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * The bits are 0x1 loading, 0x2 repeat button binding, 0x4 order group, 0x8 error view
     * binding, 0x10 view model and 0x20 full invalidate. Higher bits are set inside
     * executeBindings only for that pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
