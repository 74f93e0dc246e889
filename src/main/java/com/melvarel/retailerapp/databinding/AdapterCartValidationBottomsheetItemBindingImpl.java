/*
 * Binds one cart-validation item to a row through Android data binding. setData or setVariable
 * stores the item and sets a dirty bit, requestRebind schedules a pass, and executeBindings reads
 * the item's distributor name, reason and two counts, then writes three text views. The
 * mDirtyFlags bitmask, guarded by synchronized(this), carries pending work from the setters and
 * invalidateAll to that pass. The tv_amount view is only located by id and never receives a value
 * here.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterCartValidationBottomsheetItemBindingImpl extends AdapterCartValidationBottomsheetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; tv_amount goes to slot 4 of the
        // bindings array so it can be passed to the superclass without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCartValidationBottomsheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array whose slot 0 is the root
        // layout and slot 4 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCartValidationBottomsheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on to locate the root and the bound views.
        this.mboundView0.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvIneligibleItems.setTag(null);
        this.tvValidationReason.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes all three views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value becomes just bit
                // 0x2, which the 0x3 mask in executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setData or invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the data variable's id; any other id leaves state untouched and returns false.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.models.CartIneligibleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.models.CartIneligibleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setData during this pass sets a
        // fresh bit and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.CartIneligibleItem data = mData;
        java.lang.String dataTotalItemCountToString = null;
        java.lang.String dataIneligibleItemCountToString = null;
        java.lang.Integer dataIneligibleItemCount = null;
        java.lang.String dataDistributorName = null;
        java.lang.String dataReason = null;
        java.lang.String tvIneligibleItemsResourcesGetStringValidationItemsLabelDataIneligibleItemCountToString = null;
        java.lang.Integer dataTotalItemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every derived value null: the name and reason views get null
                // text and the label is formatted with null arguments.
                if (data != null) {
                    // read data.ineligibleItemCount
                    dataIneligibleItemCount = data.getIneligibleItemCount();
                    // read data.distributorName
                    dataDistributorName = data.getDistributorName();
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.totalItemCount
                    dataTotalItemCount = data.getTotalItemCount();
                }


                // read data.ineligibleItemCount.toString()
                dataIneligibleItemCountToString = (dataIneligibleItemCount) != null ? dataIneligibleItemCount.toString() : null;
                // read data.totalItemCount.toString()
                dataTotalItemCountToString = (dataTotalItemCount) != null ? dataTotalItemCount.toString() : null;
                // read tvIneligibleItems.resources.getString(R.string.validation_items_label, data.ineligibleItemCount.toString(), data.totalItemCount.toString())
                tvIneligibleItemsResourcesGetStringValidationItemsLabelDataIneligibleItemCountToString = tvIneligibleItems.getResources().getString(R.string.validation_items_label, dataIneligibleItemCountToString, dataTotalItemCountToString);
        }
        // The label is validation_items_label formatted with the ineligible count then the total,
        // e.g. counts 2 and 5 are passed as "2" and "5"; the same 0x3 test gates the setText
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, dataDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIneligibleItems, tvIneligibleItemsResourcesGetStringValidationItemsLabelDataIneligibleItemCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidationReason, dataReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
