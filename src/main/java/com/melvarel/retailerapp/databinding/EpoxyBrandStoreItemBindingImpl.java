/*
 * Binds a BrandStore and a ManufacturerLandingViewModel to a clickable card holding a logo image.
 * setBrandStore sets dirty bit 0x1 and setViewModel sets bit 0x2, each followed by a rebind
 * request, while invalidateAll sets 0x4. executeBindings reloads the logo when bit 0x1 or 0x4 is
 * set and attaches the click listener only on 0x4. A click goes through an OnClickListener wrapper
 * created with source id 1 to _internalCallbackOnClick. That method reads the current fields at
 * click time and hands the store to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyBrandStoreItemBindingImpl extends EpoxyBrandStoreItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBrandStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the root ConstraintLayout and index 1 the card icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both blocks in executeBindings: the logo (mask 0x5) and
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // 7: brandStore, 233: viewModel
        if (7 == variableId) {
            setBrandStore((com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandStore(@Nullable com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore BrandStore) {
        this.mBrandStore = BrandStore;
        synchronized(this) {
            // Bit 0x1 sits inside mask 0x5, so a new store reloads the logo on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new view model leads to a
            // pass that changes no view; the click handler reads mViewModel directly when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore brandStore = mBrandStore;
        java.lang.String brandStoreBrandLogoUrl = null;

        // Example: after only setBrandStore, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the logo
        // rebinds, while 0x1 & 0x4 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null store leaves the URL null, and that null is still handed to bindImageUrl
                // together with the placeholder drawable.
                if (brandStore != null) {
                    // read brandStore.brand_logo_url
                    brandStoreBrandLogoUrl = brandStore.getBrand_logo_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is resolved from the icon's own context on each pass; the last two
            // arguments are always null here.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, brandStoreBrandLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder)
                    , null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // brandStore
        com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore brandStore = mBrandStore;
        // viewModel
        com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click does nothing while no view model is set; a null brandStore is still passed
        // through to openBrandStoreEvent.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openBrandStoreEvent(brandStore);
        }
    }
}
