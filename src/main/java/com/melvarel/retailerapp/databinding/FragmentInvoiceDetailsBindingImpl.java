/*
 * Fills the invoice details screen from an InvoiceDetailsVM. It writes the invoice's remote id
 * into the header through a formatted string resource and routes close-icon taps to the view
 * model. Setting the view model marks bit 0x1 and requests a rebind. executeBindings then reads
 * viewModel.getInvoice().getRemoteId(), checking for null at each step, and formats the result.
 * The close listener is attached on a pass where invalidateAll's bit 0x2 is set, and it looks up
 * the current view model at click time. No LiveData or observable fields are tracked, so a changed
 * invoice shows only after setViewModel or invalidateAll runs again.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get fixed slots 3, 4 and 5. Slots 0 to 2 hold
        // the tagged root, header text and close icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.rv_transaction_details, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;

    /**
     * Bit 0x1 is a new view model, 0x2 is full invalidation; starting at -1 reports pending work
     * until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three tagged views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the tagged views have their binding tags cleared; the id-only views are located by
        // id.
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests 0x3 for the header, so a full
                // invalidation refreshes the text as well as the listener.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM viewModel = mViewModel;
        // viewModel.invoice != null
        boolean viewModelInvoiceJavaLangObjectNull = false;
        // viewModel.invoice.remoteId
        java.lang.String viewModelInvoiceRemoteId = null;
        // viewModel.invoice
        com.melvarel.retailerapp.rest.response.Invoice viewModelInvoice = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x3 matches either a new view model or full invalidation; the nested repeats of this
        // test always pass once inside.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel
                viewModel = mViewModel;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, the invoice stays null, and in turn the remote id
                // stays null.
                if(viewModelJavaLangObjectNull) {
                        // read viewModel.invoice
                        viewModelInvoice = viewModel.getInvoice();
                }


                    // read viewModel.invoice != null
                    viewModelInvoiceJavaLangObjectNull = (viewModelInvoice) != (null);
                // getString below still runs when the id is null, so the header is always set from
                // the invoice_id_placeholder resource rather than left unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInvoiceJavaLangObjectNull) {
                            // read viewModel.invoice.remoteId
                            viewModelInvoiceRemoteId = viewModelInvoice.getRemoteId();
                    }
                }


                    // read tvHeader.getResources().getString(R.string.invoice_id_placeholder, viewModelInvoiceRemoteId)
                    viewModelInvoiceRemoteId = tvHeader.getResources().getString(R.string.invoice_id_placeholder, viewModelInvoiceRemoteId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on full invalidation; the listener object is reused and does not depend on
            // which view model is bound.
            this.ivClose.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelInvoiceRemoteId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissFragment();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed value can report a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
