/*
 * Fills a substitute product row from an AlgoliaProduct and forwards clicks on the row to a
 * handler. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, derives the texts through
 * Converter from the product's formatted object, and writes only the views whose flags are set.
 * The click listener is attached during the initial full rebind and reads the current variables at
 * click time, so replacing the product or handler does not need a new listener.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.screens.profile.bankaccount.Converter;

public class AdapterSubstitueProductItemBindingImpl extends AdapterSubstitueProductItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places tv_stock at index 7 of the bindings array by its id; the other seven
        // views are found through the binding tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock, 7);
    }
    /**
     * One click listener shared for the row's lifetime; source id 1 identifies it when it reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    public AdapterSubstitueProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching indices 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSubstitueProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 0 is the root ConstraintLayout used as mainCont, 1 name,
        // 2 distributorCount, 3 info, 4 mrp, 5 manufacturer name, 6 image, 7 stock.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped; tvStock was located by id and is
        // left untouched.
        this.distributorCount.setTag(null);
        this.info.setTag(null);
        this.ivItemImage.setTag(null);
        this.mainCont.setTag(null);
        this.mrp.setTag(null);
        this.name.setTag(null);
        this.tvManufacturerName.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance.
        setRootTag(root);
        mCallback337 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; executeBindings still refreshes the product views because its
                // 0x5 mask includes 0x4, so one full pass covers both the texts and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a pending change made on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 128 are the variable ids for algoliaProduct and mListener, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAlgoliaProduct((com.melvarel.retailerapp.models.algolia.AlgoliaProduct) variable);
        }
        else if (128 == variableId) {
            setMListener((com.melvarel.retailerapp.v2.screens.DistributorProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlgoliaProduct(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaProduct AlgoliaProduct) {
        this.mAlgoliaProduct = AlgoliaProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row lead to one binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.melvarel.retailerapp.v2.screens.DistributorProductHandler mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x2 is not tested by any branch in executeBindings, so a new handler causes no
            // view writes; clicks pick it up by reading mMListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the row registers no observable fields (local field count 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass ORs its bit into the cleared field and schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manufacturerName = null;
        java.lang.String productMrp = null;
        java.lang.String availableDistributor = null;
        java.lang.String productName = null;
        java.lang.String displayText = null;
        OmsProduct formattedObject = null;
        AlgoliaProduct algoliaProduct = mAlgoliaProduct;
        int distributorCountVisibility = 0;

        // 0x5 means a product change (0x1) or a full rebind (0x4). Example: after
        // setAlgoliaProduct alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh but
        // the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (algoliaProduct != null) {
                    // read algoliaProduct.formattedObject
                    formattedObject = algoliaProduct.getFormattedObject();
                }

                // Converter is called even when formattedObject is null; in that case name and
                // displayText stay null and are written to their views as null text.
                availableDistributor = Converter.getAvailableDistributor(getRoot().getContext(), formattedObject);
                productMrp = Converter.getProductMrp(getRoot().getContext(), formattedObject);
                manufacturerName = Converter.getManuFacturerName(formattedObject);
                if (formattedObject != null) {
                    // read algoliaProduct.formattedObject.name
                    productName = formattedObject.getName();
                    // read algoliaProduct.formattedObject.displayText
                    displayText = formattedObject.getDisplayText();
                }

                boolean noDistributor = TextUtils.isEmpty(availableDistributor);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= noDistributor ? 0x8L : 0x10L;
                }
                // hide the distributor count when there is nothing to show
                distributorCountVisibility = (noDistributor)?(8):(0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.distributorCount.setVisibility(distributorCountVisibility);
            TextViewBindingAdapter.setText(this.distributorCount, availableDistributor);
            TextViewBindingAdapter.setText(this.info, displayText);
            // The image is bound from the same formatted object as the texts, so it updates on the
            // same 0x5 condition.
            RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivItemImage, formattedObject);
            TextViewBindingAdapter.setText(this.mrp, productMrp);
            TextViewBindingAdapter.setText(this.name, productName);
            TextViewBindingAdapter.setText(this.tvManufacturerName, manufacturerName);
        }
        // The listener is set only on a full rebind (0x4), because the same listener object is
        // kept for the row's whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mainCont.setOnClickListener(mCallback337);
        }
    }

    /**
     * Runs for every click on mainCont; sourceId is not checked because the row has a single
     * callback. The product passed on is whatever is set at click time and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // algoliaProduct
        com.melvarel.retailerapp.models.algolia.AlgoliaProduct algoliaProduct = mAlgoliaProduct;
        // mListener
        com.melvarel.retailerapp.v2.screens.DistributorProductHandler mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no handler set, the click is dropped without any effect.
        if (mListenerJavaLangObjectNull) {

            mListener.onSubstituteProductClick(algoliaProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): algoliaProduct
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
