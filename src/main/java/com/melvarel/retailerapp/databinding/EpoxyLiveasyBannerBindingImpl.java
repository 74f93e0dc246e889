/*
 * Binds a BannerResponse to the banner layout by loading its image URL into ivBannerImage through
 * RecyclerviewBindings.bindImageUrl. setBannerResponse marks dirty bit 0x1 and invalidateAll marks
 * bit 0x2. executeBindings snapshots and clears those bits under the lock and reloads the image
 * when either is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyLiveasyBannerBindingImpl extends EpoxyLiveasyBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so mapBindings locates the two views by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyLiveasyBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyLiveasyBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag used to locate the view once it has been mapped.
        this.ivBannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the image even if no response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the value executeBindings treats as a full
                // rebind.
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
        // Only id 6 is accepted; it is the same id setBannerResponse notifies.
        if (6 == variableId) {
            setBannerResponse((com.melvarel.retailerapp.rest.response.BannerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerResponse(@Nullable com.melvarel.retailerapp.rest.response.BannerResponse BannerResponse) {
        this.mBannerResponse = BannerResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.BannerResponse bannerResponse = mBannerResponse;
        java.lang.String bannerResponseImageUrl = null;

        // Mask 0x3 covers the setter bit 0x1 and the invalidate bit 0x2, so either one triggers
        // the URL read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves the URL null, and that null is still passed on to
                // bindImageUrl.
                if (bannerResponse != null) {
                    // read bannerResponse.imageUrl
                    bannerResponseImageUrl = bannerResponse.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with a set bit, including the first pass after construction.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivBannerImage, bannerResponseImageUrl, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
