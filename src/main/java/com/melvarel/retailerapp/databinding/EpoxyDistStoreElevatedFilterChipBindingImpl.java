/*
 * Binds an elevated filter chip layout to two nullable inputs, a filter count and a brand-stores
 * flag. It records which inputs changed in a bit mask and applies only the view updates those
 * inputs affect. The setters store a value, set its dirty bit and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, derives the count text
 * and its visibility from the count, and derives the arrow tint from the flag. invalidateAll is
 * called once from the constructor and sets a separate bit that both update blocks test, so the
 * first pass writes every view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyDistStoreElevatedFilterChipBindingImpl extends EpoxyDistStoreElevatedFilterChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The inner ConstraintLayout has no binding tag, so it is found by its id and stored in
        // slot 3 of the four-slot bindings array; slots 0 to 2 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_inner_filter, 3);
    }

    public EpoxyDistStoreElevatedFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyDistStoreElevatedFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: 3 is the inner layout, 0 the root, 2
        // the arrow image and 1 the count text. The leading 0 is the local observable field count,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are found; the inner layout was found by id
        // and has no tag to clear.
        this.clMainFilter.setTag(null);
        this.ivArrowDown.setTag(null);
        this.tvCountMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so it also replaces the all-ones starting value. 0x4
        // alone satisfies both the 0x5 and 0x6 tests in executeBindings, so bits 0x1 and 0x2 are
        // not needed here.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the mask; any later setter call sets a bit
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 87 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // touching any state.
        if (58 == variableId) {
            setFilterCount((Integer) variable);
        }
        else if (87 == variableId) {
            setIsFromBrandStores((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable Integer FilterCount) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field again when it runs.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            // Bit 0x1 selects the count block, which tests mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsFromBrandStores(@Nullable Boolean IsFromBrandStores) {
        this.mIsFromBrandStores = IsFromBrandStores;
        synchronized(this) {
            // Bit 0x2 selects the tint block, which tests mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer filterCount = mFilterCount;
        java.lang.Boolean isFromBrandStores = mIsFromBrandStores;
        int androidxDatabindingViewDataBindingSafeUnboxFilterCount = 0;
        java.lang.String filterCountTvCountAndroidStringValueOfSafeUnboxFilterCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStores = false;
        int androidxDatabindingViewDataBindingSafeUnboxFilterCountBooleanTrueTvCountAndroidVISIBLETvCountAndroidGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterCount1 = false;

        // Example: a null count unboxes to 0, giving text "0" and GONE, while a count of 3 gives
        // "3" and VISIBLE. Negative counts are also GONE because the test is > 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(filterCount)
                    androidxDatabindingViewDataBindingSafeUnboxFilterCount = androidx.databinding.ViewDataBinding.safeUnbox(filterCount);


                    // read String.valueOf(ViewDataBinding.safeUnbox(filterCount))
                    filterCountTvCountAndroidStringValueOfSafeUnboxFilterCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxFilterCount);
                // read ViewDataBinding.safeUnbox(filterCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxFilterCount1 = (androidxDatabindingViewDataBindingSafeUnboxFilterCount) > (0);
            // The 0x40 and 0x20 bits only mark the branch taken in the local copy; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFilterCount1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(filterCount) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFilterCountBooleanTrueTvCountAndroidVISIBLETvCountAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxFilterCount1) ? (tvCountMain.VISIBLE) : (tvCountMain.GONE));
        }
        // A null flag unboxes to false and so takes the same path as false.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(isFromBrandStores)
                    androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStores = androidx.databinding.ViewDataBinding.safeUnbox(isFromBrandStores);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStores) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        int androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStoresIvArrowDownAndroidColorWhiteIvArrowDownAndroidColor66686F = 0;

        // True resolves the white color resource; false or null resolves the _66686F resource.
        // Both are looked up through the arrow view.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isFromBrandStores) ? @color/white : @color/_66686F
                androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStoresIvArrowDownAndroidColorWhiteIvArrowDownAndroidColor66686F = androidx.databinding.ViewDataBinding.getColorFromResource(this.ivArrowDown, ((androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStores) ? (com.melvarel.retailerapp.R.color.white) : (com.melvarel.retailerapp.R.color._66686F)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text are both written even when the count view is hidden.
            this.tvCountMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFilterCountBooleanTrueTvCountAndroidVISIBLETvCountAndroidGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMain, filterCountTvCountAndroidStringValueOfSafeUnboxFilterCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.ivArrowDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsFromBrandStoresIvArrowDownAndroidColorWhiteIvArrowDownAndroidColor66686F));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
