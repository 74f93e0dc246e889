/*
 * Shows one DistributorStores entry in a list row: its name as text and as input for the icon, its
 * counts label, and a mapping status image chosen from the mapping type and the retailer-blocked
 * flag. setDistributorStore sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads
 * all four values in one block whenever either bit is set, then hands them to the
 * RecyclerviewBindings helpers and the text adapters. The arrow image is located by id and is
 * never updated here.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorStores;

public class EpoxyDistributorListItemBindingImpl extends EpoxyDistributorListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has no binding tag, so it is located by id into slot 5; slots 0 to 4 hold the
        // tagged views.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public EpoxyDistributorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyDistributorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to ivArrow and slots 1 to 4 go to the icon, the status image, the name and
        // the label, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // ivArrow is absent from this list because it was found by id and has no tag to clear.
        this.clDistListItem.setTag(null);
        this.ivDistributorIcon.setTag(null);
        this.ivMappingStatus.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvProductsSchemeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass writes every bound view.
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
        // 46 is the same id that setDistributorStore reports. Other ids leave state unchanged and
        // return false.
        if (46 == variableId) {
            setDistributorStore((com.melvarel.retailerapp.rest.response.DistributorStores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributorStore(@Nullable DistributorStores DistributorStore) {
        this.mDistributorStore = DistributorStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.DistributorStores distributorStore = mDistributorStore;
        java.lang.String distributorStoreName = null;
        boolean distributorStoreIsRetailerBlocked = false;
        java.lang.Boolean distributorStoreIsRetailerBlocked1 = null;
        int distributorStoreDistributorMappingType = 0;
        java.lang.String distributorStoreCountsLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null store the defaults apply: name and label are null, mapping type is 0,
            // and the blocked flag is null.
            if (distributorStore != null) {
                // read DistributorStore.name
                distributorStoreName = distributorStore.getName();
                // read DistributorStore.isRetailerBlocked
                distributorStoreIsRetailerBlocked1 = distributorStore.isRetailerBlocked();
                // read DistributorStore.distributorMappingType
                distributorStoreDistributorMappingType = distributorStore.getDistributorMappingType();
                // read DistributorStore.countsLabel
                distributorStoreCountsLabel = distributorStore.getCountsLabel();
            }


                // read ViewDataBinding.safeUnbox(DistributorStore.isRetailerBlocked)
                distributorStoreIsRetailerBlocked = androidx.databinding.ViewDataBinding.safeUnbox(distributorStoreIsRetailerBlocked1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name feeds both the icon and the name text, so a name change updates both
            // in one pass.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setTextDrawableBackground(this.ivDistributorIcon, distributorStoreName, distributorStoreDistributorMappingType);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setMappingStatusImage(this.ivMappingStatus, distributorStoreDistributorMappingType, distributorStoreIsRetailerBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, distributorStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsSchemeLabel, distributorStoreCountsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
