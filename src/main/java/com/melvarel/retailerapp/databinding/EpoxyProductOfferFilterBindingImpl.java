/*
 * Renders a FiltersData entry as a checkable Chip that is checked and bold when its id equals the
 * selected filter id, and passes clicks to the view model. Each setter sets its own dirty bit
 * (discount 0x1, selected id 0x2, view model 0x4), with 0x8 as the full-refresh bit.
 * executeBindings masks these bits so that only the view properties depending on changed inputs
 * are updated. The click listener is created once in the constructor and attached only on a
 * full-refresh pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyProductOfferFilterBindingImpl extends EpoxyProductOfferFilterBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback236;

    public EpoxyProductOfferFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; the Chip at index 0 is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyProductOfferFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chipFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xb (0x8|0x2|0x1) and 0x9 (0x8|0x1) both contain 0x8, so a full refresh updates
                // checked state, font, label and listener.
                mDirtyFlags = 0x8L;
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
        // Ids 38, 189 and 233 select the three variables; any other id returns false.
        if (38 == variableId) {
            setDiscount((com.melvarel.retailerapp.rest.response.FiltersData) variable);
        }
        else if (189 == variableId) {
            setSelectedFilterId((java.lang.Float) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.melvarel.retailerapp.rest.response.FiltersData Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilterId(@Nullable java.lang.Float SelectedFilterId) {
        this.mSelectedFilterId = SelectedFilterId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so setting only the view model
            // changes no view; the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.FiltersData discount = mDiscount;
        java.lang.String discountLabel = null;
        boolean discountIdBoolean2SelectedFilterIdFloatUnbox = false;
        java.lang.Float selectedFilterId = mSelectedFilterId;
        int discountIdBoolean2Int0Int5RDrawableOsboldRDrawableOsregular = 0;
        // Stays 0f when discount is null, and safeUnbox(null) is also 0f, so a null discount with
        // a null selection compares equal and the chip is checked.
        float discountId = 0f;

        // Checked state and font depend on both the discount id and the selected id, so any of
        // bits 0x1, 0x2 or 0x8 reruns them. Example: id 3.0 with selection 3.0 gives checked and
        // osbold; selection 5.0 gives unchecked and osregular.
        if ((dirtyFlags & 0xbL) != 0) {


                if (discount != null) {
                    // read discount.id
                    discountId = discount.getId();
                }


                // read discount.id == androidx.databinding.ViewDataBinding.safeUnbox(selectedFilterId)
                discountIdBoolean2SelectedFilterIdFloatUnbox = (discountId) == (androidx.databinding.ViewDataBinding.safeUnbox(selectedFilterId));
            if ((dirtyFlags & 0xbL) != 0) {
                if (discountIdBoolean2SelectedFilterIdFloatUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read discount.id == androidx.databinding.ViewDataBinding.safeUnbox(selectedFilterId) ? @font/osbold : @font/osregular
                discountIdBoolean2Int0Int5RDrawableOsboldRDrawableOsregular = ((discountIdBoolean2SelectedFilterIdFloatUnbox) ? (R.font.osbold) : (R.font.osregular));
        }
        // The label depends only on the discount, so a change to the selection alone skips reading
        // it.
        if ((dirtyFlags & 0x9L) != 0) {

                if (discount != null) {
                    // read discount.label
                    discountLabel = discount.getLabel();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipFilter, discountIdBoolean2SelectedFilterIdFloatUnbox);
            // The font follows the same equality test as the checked state, so the checked chip is
            // shown bold.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindCustomFont(this.chipFilter, discountIdBoolean2Int0Int5RDrawableOsboldRDrawableOsregular);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFilter, discountLabel);
        }
        // The listener is the same object on every pass, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chipFilter.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current fields when the click happens, not the values from the last binding
        // pass.
        com.melvarel.retailerapp.rest.response.FiltersData filtersData1 = mDiscount;
        com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelFlag = false;
        // filtersData != null
        boolean filtersData1Flag = false;
        viewModelFlag = (viewModel) != (null);
        filtersData1Flag = (filtersData1) != (null);
        // With either value null the click does nothing here.
        if (viewModelFlag && filtersData1Flag) {

            viewModel.setCurrentDiscountChip(filtersData1.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
