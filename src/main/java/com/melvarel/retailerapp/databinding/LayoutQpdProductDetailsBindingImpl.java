/*
 * Binds a product-details screen's views to a QPDLandingViewModel and an EstimatedDeliveryVM,
 * keeping texts, visibilities, click handlers and the quantity field in step with the view model's
 * LiveData. Setting either view model, calling invalidateAll, or a change in one of fourteen
 * observed slots only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, and writes them into
 * the views. While it computes, it also sets higher branch bits that record which side of each
 * condition was taken, and later steps test those bits so they fetch only the label or colour that
 * side needs. Clicks return through _internalCallbackOnClick by numeric source id, and typing in
 * the quantity field writes back into the view model's quantity LiveData.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.models.ImageUrl;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.models.algolia.OmsInventory;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.models.algolia.Prd;
import com.melvarel.retailerapp.rest.response.ConfirmationPageBannersResponse;
import com.melvarel.retailerapp.rest.response.Images;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;
import com.melvarel.retailerapp.rest.response.MarginData;
import com.melvarel.retailerapp.rest.response.ProductOfferData;
import com.melvarel.retailerapp.rest.response.QPDSubstituteData;
import com.melvarel.retailerapp.rest.response.Slot;
import com.melvarel.retailerapp.rest.response.Video;
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CommonBindings;

import java.util.ArrayList;
import java.util.List;

public class LayoutQpdProductDetailsBindingImpl extends LayoutQpdProductDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the container placed at slot 51 of the bindings array
     * holds the offer-label layout, and that layout's own binding object is placed at slot 60.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 61 to 76, so mapBindings can
     * still place those views in the array that the private constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 77 is the length of the bindings array: slot 0 for the root up to slot 76, and it must
        // equal the size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(51, new String[]{"layout_product_offer_label"}, new int[]{60}, new int[]{R.layout.layout_product_offer_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_custom_toolbar, 61);
        sViewsWithIds.put(R.id.cl_1, 62);
        sViewsWithIds.put(R.id.barrier1, 63);
        sViewsWithIds.put(R.id.hsv_product_details, 64);
        sViewsWithIds.put(R.id.cl_product_details, 65);
        sViewsWithIds.put(R.id.gst_barrier, 66);
        sViewsWithIds.put(R.id.dist_discount_barrier, 67);
        sViewsWithIds.put(R.id.multiplier_barrier, 68);
        sViewsWithIds.put(R.id.min_qty_barrier, 69);
        sViewsWithIds.put(R.id.cl_margin, 70);
        sViewsWithIds.put(R.id.tv_mrp_label, 71);
        sViewsWithIds.put(R.id.view_divider_1, 72);
        sViewsWithIds.put(R.id.view_divider_2, 73);
        sViewsWithIds.put(R.id.tv_offers_label, 74);
        sViewsWithIds.put(R.id.cl_offer, 75);
        sViewsWithIds.put(R.id.rv_product_offers, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * View at slot 55 showing the add-to-cart error; executeBindings drives both its text and its
     * visibility from getAddToCartErrorMsg.
     */
    @NonNull
    private final android.widget.TextView mAddToCartErrorText;
    /**
     * Group at slot 57 that shows or hides the offer views together, driven by whether the offer
     * list has any entries.
     */
    @NonNull
    private final Group mOffersGroup;
    /**
     * Each click wrapper carries this binding and a fixed source id; a click comes back into
     * _internalCallbackOnClick with that id, which calls the matching view-model action.
     */
    private final OnClickListener mClickProductImage;
    private final OnClickListener mClickSchemes;
    private final OnClickListener mClickSubstituteCta;
    private final OnClickListener mClickCart;
    private final OnClickListener mClickCartCount;
    private final OnClickListener mClickSearch;
    private final OnClickListener mClickShare;
    private final OnClickListener mClickAddToCart;
    private final OnClickListener mClickScheme;
    private final OnClickListener mClickBack;
    private final OnClickListener mClickSubstitute;
    private final OnClickListener mClickLiveasy;
    /**
     * Reverse half of the two-way binding on the quantity field: after each text change it copies
     * the field's text into the view model's quantity LiveData, and that change then sets bit
     * 0x2000 through onChangeViewModelQuantity and schedules another pass.
     */
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String quantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel viewModel = mViewModel;
            // With no view model, or with a view model whose quantity LiveData is null, the typed
            // text is not stored anywhere and the next rebind from other data can replace it.
            if (viewModel != null) {
                // set value of quantity to mutable livedata property
                androidx.lifecycle.MutableLiveData<String> quantity1 = viewModel.getQuantity();
                if (quantity1 != null) {
                    // The following pass writes this same text back into the field;
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text is unchanged, so the write-back does not restart the watcher in a loop.
                    quantity1.setValue(quantity);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x2000 match the fourteen observed slots, 0x4000 a new view
     * model, 0x8000 a new delivery model and 0x10000 a full invalidation. Starting at -1 makes a
     * new binding report pending work before invalidateAll runs. Bits above 0x10000 are only ever
     * set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits; the field itself is only ever reset to zero by invalidateAll and
     * executeBindings, and the branch bits live only on the local copy during a pass.
     */
    private long mDirtyFlags1 = -1L;

    /**
     * Builds the binding from an already inflated root: mapBindings walks the view tree and fills
     * a 77-entry array using the views' binding tags, the include table and the id table, then
     * hands the array to the private constructor.
     */
    public LayoutQpdProductDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    /**
     * Gives each mapped view to the parent binding by array slot, clears the mapping tags, creates
     * the twelve click wrappers and schedules a complete first pass.
     */
    private LayoutQpdProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding registers, the same as the cases 0 to
        // 13 that onFieldChange handles. The views follow the parent constructor's parameter
        // order, so reordering these casts would assign views to the wrong fields or fail with a
        // ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (android.widget.EditText) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (android.widget.HorizontalScrollView) bindings[64]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[56]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (com.melvarel.retailerapp.databinding.LayoutProductOfferLabelBinding) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[69]
            , (androidx.constraintlayout.widget.Barrier) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[24]
            );
        // Binding tags only locate views while mapBindings runs; once every bound view is held in
        // a field, each tag is set back to null.
        this.cl2.setTag(null);
        this.clLiveasy.setTag(null);
        this.clQuantity.setTag(null);
        this.clSubstitute.setTag(null);
        this.etQuantity.setTag(null);
        this.indicator.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivLiveasyBanner.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivRioDistributorIcon.setTag(null);
        this.ivSchemeTooltip.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.ivSubstituteCta.setTag(null);
        this.ivSubstituteIcon.setTag(null);
        // Marks the included offer-label binding as contained in this one; its pending work is run
        // from the end of executeBindings rather than on its own schedule.
        setContainedBinding(this.layoutOfferLabel);
        // Slot 0 is the layout root itself.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAddToCartErrorText = (android.widget.TextView) bindings[55];
        this.mAddToCartErrorText.setTag(null);
        this.mOffersGroup = (Group) bindings[57];
        this.mOffersGroup.setTag(null);
        this.suggestionScheme.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvBoxQty.setTag(null);
        this.tvBoxQtyLabel.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvDisplayText.setTag(null);
        this.tvDistDiscount.setTag(null);
        this.tvDistDiscountLabel.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvEstimatedDeliveryTime.setTag(null);
        this.tvExpiryLabel.setTag(null);
        this.tvGst.setTag(null);
        this.tvGstLabel.setTag(null);
        this.tvLiveasyDesc.setTag(null);
        this.tvLiveasyTitle.setTag(null);
        this.tvManufacturerName.setTag(null);
        this.tvMargin.setTag(null);
        this.tvMarginPercent.setTag(null);
        this.tvMaxQty.setTag(null);
        this.tvMaxQtyLabel.setTag(null);
        this.tvMinQty.setTag(null);
        this.tvMinQtyLabel.setTag(null);
        this.tvMrp.setTag(null);
        this.tvMrpLabelNoDistributor.setTag(null);
        this.tvMrpNoDistributor.setTag(null);
        this.tvMultiplier.setTag(null);
        this.tvMultiplierLabel.setTag(null);
        this.tvNetRate.setTag(null);
        this.tvNetRateLabel.setTag(null);
        this.tvOrderCutoffTime.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPtr.setTag(null);
        this.tvPtrLabel.setTag(null);
        this.tvQtyLabel.setTag(null);
        this.tvSchemes.setTag(null);
        this.tvSchemesExpanded.setTag(null);
        this.tvSubstituteLabel.setTag(null);
        this.tvUnmappedAllowedMsg.setTag(null);
        this.view1.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewDottedLine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mClickLiveasy = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 8);
        mClickProductImage = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mClickSchemes = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 7);
        mClickCart = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mClickCartCount = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mClickSearch = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mClickShare = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mClickAddToCart = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 12);
        mClickScheme = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 11);
        mClickBack = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mClickSubstitute = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 9);
        mClickSubstituteCta = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 10);
        // Forces the first pass to bind everything, and that pass also attaches these listeners
        // and the quantity text watcher, which only happens when bit 0x10000 is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10000 alone. That bit is part of every test of the
     * seventeen low bits in executeBindings, so the next pass re-reads every value and also
     * re-attaches listeners. mDirtyFlags1 is cleared because it holds no change bits of its own.
     * The included layout is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
            mDirtyFlags1 = 0x0L;
        }
        layoutOfferLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included layout has its own
     * work; the lock is the same one that the setters and change handlers take when they write the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock because it keeps and guards its own
        // flags.
        if (layoutOfferLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 233 goes to setViewModel and 50 to setEdtViewModel. Any
     * other id returns false so the caller can tell that this layout has no such variable. A value
     * of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel) variable);
        }
        else if (50 == variableId) {
            setEdtViewModel((com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which is in the mask of every value read from the view model, so each
     * LiveData is fetched again from the new instance and re-registered in its slot. With a null
     * view model every LiveData comes out null, the old observers are dropped, and views get null
     * texts and mostly GONE states.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 233 changed;
        // requestRebind then schedules executeBindings, which is where the views are actually
        // updated.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which only the outer mask, the distributor-read mask 0x1e508 and the
     * delivery-estimate mask 0x1c400 include, so swapping this model only re-binds the estimated
     * delivery time.
     */
    @Override
    public void setEdtViewModel(@androidx.annotation.Nullable com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM EdtViewModel) {
        mEdtViewModel = EdtViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so its LiveData observers follow the same
     * lifecycle as the ones in this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOfferLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. Slot numbers match
     * the first argument of each updateLiveDataRegistration call in executeBindings, and slot 1
     * holds the included offer-label binding. A true return means the change was recorded and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnmappedDistPlaceOrderMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutOfferLabel((com.melvarel.retailerapp.databinding.LayoutProductOfferLabelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefrigerated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedOMSProduct((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct>) object, fieldId);
            case 5 :
                return onChangeViewModelSubstituteProductData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.QPDSubstituteData>) object, fieldId);
            case 6 :
                return onChangeViewModelSchemeVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveasyWidget((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ConfirmationPageBannersResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProductMetaDataError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSchemeLabelExpandedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedDistributorProduct((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2>) object, fieldId);
            case 11 :
                return onChangeViewModelProductOfferList((androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.rest.response.ProductOfferData>>) object, fieldId);
            case 12 :
                return onChangeViewModelAddToCartErrorMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 13 are ignored and request no rebind.
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, which is how a change to the whole observed
     * object is reported, and ORs its slot's bit into mDirtyFlags; slot 0 here maps to 0x1, used
     * by the unmapped-distributor message block.
     */
    private boolean onChangeViewModelUnmappedDistPlaceOrderMsg(androidx.lifecycle.LiveData<java.lang.String> ViewModelUnmappedDistPlaceOrderMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so it only makes
     * hasPendingBindings true and causes a pass. In that pass the included layout's own work runs
     * through executeBindingsOn at the end.
     */
    private boolean onChangeLayoutOfferLabel(com.melvarel.retailerapp.databinding.LayoutProductOfferLabelBinding LayoutOfferLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the search-icon flag and updates only the search icon's visibility.
     */
    private boolean onChangeViewModelIsSearchIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the distributor mask 0x1e508 and the add-to-cart mask 0x14508. The
     * refrigerated LiveData itself is re-read only when a distributor product exists.
     */
    private boolean onChangeViewModelIsRefrigerated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefrigerated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the product header: name, display text, box quantity, MRP without
     * distributor, images and videos.
     */
    private boolean onChangeViewModelSelectedOMSProduct(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaProduct> ViewModelSelectedOMSProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the substitute card: its image, label and visibility.
     */
    private boolean onChangeViewModelSubstituteProductData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.QPDSubstituteData> ViewModelSubstituteProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the scheme suggestion text and whether it shows.
     */
    private boolean onChangeViewModelSchemeVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the banner card's title, description, background image and visibility.
     */
    private boolean onChangeViewModelLiveasyWidget(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.ConfirmationPageBannersResponse> ViewModelLiveasyWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the quantity label's visibility and also feeds the add-to-cart enabled
     * state.
     */
    private boolean onChangeViewModelIsProductMetaDataError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProductMetaDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the expanded scheme label and its tooltip icon.
     */
    private boolean onChangeViewModelSchemeLabelExpandedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSchemeLabelExpandedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 has the widest reach: the distributor details, the net rate, the delivery
     * estimate, the expanded scheme label and the add-to-cart state all depend on the selected
     * distributor product.
     */
    private boolean onChangeViewModelSelectedDistributorProduct(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2> ViewModelSelectedDistributorProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the offers group, its divider and the pager indicator.
     */
    private boolean onChangeViewModelProductOfferList(androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.rest.response.ProductOfferData>> ViewModelProductOfferList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the error message and also whether the quantity field can be edited.
     */
    private boolean onChangeViewModelAddToCartErrorMsg(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddToCartErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the quantity text and recomputes the net rate, because the net rate is
     * derived from the typed quantity.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Both flag words are copied under the lock and zeroed, so a change
     * arriving during the pass sets fresh bits and schedules another pass instead of being lost.
     * Values are then computed in dependency order: LiveData reads, then branch-dependent labels,
     * then combined results. Each view is written only inside a block whose mask matches the
     * copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Local copies make every read in this pass use the same view-model instances.
        QPDLandingViewModel viewModel = mViewModel;
        EstimatedDeliveryVM edtViewModel = mEdtViewModel;
        // Every path below assigns each of these locals. Skipped blocks leave null, false or 0,
        // and 0 is the value of View.VISIBLE.
        float ptrHorizontalBias = 0.0F;
        boolean addToCartEnabledDefault;
        LiveData<Boolean> productMetaDataError;
        boolean hasNoSchemes;
        boolean unmappedAllowOrderDist;
        LiveData<AlgoliaDistributorProductV2> selectedDistributorProduct;
        String schemeSuggestionText;
        boolean hasSubstituteData;
        boolean netRateEmpty;
        int unmappedMsgVisibility;
        Long networkDistributorId;
        String minSaleQtyText;
        int marginPercentVisibility;
        int dottedLineVisibility;
        int suggestionSchemeVisibility;
        String box;
        String name;
        List<Video> videos;
        String mrpText;
        List<Images> images;
        int liveasyDescVisibility;
        String desc;
        ImageUrl backGroundUrl;
        int qtyLabelVisibility;
        int schemesVisibility;
        String distributorName;
        int addToCartErrorVisibility;
        int indicatorVisibility;
        String quantityValue;
        OmsProduct formattedObject;
        String displayText;
        boolean hasSchemes;
        String manufacturerName;
        String minOrderQtyText;
        int marginTagVisibility;
        int distributorDetailsVisibility;
        String expLabel;
        String distDiscountText;
        String liveasyTitle;
        String unmappedMsg;
        boolean schemeLabelExpanded;
        int distDiscountViewVisibility;
        String gstLabelForRetailer;
        int liveasyVisibility;
        Boolean productMetaDataErrorValue;
        boolean hasDistributorProduct;
        String netRateFoRetailer;
        boolean hasSubstituteTitle;
        long distributorId;
        String imageUrl;
        String maxSaleQtyText;
        boolean noProductMetaDataError;
        int gstViewVisibility;
        int searchIconVisibility;
        int rioGuaranteeVisibility;
        int expiryLabelVisibility;
        Slot expectedDeliverySlot;
        String displayTag;
        String addToCartErrorText;
        AlgoliaDistributorProductV2 distributorProduct;
        MarginData marginData;
        String substituteTitle;
        int maxQtyVisibility;
        int minQtyVisibility;
        int noDistributorVisibility;
        int multiplierVisibility;
        int netRateVisibility;
        boolean shouldShowNetRate;
        boolean quantityEditable;
        int offersVisibility;
        int boxQtyVisibility;
        // each bit of the dirty flags marks a value that has to be read again
        if ((dirtyFlags & 0x1fffdL) != 0L) {
            // 0x14001 combines a full invalidation, a new view model and slot 0. The same pattern,
            // 0x10000 plus 0x4000 plus the slot's bit, guards each LiveData read below.
            long unmappedMsgDirty = dirtyFlags & 0x14001L;
            if (unmappedMsgDirty != 0L) {
                LiveData<String> unmappedDistPlaceOrderMsg;
                if (viewModel != null) {
                    unmappedDistPlaceOrderMsg = viewModel.getUnmappedDistPlaceOrderMsg();
                } else {
                    unmappedDistPlaceOrderMsg = null;
                }
                // Re-registers slot 0 on the LiveData just fetched and drops the observer on any
                // earlier instance; a null argument just drops it.
                updateLiveDataRegistration(0, unmappedDistPlaceOrderMsg);
                if (unmappedDistPlaceOrderMsg != null) {
                    unmappedMsg = unmappedDistPlaceOrderMsg.getValue();
                } else {
                    unmappedMsg = null;
                }
                boolean hasUnmappedMsg = unmappedMsg != null;
                if (unmappedMsgDirty != 0L) {
                    if (hasUnmappedMsg) {
                        dirtyFlags1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Shown only for a non-null message, so an empty string still leaves the view
                // visible with no text.
                unmappedMsgVisibility = hasUnmappedMsg ? View.VISIBLE : View.GONE;
            } else {
                unmappedMsg = null;
                unmappedMsgVisibility = 0;
            }
            long searchIconDirty = dirtyFlags & 0x14004L;
            if (searchIconDirty != 0L) {
                LiveData<Boolean> searchIconVisible;
                if (viewModel != null) {
                    searchIconVisible = viewModel.isSearchIconVisible();
                } else {
                    searchIconVisible = null;
                }
                // addToCartEnabledDefault is false on every path, and it serves as the disabled
                // result when the product is refrigerated or missing.
                addToCartEnabledDefault = false;
                updateLiveDataRegistration(2, searchIconVisible);
                // safeUnbox turns a missing LiveData or a null value into false, so the search
                // icon defaults to GONE.
                boolean searchIconShown = ViewDataBinding.safeUnbox(searchIconVisible != null ? searchIconVisible.getValue() : null);
                if (searchIconDirty != 0L) {
                    dirtyFlags1 |= searchIconShown ? 1024L : 512L;
                }
                searchIconVisibility = searchIconShown ? View.VISIBLE : View.GONE;
            } else {
                addToCartEnabledDefault = false;
                searchIconVisibility = 0;
            }
            long omsProductDirty = dirtyFlags & 0x14010L;
            if (omsProductDirty != 0L) {
                LiveData<AlgoliaProduct> selectedOMSProduct;
                if (viewModel != null) {
                    selectedOMSProduct = viewModel.getSelectedOMSProduct();
                } else {
                    selectedOMSProduct = null;
                }
                // Slot 4 observes the selected product; a null LiveData, value or formatted object
                // leaves every header text null.
                updateLiveDataRegistration(4, selectedOMSProduct);
                AlgoliaProduct omsProduct;
                if (selectedOMSProduct != null) {
                    omsProduct = selectedOMSProduct.getValue();
                } else {
                    omsProduct = null;
                }
                if (omsProduct != null) {
                    formattedObject = omsProduct.getFormattedObject();
                } else {
                    formattedObject = null;
                }
                Double mrp;
                if (formattedObject != null) {
                    displayText = formattedObject.getDisplayText();
                    box = formattedObject.getBox();
                    name = formattedObject.getName();
                    videos = formattedObject.getVideos();
                    mrp = formattedObject.getMrp();
                    images = formattedObject.getImages();
                } else {
                    displayText = null;
                    box = null;
                    name = null;
                    videos = null;
                    mrp = null;
                    images = null;
                }
                // The box row shows for any non-null box text, even an empty one; the box value,
                // its label and the divider view1 share this visibility.
                boolean hasBox = box != null;
                // A missing MRP unboxes to 0.0 and is still formatted, so the MRP-only text shows
                // a zero amount rather than staying blank.
                double mrpValue = ViewDataBinding.safeUnbox(mrp);
                if (omsProductDirty != 0L) {
                    if (hasBox) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                boxQtyVisibility = hasBox ? View.VISIBLE : View.GONE;
                mrpText = AmountUtil.formatAmount(mrpValue);
            } else {
                formattedObject = null;
                displayText = null;
                boxQtyVisibility = 0;
                box = null;
                name = null;
                videos = null;
                mrpText = null;
                images = null;
            }
            long substituteDirty = dirtyFlags & 0x14020L;
            if (substituteDirty != 0L) {
                LiveData<QPDSubstituteData> substituteProductData;
                if (viewModel != null) {
                    substituteProductData = viewModel.getSubstituteProductData();
                } else {
                    substituteProductData = null;
                }
                updateLiveDataRegistration(5, substituteProductData);
                QPDSubstituteData substituteData;
                if (substituteProductData != null) {
                    substituteData = substituteProductData.getValue();
                } else {
                    substituteData = null;
                }
                if (substituteData != null) {
                    imageUrl = substituteData.getImageUrl();
                    substituteTitle = substituteData.getTitle();
                } else {
                    imageUrl = null;
                    substituteTitle = null;
                }
                // hasSubstituteData and hasSubstituteTitle feed the substitute block further down.
                // The branch bits set here for a missing object or an empty title tell that block
                // to load margin data and margin info as fallbacks.
                hasSubstituteData = substituteData != null;
                if (substituteDirty != 0L) {
                    if (hasSubstituteData) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                boolean substituteTitleEmpty = TextUtils.isEmpty(substituteTitle);
                hasSubstituteTitle = !substituteTitleEmpty;
                if ((dirtyFlags & 0x14020L) != 0L) {
                    if (!substituteTitleEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                hasSubstituteData = false;
                imageUrl = null;
                substituteTitle = null;
                hasSubstituteTitle = false;
            }
            long schemeSuggestionDirty = dirtyFlags & 0x14040L;
            if (schemeSuggestionDirty != 0L) {
                LiveData<String> schemeVisibilityLiveData;
                if (viewModel != null) {
                    schemeVisibilityLiveData = viewModel.getSchemeVisibilityLiveData();
                } else {
                    schemeVisibilityLiveData = null;
                }
                // Slot 6 observes the scheme suggestion text; the suggestion view shows for any
                // non-null value.
                updateLiveDataRegistration(6, schemeVisibilityLiveData);
                if (schemeVisibilityLiveData != null) {
                    schemeSuggestionText = schemeVisibilityLiveData.getValue();
                } else {
                    schemeSuggestionText = null;
                }
                boolean hasSchemeSuggestion = schemeSuggestionText != null;
                if (schemeSuggestionDirty != 0L) {
                    dirtyFlags1 |= hasSchemeSuggestion ? 4096L : 2048L;
                }
                suggestionSchemeVisibility = hasSchemeSuggestion ? View.VISIBLE : View.GONE;
            } else {
                schemeSuggestionText = null;
                suggestionSchemeVisibility = 0;
            }
            long liveasyDirty = dirtyFlags & 0x14080L;
            if (liveasyDirty != 0L) {
                LiveData<ConfirmationPageBannersResponse> liveasyWidget;
                if (viewModel != null) {
                    liveasyWidget = viewModel.getLiveasyWidget();
                } else {
                    liveasyWidget = null;
                }
                updateLiveDataRegistration(7, liveasyWidget);
                ConfirmationPageBannersResponse liveasyBanner;
                if (liveasyWidget != null) {
                    liveasyBanner = liveasyWidget.getValue();
                } else {
                    liveasyBanner = null;
                }
                if (liveasyBanner != null) {
                    liveasyTitle = liveasyBanner.getTitle();
                    desc = liveasyBanner.getDesc();
                    backGroundUrl = liveasyBanner.getBackGroundUrl();
                } else {
                    liveasyTitle = null;
                    desc = null;
                    backGroundUrl = null;
                }
                // The banner card shows whenever a banner object exists, while its description
                // line also needs non-empty text, so a banner with an empty description shows only
                // the title and image.
                boolean hasLiveasyBanner = liveasyBanner != null;
                if (liveasyDirty != 0L) {
                    if (hasLiveasyBanner) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                boolean descEmpty = TextUtils.isEmpty(desc);
                liveasyVisibility = hasLiveasyBanner ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x14080L) != 0L) {
                    if (!descEmpty) {
                        dirtyFlags1 |= 0x1000000L;
                    } else {
                        dirtyFlags1 |= 0x800000L;
                    }
                }
                liveasyDescVisibility = !descEmpty ? View.VISIBLE : View.GONE;
            } else {
                liveasyDescVisibility = 0;
                desc = null;
                backGroundUrl = null;
                liveasyVisibility = 0;
                liveasyTitle = null;
            }
            long metaDataErrorDirty = dirtyFlags & 0x14100L;
            if (metaDataErrorDirty != 0L) {
                if (viewModel != null) {
                    productMetaDataError = viewModel.isProductMetaDataError();
                } else {
                    productMetaDataError = null;
                }
                updateLiveDataRegistration(8, productMetaDataError);
                if (productMetaDataError != null) {
                    productMetaDataErrorValue = productMetaDataError.getValue();
                } else {
                    productMetaDataErrorValue = null;
                }
                // A missing error flag unboxes to false, which counts as no error.
                boolean metaDataError = ViewDataBinding.safeUnbox(productMetaDataErrorValue);
                noProductMetaDataError = !metaDataError;
                if (metaDataErrorDirty != 0L) {
                    if (!metaDataError) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // INVISIBLE instead of GONE keeps the quantity label's space in the layout while
                // an error is present, so neighbouring views keep their positions.
                qtyLabelVisibility = !metaDataError ? View.VISIBLE : View.INVISIBLE;
            } else {
                productMetaDataErrorValue = null;
                productMetaDataError = null;
                qtyLabelVisibility = 0;
                noProductMetaDataError = false;
            }
            // The mask 0x14600 includes the distributor bit because the expanded label's
            // visibility also depends on whether the product has schemes.
            long schemeExpandedDirty = dirtyFlags & 0x14600L;
            if (schemeExpandedDirty != 0L) {
                LiveData<Boolean> schemeLabelExpandedVisibility;
                if (viewModel != null) {
                    schemeLabelExpandedVisibility = viewModel.getSchemeLabelExpandedVisibility();
                } else {
                    schemeLabelExpandedVisibility = null;
                }
                updateLiveDataRegistration(9, schemeLabelExpandedVisibility);
                schemeLabelExpanded = ViewDataBinding.safeUnbox(schemeLabelExpandedVisibility != null
                        ? schemeLabelExpandedVisibility.getValue() : null);
                if (schemeExpandedDirty != 0L) {
                    // The expanded branch bit makes a later step read hasNoSchemes again. For
                    // example, if only slot 9 changed, the distributor block is skipped,
                    // hasNoSchemes is only a placeholder false, and the later step reads the real
                    // value from the product.
                    if (schemeLabelExpanded) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                schemeLabelExpanded = false;
            }
            // 0x1e508 covers every consumer of the distributor product: details (0x400), the net
            // rate (0x2000), the delivery ids (0x8000) and add to cart (0x100 and 0x8), plus the
            // view-model and invalidate bits. The product is read here once and reused.
            if ((dirtyFlags & 0x1e508L) != 0L) {
                if (viewModel != null) {
                    selectedDistributorProduct = viewModel.getSelectedDistributorProduct();
                } else {
                    selectedDistributorProduct = null;
                }
                // Slot 10 is registered here and may be registered again by the label-variant step
                // below; both calls use the same view-model getter.
                updateLiveDataRegistration(10, selectedDistributorProduct);
                if (selectedDistributorProduct != null) {
                    distributorProduct = selectedDistributorProduct.getValue();
                } else {
                    distributorProduct = null;
                }
                // The detail values below are recomputed only when the product, the view model or
                // everything changed, and they are written together in the 0x14400 view block.
                long distributorProductDirty = dirtyFlags & 0x14400L;
                if (distributorProductDirty != 0L) {
                    OmsDistributor distributor;
                    Prd productMini;
                    OmsInventory inventory;
                    String discountPercentLabel;
                    boolean dottedLineVisible;
                    boolean marginLabelVisible;
                    boolean gstVisibility;
                    boolean distDiscountVisibility;
                    boolean configRioGuarantee;
                    if (distributorProduct != null) {
                        distributor = distributorProduct.getDistributor();
                        productMini = distributorProduct.getProductMini();
                        inventory = distributorProduct.getInventory();
                        discountPercentLabel = distributorProduct.getDiscountPercentLabel();
                        hasNoSchemes = distributorProduct.hasNoSchemes();
                        dottedLineVisible = distributorProduct.isDottedLineVisible();
                        marginLabelVisible = distributorProduct.isMarginLabelVisible();
                        displayTag = distributorProduct.getDisplayTag();
                        expLabel = distributorProduct.getExpLabel();
                        shouldShowNetRate = distributorProduct.shouldShowNetRate();
                        distDiscountVisibility = distributorProduct.distDiscountVisibility();
                        distributorName = distributorProduct.getDistributorName();
                        gstVisibility = distributorProduct.gstVisibility();
                        gstLabelForRetailer = distributorProduct.getGstLabelForRetailer();
                        configRioGuarantee = distributorProduct.getConfigRioGuarantee();
                        unmappedAllowOrderDist = distributorProduct.isUnmappedAllowOrderDist();
                    } else {
                        distDiscountVisibility = false;
                        configRioGuarantee = false;
                        distributor = null;
                        productMini = null;
                        inventory = null;
                        discountPercentLabel = null;
                        hasNoSchemes = false;
                        dottedLineVisible = false;
                        marginLabelVisible = false;
                        displayTag = null;
                        expLabel = null;
                        shouldShowNetRate = false;
                        distributorName = null;
                        gstVisibility = false;
                        gstLabelForRetailer = null;
                        unmappedAllowOrderDist = false;
                    }
                    if (distributorProductDirty != 0L) {
                        dirtyFlags |= dottedLineVisible ? 17179869184L : 8589934592L;
                    }
                    long labelFlagsDirty = dirtyFlags & 0x14400L;
                    if (labelFlagsDirty != 0L) {
                        if (marginLabelVisible) {
                            dirtyFlags1 |= 0x40000000L;
                        } else {
                            dirtyFlags1 |= 0x20000000L;
                        }
                    }
                    if (labelFlagsDirty != 0L) {
                        if (shouldShowNetRate) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags1 |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags1 |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x14400L) != 0L) {
                        dirtyFlags |= gstVisibility ? 17592186044416L : 8796093022208L;
                    }
                    // unmappedAllowOrderDist chooses between two families of labels. When true,
                    // bits request the unmapped variants of PTR, MRP, inventory label and colour,
                    // scheme label and margin label. When false, other bits request the regular
                    // variants. Only the requested family is fetched later.
                    if ((dirtyFlags & 0x14400L) != 0L) {
                        if (unmappedAllowOrderDist) {
                            dirtyFlags |= 0x5110000000040000L;
                            dirtyFlags1 |= 0x100L;
                        } else {
                            dirtyFlags |= 0x2888000000020000L;
                            dirtyFlags1 |= 0x80L;
                        }
                    }
                    // With no distributor product every detail field takes its default and the
                    // MRP-only row, tvMrpNoDistributor and its label, is shown in its place.
                    boolean noDistributorProduct = distributorProduct == null;
                    long visibilityFlagsDirty = dirtyFlags & 0x14400L;
                    if (visibilityFlagsDirty != 0L) {
                        if (noDistributorProduct) {
                            dirtyFlags1 |= 0x400000L;
                        } else {
                            dirtyFlags1 |= 0x200000L;
                        }
                    }
                    expectedDeliverySlot = distributor != null ? distributor.getExpectedDeliveryTime() : null;
                    manufacturerName = productMini != null ? productMini.getManufacturerDisplayName() : null;
                    long safeMaxSaleQty;
                    long safeMinimumOrderQuantity;
                    long minSaleQty;
                    // A missing inventory leaves all three quantities at 0, which hides the max,
                    // minimum-order and multiplier rows.
                    if (inventory != null) {
                        safeMaxSaleQty = inventory.getSafeMaxSaleQty();
                        safeMinimumOrderQuantity = inventory.getSafeMinimumOrderQuantity();
                        minSaleQty = inventory.getMinSaleQty();
                    } else {
                        safeMaxSaleQty = 0L;
                        minSaleQty = 0L;
                        safeMinimumOrderQuantity = 0L;
                    }
                    // Formats the discount label into the percentage string resource, using
                    // tvDistDiscount's resources.
                    distDiscountText = tvDistDiscount.getResources().getString(R.string.percentage_holder, discountPercentLabel);
                    hasSchemes = !hasNoSchemes;
                    dottedLineVisibility = dottedLineVisible ? View.VISIBLE : View.GONE;
                    marginPercentVisibility = marginLabelVisible ? View.VISIBLE : View.GONE;
                    boolean displayTagEmpty = TextUtils.isEmpty(displayTag);
                    boolean expLabelEmpty = TextUtils.isEmpty(expLabel);
                    // When the net rate is shown, PTR is struck through and placed with horizontal
                    // bias 0.5; otherwise it uses bias 1.0 and is not struck through.
                    ptrHorizontalBias = shouldShowNetRate ? 0.5F : 1.0F;
                    netRateVisibility = shouldShowNetRate ? View.VISIBLE : View.GONE;
                    gstViewVisibility = gstVisibility ? View.VISIBLE : View.GONE;
                    noDistributorVisibility = noDistributorProduct ? View.VISIBLE : View.GONE;
                    if (visibilityFlagsDirty != 0L) {
                        if (!hasNoSchemes) {
                            dirtyFlags1 |= 0x40000L;
                        } else {
                            dirtyFlags1 |= 0x20000L;
                        }
                    }
                    if (visibilityFlagsDirty != 0L) {
                        if (distDiscountVisibility) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    long quantityFlagsDirty = dirtyFlags & 0x14400L;
                    if (quantityFlagsDirty != 0L) {
                        dirtyFlags1 |= configRioGuarantee ? 16L : 8L;
                    }
                    // The thresholds differ: max sale quantity shows above 0, while minimum order
                    // and multiplier show only above 1. Example: max 0, minimum order 1 and
                    // multiplier 6 shows only the multiplier row, with text 6.
                    boolean hasMaxSaleQty = safeMaxSaleQty > 0L;
                    maxSaleQtyText = String.valueOf(safeMaxSaleQty);
                    boolean hasMinOrderQty = safeMinimumOrderQuantity > 1L;
                    minOrderQtyText = String.valueOf(safeMinimumOrderQuantity);
                    boolean hasMinSaleQty = minSaleQty > 1L;
                    minSaleQtyText = String.valueOf(minSaleQty);
                    // The collapsed schemes text shows whenever the product reports schemes; the
                    // expanded text also needs the expanded flag.
                    schemesVisibility = !hasNoSchemes ? View.VISIBLE : View.GONE;
                    distDiscountViewVisibility = distDiscountVisibility ? View.VISIBLE : View.GONE;
                    rioGuaranteeVisibility = configRioGuarantee ? View.VISIBLE : View.GONE;
                    if (quantityFlagsDirty != 0L) {
                        if (hasMaxSaleQty) {
                            dirtyFlags1 |= 0x10000000L;
                        } else {
                            dirtyFlags1 |= 0x8000000L;
                        }
                    }
                    if (quantityFlagsDirty != 0L) {
                        if (hasMinOrderQty) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    long tagFlagsDirty = dirtyFlags & 0x14400L;
                    if (tagFlagsDirty != 0L) {
                        if (hasMinSaleQty) {
                            dirtyFlags1 |= 0x100000L;
                        } else {
                            dirtyFlags1 |= 0x80000L;
                        }
                    }
                    if (tagFlagsDirty != 0L) {
                        dirtyFlags |= !displayTagEmpty ? 18014398509481984L : 9007199254740992L;
                    }
                    if ((dirtyFlags & 0x14400L) != 0L) {
                        dirtyFlags |= !expLabelEmpty ? 0x100000L : 0x80000L;
                    }
                    maxQtyVisibility = hasMaxSaleQty ? View.VISIBLE : View.GONE;
                    minQtyVisibility = hasMinOrderQty ? View.VISIBLE : View.GONE;
                    marginTagVisibility = !displayTagEmpty ? View.VISIBLE : View.GONE;
                    expiryLabelVisibility = !expLabelEmpty ? View.VISIBLE : View.GONE;
                    multiplierVisibility = hasMinSaleQty ? View.VISIBLE : View.GONE;
                } else {
                    distDiscountViewVisibility = 0;
                    rioGuaranteeVisibility = 0;
                    noDistributorVisibility = 0;
                    hasSchemes = false;
                    dottedLineVisibility = 0;
                    multiplierVisibility = 0;
                    expectedDeliverySlot = null;
                    manufacturerName = null;
                    minQtyVisibility = 0;
                    maxSaleQtyText = null;
                    minOrderQtyText = null;
                    minSaleQtyText = null;
                    maxQtyVisibility = 0;
                    marginTagVisibility = 0;
                    expiryLabelVisibility = 0;
                    schemesVisibility = 0;
                    marginPercentVisibility = 0;
                    hasNoSchemes = false;
                    displayTag = null;
                    expLabel = null;
                    shouldShowNetRate = false;
                    distributorName = null;
                    gstViewVisibility = 0;
                    gstLabelForRetailer = null;
                    unmappedAllowOrderDist = false;
                    ptrHorizontalBias = 0.0F;
                    netRateVisibility = 0;
                    distDiscountText = null;
                }
                // 0x14508 is the set of inputs to add to cart. hasDistributorProduct both drives
                // the details container and, through dirtyFlags1 0x10000, decides whether the
                // refrigerated flag is read.
                if ((dirtyFlags & 0x14508L) != 0L) {
                    hasDistributorProduct = distributorProduct != null;
                    if ((dirtyFlags & 0x14400L) != 0L) {
                        dirtyFlags |= hasDistributorProduct ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x14508L) != 0L) {
                        if (hasDistributorProduct) {
                            dirtyFlags1 |= 0x10000L;
                        } else {
                            dirtyFlags1 |= 0x8000L;
                        }
                    }
                    // The details container is hidden only when this pass recomputed the
                    // distributor data and found no product; otherwise the value is 0, which is
                    // View.VISIBLE.
                    if ((dirtyFlags & 0x14400L) != 0L && !hasDistributorProduct) {
                        distributorDetailsVisibility = View.GONE;
                    } else {
                        distributorDetailsVisibility = 0;
                    }
                } else {
                    hasDistributorProduct = false;
                    distributorDetailsVisibility = 0;
                }
                // The delivery-estimate ids are read only when the estimate will be recomputed;
                // without a product they stay 0 and null.
                if ((dirtyFlags & 0x1c400L) != 0L && distributorProduct != null) {
                    networkDistributorId = distributorProduct.getNetworkDistributorId();
                    distributorId = distributorProduct.getDistributorId();
                } else {
                    distributorId = 0L;
                    networkDistributorId = null;
                }
            } else {
                distributorProduct = null;
                minSaleQtyText = null;
                distDiscountViewVisibility = 0;
                rioGuaranteeVisibility = 0;
                noDistributorVisibility = 0;
                hasSchemes = false;
                dottedLineVisibility = 0;
                multiplierVisibility = 0;
                expectedDeliverySlot = null;
                minQtyVisibility = 0;
                manufacturerName = null;
                maxSaleQtyText = null;
                minOrderQtyText = null;
                maxQtyVisibility = 0;
                marginTagVisibility = 0;
                expiryLabelVisibility = 0;
                networkDistributorId = null;
                hasDistributorProduct = false;
                distributorDetailsVisibility = 0;
                schemesVisibility = 0;
                marginPercentVisibility = 0;
                hasNoSchemes = false;
                displayTag = null;
                expLabel = null;
                shouldShowNetRate = false;
                selectedDistributorProduct = null;
                distributorName = null;
                gstViewVisibility = 0;
                gstLabelForRetailer = null;
                unmappedAllowOrderDist = false;
                netRateVisibility = 0;
                distDiscountText = null;
                distributorId = 0L;
            }
            long offerListDirty = dirtyFlags & 0x14800L;
            if (offerListDirty != 0L) {
                LiveData<ArrayList<ProductOfferData>> productOfferList;
                if (viewModel != null) {
                    productOfferList = viewModel.getProductOfferList();
                } else {
                    productOfferList = null;
                }
                updateLiveDataRegistration(11, productOfferList);
                ArrayList<ProductOfferData> productOffers;
                if (productOfferList != null) {
                    productOffers = productOfferList.getValue();
                } else {
                    productOffers = null;
                }
                int size;
                if (productOffers != null) {
                    size = productOffers.size();
                } else {
                    size = 0;
                }
                // Example: one offer shows the offers group and divider but hides the pager
                // indicator; two or more offers show all three; an empty or missing list hides all
                // three.
                boolean hasMultipleOffers = size > 1;
                boolean hasOffers = size > 0;
                if (offerListDirty != 0L) {
                    dirtyFlags |= hasMultipleOffers ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x14800L) != 0L) {
                    dirtyFlags |= hasOffers ? 288230376151711744L : 144115188075855872L;
                }
                indicatorVisibility = hasMultipleOffers ? View.VISIBLE : View.GONE;
                offersVisibility = hasOffers ? View.VISIBLE : View.GONE;
            } else {
                offersVisibility = 0;
                indicatorVisibility = 0;
            }
            // Margin data comes from a plain getter, not from LiveData, so here it refreshes only
            // on a new view model or a full invalidation.
            if ((dirtyFlags & 0x14000L) != 0L && viewModel != null) {
                marginData = viewModel.getMarginData();
            } else {
                marginData = null;
            }
            long addToCartErrorDirty = dirtyFlags & 0x15000L;
            if (addToCartErrorDirty != 0L) {
                LiveData<String> addToCartErrorMsg;
                if (viewModel != null) {
                    addToCartErrorMsg = viewModel.getAddToCartErrorMsg();
                } else {
                    addToCartErrorMsg = null;
                }
                updateLiveDataRegistration(12, addToCartErrorMsg);
                if (addToCartErrorMsg != null) {
                    addToCartErrorText = addToCartErrorMsg.getValue();
                } else {
                    addToCartErrorText = null;
                }
                // Editability depends on null, while visibility depends on emptiness. An empty
                // error string hides the message but still locks the quantity field; a null string
                // unlocks it.
                quantityEditable = addToCartErrorText == null;
                boolean addToCartErrorEmpty = TextUtils.isEmpty(addToCartErrorText);
                if (addToCartErrorDirty != 0L) {
                    dirtyFlags1 |= !addToCartErrorEmpty ? 16384L : 8192L;
                }
                addToCartErrorVisibility = addToCartErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                addToCartErrorText = null;
                quantityEditable = false;
                addToCartErrorVisibility = 0;
            }
            // The net rate depends on the typed quantity, so this block runs on quantity, product,
            // view-model or full changes. The product comes from the distributor block, whose mask
            // also contains 0x2000, so it has always run by this point.
            long quantityDirty = dirtyFlags & 0x16400L;
            if (quantityDirty != 0L) {
                LiveData<String> quantity;
                if (viewModel != null) {
                    quantity = viewModel.getQuantity();
                } else {
                    quantity = null;
                }
                updateLiveDataRegistration(13, quantity);
                if (quantity != null) {
                    quantityValue = quantity.getValue();
                } else {
                    quantityValue = null;
                }
                if (distributorProduct != null) {
                    // The raw quantity text is passed as typed and may be null or empty; the
                    // product method turns it into the net-rate string.
                    netRateFoRetailer = distributorProduct.getNetRateFoRetailer(quantityValue);
                } else {
                    netRateFoRetailer = null;
                }
                netRateEmpty = TextUtils.isEmpty(netRateFoRetailer);
                if (quantityDirty != 0L) {
                    // Branch bit 32 asks for the rupee-formatted net rate below; an empty result
                    // is handled instead by the placeholder step, which reads netRateEmpty
                    // directly.
                    dirtyFlags1 |= netRateEmpty ? 64L : 32L;
                }
            } else {
                quantityValue = null;
                netRateEmpty = false;
                netRateFoRetailer = null;
            }
        } else {
            // Reached when nothing is pending or only the included layout changed. Every value
            // gets its placeholder, no view block matches, and the pass only runs the included
            // layout's bindings.
            addToCartEnabledDefault = false;
            distributorId = 0L;
            displayTag = null;
            expLabel = null;
            expiryLabelVisibility = 0;
            distributorDetailsVisibility = 0;
            gstLabelForRetailer = null;
            distDiscountViewVisibility = 0;
            networkDistributorId = null;
            gstViewVisibility = 0;
            rioGuaranteeVisibility = 0;
            marginTagVisibility = 0;
            distDiscountText = null;
            distributorName = null;
            unmappedMsgVisibility = 0;
            unmappedMsg = null;
            schemeSuggestionText = null;
            searchIconVisibility = 0;
            hasSchemes = false;
            displayText = null;
            formattedObject = null;
            offersVisibility = 0;
            indicatorVisibility = 0;
            distributorProduct = null;
            netRateFoRetailer = null;
            addToCartErrorText = null;
            quantityEditable = false;
            quantityValue = null;
            substituteTitle = null;
            imageUrl = null;
            liveasyTitle = null;
            liveasyVisibility = 0;
            productMetaDataErrorValue = null;
            dottedLineVisibility = 0;
            ptrHorizontalBias = 0.0F;
            expectedDeliverySlot = null;
            minSaleQtyText = null;
            hasSubstituteTitle = false;
            multiplierVisibility = 0;
            noDistributorVisibility = 0;
            productMetaDataError = null;
            minOrderQtyText = null;
            hasDistributorProduct = false;
            schemeLabelExpanded = false;
            minQtyVisibility = 0;
            noProductMetaDataError = false;
            maxSaleQtyText = null;
            manufacturerName = null;
            marginData = null;
            maxQtyVisibility = 0;
            hasNoSchemes = false;
            marginPercentVisibility = 0;
            selectedDistributorProduct = null;
            unmappedAllowOrderDist = false;
            hasSubstituteData = false;
            netRateEmpty = false;
            suggestionSchemeVisibility = 0;
            boxQtyVisibility = 0;
            box = null;
            name = null;
            videos = null;
            mrpText = null;
            images = null;
            liveasyDescVisibility = 0;
            desc = null;
            backGroundUrl = null;
            qtyLabelVisibility = 0;
            schemesVisibility = 0;
            shouldShowNetRate = false;
            addToCartErrorVisibility = 0;
            netRateVisibility = 0;
        }
        Slot estimatedDeliveryTimeOfDist;
        // Asks the delivery model for the slot of the distributor, using the ids read above;
        // without that model the estimate is null.
        if ((dirtyFlags & 0x1c400L) != 0L && edtViewModel != null) {
            estimatedDeliveryTimeOfDist = edtViewModel.getEstimatedDeliveryTimeOfDist(distributorId,
                    networkDistributorId);
        } else {
            estimatedDeliveryTimeOfDist = null;
        }
        boolean notRefrigerated;
        // The refrigerated flag is observed only when a distributor product exists. Otherwise slot
        // 3's registration is left untouched and notRefrigerated stays false, which keeps add to
        // cart disabled.
        if ((dirtyFlags1 & 0x10000L) != 0L) {
            LiveData<Boolean> refrigerated;
            if (viewModel != null) {
                refrigerated = viewModel.isRefrigerated();
            } else {
                refrigerated = null;
            }
            updateLiveDataRegistration(3, refrigerated);
            notRefrigerated = !ViewDataBinding.safeUnbox(refrigerated != null ? refrigerated.getValue() : null);
        } else {
            notRefrigerated = false;
        }
        String marginLabel;
        String schemeLabelUnmapped;
        String schemeLabel;
        String marginLabelUnmapped;
        String inventoryLabel;
        String ptrForRetailer;
        String ptrUnmapped;
        String mrpForRetailer;
        String mrpUnmapped;
        String inventoryLabelUnmapped;
        // Skips all label-variant lookups unless an earlier step asked for at least one: a mapped
        // or unmapped variant bit, the expanded-scheme bit, or either MRP bit in dirtyFlags1.
        if ((dirtyFlags & 0x7998400000060000L) == 0L && (dirtyFlags1 & 0x180L) == 0L) {
            mrpUnmapped = null;
            inventoryLabelUnmapped = null;
            marginLabel = null;
            schemeLabelUnmapped = null;
            schemeLabel = null;
            marginLabelUnmapped = null;
            inventoryLabel = null;
            ptrForRetailer = null;
            ptrUnmapped = null;
            mrpForRetailer = null;
        } else {
            // Reads the distributor product again because this step can run when the distributor
            // block was skipped, for example when only the expanded-scheme flag changed; without a
            // view model it falls back to the earlier locals.
            LiveData<AlgoliaDistributorProductV2> distributorProductLiveData = viewModel != null
                    ? viewModel.getSelectedDistributorProduct() : selectedDistributorProduct;
            updateLiveDataRegistration(10, distributorProductLiveData);
            distributorProduct = distributorProductLiveData != null ? distributorProductLiveData.getValue() : distributorProduct;
            // Each lookup below runs only if its branch bit was set, so for a given product only
            // one of each mapped and unmapped pair is fetched and the other stays null.
            if ((dirtyFlags & 0x1000000000000000L) != 0L && distributorProduct != null) {
                inventoryLabelUnmapped = distributorProduct.getInventoryLabelForUnmappedAllowedRetailer();
            } else {
                inventoryLabelUnmapped = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L && distributorProduct != null) {
                ptrUnmapped = distributorProduct.getPtrForUnmappedAllowedRetailer(getRoot().getContext());
            } else {
                ptrUnmapped = null;
            }
            if ((dirtyFlags1 & 0x80L) != 0L && distributorProduct != null) {
                mrpForRetailer = distributorProduct.getMrpForRetailer(getRoot().getContext());
            } else {
                mrpForRetailer = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L && distributorProduct != null) {
                ptrForRetailer = distributorProduct.getPtrFoRetailer(getRoot().getContext());
            } else {
                ptrForRetailer = null;
            }
            // Refreshes hasNoSchemes from the product so the expanded label below uses the real
            // value. The schemes branch bits are set again only if the details block also ran in
            // this pass.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (distributorProduct != null) {
                    hasNoSchemes = distributorProduct.hasNoSchemes();
                }
                hasSchemes = !hasNoSchemes;
                if ((dirtyFlags & 0x14400L) != 0L) {
                    if (!hasNoSchemes) {
                        dirtyFlags1 |= 0x40000L;
                    } else {
                        dirtyFlags1 |= 0x20000L;
                    }
                }
            }
            marginLabel = (dirtyFlags & 0x8000000000000L) != 0L && distributorProduct != null
                    ? distributorProduct.getMarginLabelForRetailer() : null;
            schemeLabelUnmapped = (dirtyFlags & 0x100000000000000L) != 0L && distributorProduct != null
                    ? distributorProduct.getSchemeLabelForUnmappedRetailer() : null;
            schemeLabel = (dirtyFlags & 0x80000000000000L) != 0L && distributorProduct != null
                    ? distributorProduct.getSchemeLabelForRetailer() : null;
            marginLabelUnmapped = (dirtyFlags & 0x10000000000000L) != 0L && distributorProduct != null
                    ? distributorProduct.getMarginLabelForUnmappedRetailer() : null;
            inventoryLabel = (dirtyFlags & 0x800000000000000L) != 0L && distributorProduct != null
                    ? distributorProduct.getInventoryLabelForRetailer() : null;
            if ((dirtyFlags1 & 0x100L) != 0L && distributorProduct != null) {
                mrpUnmapped = distributorProduct.getMrpForUnmappedAllowedRetailer(getRoot().getContext());
            } else {
                mrpUnmapped = null;
            }
        }
        int inventoryColor;
        int inventoryColorForUnmappedAllowed;
        // Colour slabs are fetched only when one of the two colour variants was requested, and the
        // product computes its colour from those slabs and the root context.
        if ((dirtyFlags & 0x6000000000000000L) != 0L) {
            ArrayList<InventoryColorSlab> inventoryColorSlabs;
            if (viewModel != null) {
                inventoryColorSlabs = viewModel.getInventoryColorSlabs();
            } else {
                inventoryColorSlabs = null;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L && distributorProduct != null) {
                inventoryColorForUnmappedAllowed = distributorProduct.getInventoryColorForUnmappedAllowed(getRoot().getContext(),
                        inventoryColorSlabs);
            } else {
                inventoryColorForUnmappedAllowed = 0;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L && distributorProduct != null) {
                inventoryColor = distributorProduct.getInventoryColor(getRoot().getContext(), inventoryColorSlabs);
            } else {
                inventoryColor = 0;
            }
        } else {
            inventoryColor = 0;
            inventoryColorForUnmappedAllowed = 0;
        }
        String marginInfo;
        boolean substituteVisible;
        // 0x800000000000 means no substitute object and 0x20000000 an empty substitute title. In
        // either case margin data is needed as a fallback, so it is fetched again from the view
        // model here.
        if ((dirtyFlags & 0x800020000000L) != 0L) {
            if (viewModel != null) {
                marginData = viewModel.getMarginData();
            }
            // With no substitute object, the card is visible only if margin data exists; margin
            // info is loaded only when the title is empty.
            substituteVisible = (dirtyFlags & 0x800000000000L) != 0L && marginData != null;
            if ((dirtyFlags & 0x20000000L) != 0L && marginData != null) {
                marginInfo = marginData.getMarginInfo();
            } else {
                marginInfo = null;
            }
        } else {
            substituteVisible = false;
            marginInfo = null;
        }
        String netRateText;
        // Wraps a non-empty net rate in the rupee string resource; for an empty rate this stays
        // null until the placeholder step.
        if ((dirtyFlags1 & 0x20L) != 0L) {
            netRateText = tvNetRate.getResources().getString(R.string.rupee_holder, netRateFoRetailer);
        } else {
            netRateText = null;
        }
        String marginPercentText;
        String mrpValueText;
        int qtyLabelColor;
        String qtyLabelText;
        String ptrText;
        String schemeText;
        // Picks each displayed label from the variant fetched for the current
        // unmappedAllowOrderDist value. Example: true selects ptrUnmapped and mrpUnmapped, false
        // selects ptrForRetailer and mrpForRetailer.
        if ((dirtyFlags & 0x14400L) != 0L) {
            marginPercentText = unmappedAllowOrderDist ? marginLabelUnmapped : marginLabel;
            schemeText = !unmappedAllowOrderDist ? schemeLabel : schemeLabelUnmapped;
            mrpValueText = !unmappedAllowOrderDist ? mrpForRetailer : mrpUnmapped;
            qtyLabelColor = !unmappedAllowOrderDist ? inventoryColor : inventoryColorForUnmappedAllowed;
            ptrText = unmappedAllowOrderDist ? ptrUnmapped : ptrForRetailer;
            qtyLabelText = !unmappedAllowOrderDist ? inventoryLabel : inventoryLabelUnmapped;
        } else {
            ptrText = null;
            qtyLabelText = null;
            marginPercentText = null;
            mrpValueText = null;
            schemeText = null;
            qtyLabelColor = 0;
        }
        long substituteBindingDirty = dirtyFlags & 0x14020L;
        int substituteVisibility;
        // Worked cases. An object with a title shows that title on a visible card. An object with
        // an empty title shows the margin info text. No object but margin data shows the card with
        // margin info. With neither, the card is hidden.
        if (substituteBindingDirty != 0L) {
            if (!hasSubstituteTitle) {
                substituteTitle = marginInfo;
            }
            if (hasSubstituteData) {
                substituteVisible = true;
            }
            if (substituteBindingDirty != 0L) {
                dirtyFlags |= substituteVisible ? 1125899906842624L : 562949953421312L;
            }
            substituteVisibility = substituteVisible ? View.VISIBLE : View.GONE;
        } else {
            substituteVisibility = 0;
            substituteTitle = null;
        }
        // Example: expanded but with no schemes keeps both the expanded label and its tooltip icon
        // hidden.
        int schemeExpandedVisibility = (dirtyFlags & 0x14600L) != 0L
                ? (schemeLabelExpanded && hasSchemes) ? View.VISIBLE : View.GONE : 0;
        // An empty net rate is replaced by the not-available placeholder; the mask matches the one
        // used when the net-rate view is written below.
        if ((dirtyFlags & 0x16400L) != 0L) {
            if (netRateEmpty) {
                netRateText = tvNetRate.getResources().getString(R.string.na_placeholder);
            }
        } else {
            netRateText = null;
        }
        long addToCartDirty = dirtyFlags & 0x14508L;
        if (addToCartDirty != 0L) {
            // Add to cart needs a distributor product: without one, notRefrigerated is forced
            // false, which disables the button below.
            if (!hasDistributorProduct) {
                notRefrigerated = false;
            }
            if (addToCartDirty != 0L) {
                dirtyFlags |= notRefrigerated ? 68719476736L : 34359738368L;
            }
        } else {
            notRefrigerated = false;
        }
        // This bit is set just above only for a product that is not refrigerated. The metadata
        // flag is then read again, because its own block may have been skipped, for example when
        // only the distributor product changed, leaving a placeholder false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            LiveData<Boolean> metaDataErrorLiveData = viewModel != null ? viewModel.isProductMetaDataError() : productMetaDataError;
            updateLiveDataRegistration(8, metaDataErrorLiveData);
            boolean metaDataError = ViewDataBinding.safeUnbox(metaDataErrorLiveData != null
                    ? metaDataErrorLiveData.getValue() : productMetaDataErrorValue);
            noProductMetaDataError = !metaDataError;
            if ((dirtyFlags & 0x14100L) != 0L) {
                if (!metaDataError) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        long addToCartEnabledDirty = dirtyFlags & 0x14508L;
        // Example: a product that is present, not refrigerated and without metadata error gives an
        // enabled button; a refrigerated product, a metadata error or a missing product gives a
        // disabled one.
        boolean addToCartEnabled = addToCartEnabledDirty != 0L
                ? notRefrigerated ? noProductMetaDataError : addToCartEnabledDefault : false;
        // Writes every distributor-dependent view together. All values here were computed under
        // this same mask, so each view gets either the current product's data or its defaults.
        if ((dirtyFlags & 0x14400L) != 0L) {
            cl2.setVisibility(distributorDetailsVisibility);
            ivRioDistributorIcon.setVisibility(rioGuaranteeVisibility);
            tvDistDiscount.setVisibility(distDiscountViewVisibility);
            TextViewBindingAdapter.setText(tvDistDiscount, distDiscountText);
            tvDistDiscountLabel.setVisibility(distDiscountViewVisibility);
            TextViewBindingAdapter.setText(tvDistributorName, distributorName);
            TextViewBindingAdapter.setText(tvExpiryLabel, expLabel);
            tvExpiryLabel.setVisibility(expiryLabelVisibility);
            tvGst.setVisibility(gstViewVisibility);
            TextViewBindingAdapter.setText(tvGst, gstLabelForRetailer);
            tvGstLabel.setVisibility(gstViewVisibility);
            TextViewBindingAdapter.setText(tvManufacturerName, manufacturerName);
            TextViewBindingAdapter.setText(tvMargin, displayTag);
            tvMargin.setVisibility(marginTagVisibility);
            tvMarginPercent.setVisibility(marginPercentVisibility);
            TextViewBindingAdapter.setText(tvMarginPercent, marginPercentText);
            tvMaxQty.setVisibility(maxQtyVisibility);
            TextViewBindingAdapter.setText(tvMaxQty, maxSaleQtyText);
            tvMaxQtyLabel.setVisibility(maxQtyVisibility);
            tvMinQty.setVisibility(minQtyVisibility);
            TextViewBindingAdapter.setText(tvMinQty, minOrderQtyText);
            tvMinQtyLabel.setVisibility(minQtyVisibility);
            TextViewBindingAdapter.setText(tvMrp, mrpValueText);
            tvMrpLabelNoDistributor.setVisibility(noDistributorVisibility);
            tvMrpNoDistributor.setVisibility(noDistributorVisibility);
            tvMultiplier.setVisibility(multiplierVisibility);
            TextViewBindingAdapter.setText(tvMultiplier, minSaleQtyText);
            tvMultiplierLabel.setVisibility(multiplierVisibility);
            tvNetRate.setVisibility(netRateVisibility);
            tvNetRateLabel.setVisibility(netRateVisibility);
            // The custom bindings format the cutoff time from the distributor's delivery slot and
            // strike through PTR, its label and the schemes text when the net rate is shown.
            TextViewBindings.bindOrderCutOffDate(tvOrderCutoffTime, expectedDeliverySlot);
            TextViewBindings.strikeThrough(tvPtr, shouldShowNetRate);
            TextViewBindingAdapter.setText(tvPtr, ptrText);
            TextViewBindings.bindConstraintBias(tvPtr, ptrHorizontalBias, true);
            TextViewBindings.strikeThrough(tvPtrLabel, shouldShowNetRate);
            TextViewBindingAdapter.setText(tvQtyLabel, qtyLabelText);
            // Without a product both colour variants stay 0, which as an ARGB colour is fully
            // transparent.
            tvQtyLabel.setTextColor(qtyLabelColor);
            TextViewBindings.strikeThrough(tvSchemes, shouldShowNetRate);
            tvSchemes.setVisibility(schemesVisibility);
            TextViewBindingAdapter.setText(tvSchemes, schemeText);
            // Collapsed and expanded scheme views show the same chosen text and differ only in
            // visibility.
            TextViewBindingAdapter.setText(tvSchemesExpanded, schemeText);
            viewDottedLine.setVisibility(dottedLineVisibility);
        }
        // Listeners and the quantity text watcher are attached only on full invalidation passes,
        // including the first one from the constructor. The watcher passes null for the before, on
        // and after callbacks and only supplies the inverse-binding listener.
        if ((dirtyFlags & 0x10000L) != 0L) {
            clLiveasy.setOnClickListener(mClickLiveasy);
            clSubstitute.setOnClickListener(mClickSubstitute);
            TextViewBindingAdapter.setTextWatcher(etQuantity, null, null, null, etQuantityandroidTextAttrChanged);
            ivBack.setOnClickListener(mClickBack);
            ivCart.setOnClickListener(mClickCart);
            ivProductImage.setOnClickListener(mClickProductImage);
            ivSearch.setOnClickListener(mClickSearch);
            ivShare.setOnClickListener(mClickShare);
            ivSubstituteCta.setOnClickListener(mClickSubstituteCta);
            suggestionScheme.setOnClickListener(mClickScheme);
            tvAddToCart.setOnClickListener(mClickAddToCart);
            tvCartCount.setOnClickListener(mClickCartCount);
            tvSchemes.setOnClickListener(mClickSchemes);
            TextViewBindings.setSelected(tvSubstituteLabel, true);
        }
        // The banner card, its image, title and description are written only when the banner
        // widget, the view model or everything changed.
        if ((dirtyFlags & 0x14080L) != 0L) {
            clLiveasy.setVisibility(liveasyVisibility);
            ImageViewBindings.loadBannerImage(ivLiveasyBanner, backGroundUrl);
            TextViewBindingAdapter.setText(tvLiveasyDesc, desc);
            tvLiveasyDesc.setVisibility(liveasyDescVisibility);
            TextViewBindingAdapter.setText(tvLiveasyTitle, liveasyTitle);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            clSubstitute.setVisibility(substituteVisibility);
            ImageView substituteIcon = this.ivSubstituteIcon;
            // Passes the substitute image URL together with the bundled substitute icon drawable,
            // taken from the icon view's own context.
            RecyclerviewBindings.bindImageUrl(substituteIcon, imageUrl,
                    AppCompatResources.getDrawable(substituteIcon.getContext(), R.drawable.ic_substitute_icon), null,
                    null);
            CommonBindings.bindHtmlData(tvSubstituteLabel, substituteTitle);
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            // Only quantity, view-model and full changes rewrite the field, so a change to the
            // distributor product does not replace what the user typed.
            TextViewBindingAdapter.setText(etQuantity, quantityValue);
        }
        if ((dirtyFlags & 0x15000L) != 0L) {
            // Disabling the field, removing its focusability and blocking touch focus together
            // stop editing while an error string exists.
            etQuantity.setEnabled(quantityEditable);
            etQuantity.setFocusable(quantityEditable);
            etQuantity.setFocusableInTouchMode(quantityEditable);
            TextViewBindingAdapter.setText(mAddToCartErrorText, addToCartErrorText);
            mAddToCartErrorText.setVisibility(addToCartErrorVisibility);
        }
        // The offers group and the divider share a visibility, while the pager indicator follows
        // the stricter two-or-more rule.
        if ((dirtyFlags & 0x14800L) != 0L) {
            indicator.setVisibility(indicatorVisibility);
            mOffersGroup.setVisibility(offersVisibility);
            viewDivider3.setVisibility(offersVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            // The product image binding receives the images, the videos and the formatted object
            // together from the selected product.
            CommonBindings.setProductImage(ivProductImage, images, formattedObject, videos);
            TextViewBindingAdapter.setText(tvBoxQty, box);
            tvBoxQty.setVisibility(boxQtyVisibility);
            tvBoxQtyLabel.setVisibility(boxQtyVisibility);
            TextViewBindingAdapter.setText(tvDisplayText, displayText);
            TextViewBindingAdapter.setText(tvMrpNoDistributor, mrpText);
            TextViewBindingAdapter.setText(tvProductName, name);
            view1.setVisibility(boxQtyVisibility);
        }
        if ((dirtyFlags & 0x14600L) != 0L) {
            ivSchemeTooltip.setVisibility(schemeExpandedVisibility);
            tvSchemesExpanded.setVisibility(schemeExpandedVisibility);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            ivSearch.setVisibility(searchIconVisibility);
        }
        // These read plain view-model state, so they refresh only on a view-model swap or a full
        // invalidation; the included offer label is given the same view model here.
        if ((dirtyFlags & 0x14000L) != 0L) {
            RecyclerviewBindings.bindCtaImage(ivSubstituteCta, marginData);
            layoutOfferLabel.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            TextViewBindingAdapter.setText(suggestionScheme, schemeSuggestionText);
            suggestionScheme.setVisibility(suggestionSchemeVisibility);
        }
        // Uses the mask computed with the enabled state, so the button is written only in passes
        // that recomputed it.
        if (addToCartEnabledDirty != 0L) {
            tvAddToCart.setEnabled(addToCartEnabled);
        }
        // Re-binds the estimate when the product ids, the delivery model, the view model or
        // everything changed.
        if ((dirtyFlags & 0x1c400L) != 0L) {
            TextViewBindings.bindDeliveryDate(tvEstimatedDeliveryTime, estimatedDeliveryTimeOfDist, true);
        }
        if ((dirtyFlags & 0x16400L) != 0L) {
            TextViewBindingAdapter.setText(tvNetRate, netRateText);
        }
        // The quantity label's visibility follows the metadata block's mask, so it is written only
        // in passes that recomputed it.
        if ((dirtyFlags & 0x14100L) != 0L) {
            tvQtyLabel.setVisibility(qtyLabelVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            TextViewBindingAdapter.setText(tvUnmappedAllowedMsg, unmappedMsg);
            tvUnmappedAllowedMsg.setVisibility(unmappedMsgVisibility);
        }
        // Runs the included layout's pending bindings after this layout's own views are written,
        // in the same pass.
        ViewDataBinding.executeBindingsOn(layoutOfferLabel);
    }

    /**
     * Dispatches each click wrapper by the source id it was built with. Every case does nothing
     * when no view model is set. Cases that pass LiveData values read them at click time, so they
     * act on the product, banner or substitute that is current at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                return;
            }
            case 2: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                return;
            }
            case 3: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareLink();
                }
                return;
            }
            case 4: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCart();
                }
                return;
            }
            // Tapping the cart count opens the cart just as the cart icon in case 4 does.
            case 5: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCart();
                }
                return;
            }
            // The image click needs both the product LiveData and its value; if either is missing
            // the click is ignored.
            case 6: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<AlgoliaProduct> selectedOMSProduct = viewModel.getSelectedOMSProduct();
                    if (selectedOMSProduct != null) {
                        AlgoliaProduct product = selectedOMSProduct.getValue();
                        if (product != null) {
                            viewModel.onImageClick(product.getFormattedObject());
                        }
                    }
                }
                return;
            }
            case 7: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSchemeLabelClick();
                }
                return;
            }
            // The banner click forwards the banner's deeplink, and only when a banner value
            // exists.
            case 8: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConfirmationPageBannersResponse> liveasyWidget = viewModel.getLiveasyWidget();
                    if (liveasyWidget != null) {
                        ConfirmationPageBannersResponse banner = liveasyWidget.getValue();
                        if (banner != null) {
                            viewModel.onLiveasyBannerClick(banner.getDeeplink());
                        }
                    }
                }
                return;
            }
            // Unlike the image and banner cases, the substitute value is passed on even when it is
            // null.
            case 9: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<QPDSubstituteData> substituteProductData = viewModel.getSubstituteProductData();
                    if (substituteProductData != null) {
                        viewModel.onSubstituteUpsellClick(substituteProductData.getValue());
                    }
                }
                return;
            }
            // The substitute CTA icon starts the same upsell action as the substitute card in case
            // 9.
            case 10: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<QPDSubstituteData> substituteProductData = viewModel.getSubstituteProductData();
                    if (substituteProductData != null) {
                        viewModel.onSubstituteUpsellClick(substituteProductData.getValue());
                    }
                }
                return;
            }
            case 11: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSchemeClick();
                }
                return;
            }
            // Add to cart passes the current distributor product value, which may be null, to the
            // view model.
            case 12: {
                QPDLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<AlgoliaDistributorProductV2> selectedDistributorProduct = viewModel.getSelectedDistributorProduct();
                    if (selectedDistributorProduct != null) {
                        viewModel.addToCartClick(selectedDistributorProduct.getValue());
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
