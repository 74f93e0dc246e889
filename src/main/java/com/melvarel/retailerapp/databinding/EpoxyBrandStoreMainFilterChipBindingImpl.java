/*
 * Binds the colourful-background flag to the main filter chip, where it chooses the layout
 * background and the filter icon's tint. setHasColorfulBackground stores the flag, sets dirty bit
 * 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings acts when either bit is
 * set. setFilterCount only stores its value, and executeBindings does not read the count.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyBrandStoreMainFilterChipBindingImpl extends EpoxyBrandStoreMainFilterChipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBrandStoreMainFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the ConstraintLayout and index 1 the filter icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreMainFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clBrandMainFilter.setTag(null);
        this.ivFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass sets both the background and
                // the tint even if the flag was never set.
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
        // 58: filterCount, 62: hasColorfulBackground
        if (58 == variableId) {
            setFilterCount((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setHasColorfulBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable java.lang.Integer FilterCount) {
        this.mFilterCount = FilterCount;
    }
    @Override
    public void setHasColorfulBackground(@Nullable java.lang.Boolean HasColorfulBackground) {
        this.mHasColorfulBackground = HasColorfulBackground;
        synchronized(this) {
            // Bit 0x2 also falls in mask 0x6, so changing the flag updates both the background and
            // the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
        java.lang.Boolean hasColorfulBackground = mHasColorfulBackground;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasColorfulBackground = false;
        int boolean1IvFilterAndroidColorWhiteIvFilterAndroidColor66686F = 0;

        // Example: a null or false flag unboxes to false and picks the _66686F colour resource for
        // the tint; true picks white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasColorfulBackground)
                androidxDatabindingViewDataBindingSafeUnboxHasColorfulBackground = androidx.databinding.ViewDataBinding.safeUnbox(hasColorfulBackground);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasColorfulBackground) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasColorfulBackground) ? @color/white : @color/_66686F
                boolean1IvFilterAndroidColorWhiteIvFilterAndroidColor66686F = ((androidxDatabindingViewDataBindingSafeUnboxHasColorfulBackground) ? (getColorFromResource(ivFilter, R.color.white)) : (getColorFromResource(ivFilter, R.color._66686F)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The boxed flag is passed as it is, so the background helper can receive null, while
            // the tint above has already treated null as false.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setBrandStoreMainChipBackground(this.clBrandMainFilter, hasColorfulBackground);
            // setImageTintList exists only from API 21, so older devices keep the icon's current
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boolean1IvFilterAndroidColorWhiteIvFilterAndroidColor66686F));
            }
        }
    }
}
