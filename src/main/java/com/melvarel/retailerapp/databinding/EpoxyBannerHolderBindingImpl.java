/*
 * Binds an AlgoliaUserData to a banner layout. The layout has a LinearLayout root holding a
 * ConstraintLayout found by the cl_banner ID and an ImageView, ivBanner, found by its binding tag.
 * setUserData stores the value, sets bit 0x1, notifies listeners for BR.userData and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the lock.
 * When either bit is set, it passes the image URL and a placeholder drawable to
 * RecyclerviewBindings.bindImageUrl for ivBanner.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class EpoxyBannerHolderBindingImpl extends EpoxyBannerHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyBannerHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is ivBanner from its tag, and 2 is the ConstraintLayout
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBannerHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation hands the current userData's URL to bindImageUrl again.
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
        // Only BR.userData is accepted. Other ids return false, and a value that is not an
        // AlgoliaUserData fails the cast.
        if (BR.userData == variableId) {
            setUserData((com.melvarel.retailerapp.models.algolia.AlgoliaUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaUserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs callbacks added for BR.userData. The image itself changes only in the pass
        // that requestRebind schedules.
        notifyPropertyChanged(BR.userData);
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
        // The field is read once into a local, so the whole pass uses one value.
        com.melvarel.retailerapp.models.algolia.AlgoliaUserData userData = mUserData;
        // Example: after setUserData with a non-null value, flags are 0x1, so getImageUrl's result
        // is passed. If userData is null, the URL argument is null but the placeholder drawable is
        // still supplied.
        if ((dirtyFlags & 0x3L) != 0) {
            // AppCompatResources.getDrawable resolves R.drawable.melvarel_placeholder from
            // ivBanner's context on each pass.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivBanner, userData != null ? userData.getImageUrl() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.melvarel_placeholder), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
