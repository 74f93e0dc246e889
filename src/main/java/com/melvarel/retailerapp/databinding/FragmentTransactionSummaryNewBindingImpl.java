/*
 * Concrete binding for fragment_transaction_summary_new: it pushes TransactionDetailsVM state into
 * the views and routes three clicks back to the view model. Setting the view model, or a change in
 * one of three observed LiveData values (header text, loading, repayment), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * re-reads only the affected LiveData values, re-registering their observers as it goes. It then
 * updates the header text and the visibility that header and footer share. Clicks on ivClose,
 * btnShare and btnDone arrive through _internalCallbackOnClick, which calls dismissFragment or
 * shareDetails on the current view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentTransactionSummaryNewBindingImpl extends FragmentTransactionSummaryNewBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are listed by resource id and go to indices 7 and 8 of the bindings
        // array; the other seven views fill indices 0 to 6, which the constructor casts by
        // position.
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.rv_transaction_details, 8);
    }
    /**
     * The click wrappers are created once in the constructor and attached in executeBindings. The
     * id given to each wrapper (1, 2 or 3) matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentTransactionSummaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one slot for each view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSummaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot for each watched LiveData: 0 for repayment, 1 for header
        // text and 2 for loading. These numbers match the updateLiveDataRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags left on these views after lookup; rvTransactionDetails and viewDivider
        // were found by id, so their tags are not touched.
        this.btnDone.setTag(null);
        this.btnShare.setTag(null);
        this.ivClose.setTag(null);
        this.llFooter.setTag(null);
        this.llHeader.setTag(null);
        this.llRoot.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so listeners are attached and visibility and text are
        // computed even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask tested in executeBindings (0x1f, 0x1a, 0x1d, 0x10),
                // so plain assignment still forces every branch to run, including listener
                // attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an input changed since the last executeBindings and the views do not
        // yet reflect it.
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
        // 233 is the id this binding uses for viewModel (it is also passed to
        // notifyPropertyChanged); for any other id the method returns false, meaning the variable
        // was not consumed.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both the 0x1a and 0x1d masks, so a new view model recomputes both
            // the header text and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRepaymentTransaction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRepaymentTransaction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRepaymentTransaction, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is 0x1 set, which falls
        // under the 0x1d visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        // 0x2 belongs only to the 0x1a mask, so a header change re-reads the text without
        // recomputing visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x4 belongs to the 0x1d mask, so a change in loading recomputes the header and footer
        // visibility.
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRepaymentTransaction = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsRepaymentTransactionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepaymentTransactionGetValue = false;
        boolean viewModelIsLoadingViewModelIsRepaymentTransaction = false;
        int viewModelIsLoadingViewModelIsRepaymentTransactionViewGONEViewVISIBLE = 0;

        // 0x1a = full (0x10) + view model (0x8) + header text (0x2); 0x1d = full (0x10) + view
        // model (0x8) + loading (0x4) + repayment (0x1).
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerText
                            viewModelHeaderText = viewModel.getHeaderText();
                        }
                        // Moves slot 1 onto the LiveData just read; passing null drops the
                        // observation, so later header changes reach onChangeViewModelHeaderText
                        // only while a LiveData is registered.
                        updateLiveDataRegistration(1, viewModelHeaderText);


                        if (viewModelHeaderText != null) {
                            // read viewModel.headerText.getValue()
                            viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData counts as not loading.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            // 0x40 and 0x20 record which branch of the loading test was taken;
                            // only 0x20 allows the repayment value to be fetched below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
        }
        // the repayment flag is only read while not loading
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRepaymentTransaction
                    viewModelIsRepaymentTransaction = viewModel.isRepaymentTransaction();
                }
                // Slot 0 is registered only on this path, so while loading the repayment observer
                // stays as it was.
                updateLiveDataRegistration(0, viewModelIsRepaymentTransaction);


                if (viewModelIsRepaymentTransaction != null) {
                    // read viewModel.isRepaymentTransaction.getValue()
                    viewModelIsRepaymentTransactionGetValue = viewModelIsRepaymentTransaction.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepaymentTransactionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRepaymentTransactionGetValue);
        }

        // Example: loading true gives true without reading repayment; loading false with repayment
        // true gives true; both false gives false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // header and footer are hidden while loading or for a repayment transaction
                viewModelIsLoadingViewModelIsRepaymentTransaction = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepaymentTransactionGetValue;
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelIsLoadingViewModelIsRepaymentTransaction) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // true becomes GONE and false becomes VISIBLE; with a null view model both inputs
                // unbox to false, so header and footer are shown.
                viewModelIsLoadingViewModelIsRepaymentTransactionViewGONEViewVISIBLE = viewModelIsLoadingViewModelIsRepaymentTransaction ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are attached only when 0x10 is set, because the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDone.setOnClickListener(mCallback240);
            this.btnShare.setOnClickListener(mCallback239);
            this.ivClose.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Header and footer always receive the same visibility value.
            this.llFooter.setVisibility(viewModelIsLoadingViewModelIsRepaymentTransactionViewGONEViewVISIBLE);
            this.llHeader.setVisibility(viewModelIsLoadingViewModelIsRepaymentTransactionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null header value, for example when there is no view model, is passed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderTextGetValue);
        }
    }
    /**
     * mViewModel is copied into a local once in each case, so the null check and the method call
     * act on the same object even if setViewModel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is btnShare.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareDetails();
                }
                break;
            }
            // Source 1 is ivClose; it and source 3 (btnDone) both call dismissFragment, so the two
            // behave the same.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
