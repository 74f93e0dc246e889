/*
 * Concrete binding for the distributor store header: it maps the inflated layout into 22 view
 * slots, keeps a dirty-bit field, and turns one DistributorStores value into text, colors and
 * visibility. setDistributorStore, reached directly or through setVariable with id 46, stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the bits under the lock, reads each needed store field once, derives the
 * display values and writes them to the views in one block. A null store acts like zero counts, no
 * labels, not blocked and mapping type 0.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.enums.MappingStatusNew;
import com.melvarel.retailerapp.rest.response.DistributorStores;

public class EpoxyDistributorStoreHeaderBindingImpl extends EpoxyDistributorStoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixed slots 11 to 21 go to views found by id, and mapBindings places each one at its
        // slot. Slots 1 to 10 hold exactly the views executeBindings writes, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.cl_dashboard, 12);
        sViewsWithIds.put(R.id.tv_saving_label, 13);
        sViewsWithIds.put(R.id.tv_savings, 14);
        sViewsWithIds.put(R.id.cl_schemes, 15);
        sViewsWithIds.put(R.id.tv_active_schemes_label, 16);
        sViewsWithIds.put(R.id.cl_hot_deals, 17);
        sViewsWithIds.put(R.id.tv_label_hot_deals, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.iv_block, 20);
        sViewsWithIds.put(R.id.tv_pay_now_cta, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EpoxyDistributorStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, ten bound views at 1 to 10, and eleven id-only views at 11 to
        // 21. The private constructor relies on these indices to cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EpoxyDistributorStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument, clBlocked, comes from slot 9, and the distributor icon comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Clears the lookup tag only on the ten bound views and the root; the id-only views keep
        // theirs.
        this.clBlocked.setTag(null);
        this.ivDealsCta.setTag(null);
        this.ivDistributorIcon.setTag(null);
        this.ivSchemeCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActiveSchemes.setTag(null);
        this.tvBlockLabel.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvHotDeals.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPartyCode.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every bound view is set even before a store is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit. executeBindings treats 0x2 like
                // 0x1, so a pending store change is still applied.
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
        // 46 is the id routed to setDistributorStore and sent by it to notifyPropertyChanged.
        // Passing an object that is not a DistributorStores throws ClassCastException at the cast.
        if (46 == variableId) {
            setDistributorStore((DistributorStores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributorStore(@Nullable DistributorStores DistributorStore) {
        this.mDistributorStore = DistributorStore;
        // Bit 0x1 is ORed in so a pending 0x2 survives. The lock pairs with the copy-and-clear in
        // executeBindings.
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
        // Taking and clearing the flags together means a setter called during the bind sets a
        // fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributorStores distributorStore = mDistributorStore;
        java.lang.Integer distributorStoreHotDeals = null;
        java.lang.String distributorStoreName = null;
        java.lang.Boolean distributorStoreRetailerBlocked = null;
        java.lang.Integer distributorStoreSchemeCount = null;
        java.lang.String distributorStorePartyCodeLabel = null;
        int distributorStoreMappingType = 0;
        java.lang.String distributorStoreRetailerBlockedLabel = null;
        java.lang.String hotDealsText = null;
        java.lang.String schemeCountText = null;
        boolean isAllowNewRetailerRequest = false;
        int retailerBlockedVisibility = 0;
        int hotDealsCtaVisibility = 0;
        int hotDealsColor = 0;
        int schemeCtaVisibility = 0;
        int schemesColor = 0;
        int partyCodeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The allow-request mapping type is read on every pass and compared with the store's
            // type. With a null store the type stays 0, so the match then depends on whether that
            // enum's type is 0.
            int allowNewRetailerRequestType = MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.getType();
            if (distributorStore != null) {
                distributorStoreHotDeals = distributorStore.getHotDealsCount();
                distributorStoreName = distributorStore.getName();
                distributorStoreRetailerBlocked = distributorStore.isRetailerBlocked();
                distributorStoreSchemeCount = distributorStore.getSchemeCount();
                distributorStorePartyCodeLabel = distributorStore.getPartyCodeLabel();
                distributorStoreMappingType = distributorStore.getDistributorMappingType();
                distributorStoreRetailerBlockedLabel = distributorStore.getRetailerBlockedLabel();
            }

            // safeUnbox turns null counts into 0 and a null blocked flag into false. Missing
            // fields therefore read as no deals, no schemes and not blocked.
            int hotDealsCount = ViewDataBinding.safeUnbox(distributorStoreHotDeals);
            boolean retailerBlocked = ViewDataBinding.safeUnbox(distributorStoreRetailerBlocked);
            int schemeCount = ViewDataBinding.safeUnbox(distributorStoreSchemeCount);
            boolean distributorStorePartyCodeLabelEmpty = TextUtils.isEmpty(distributorStorePartyCodeLabel);
            isAllowNewRetailerRequest = distributorStoreMappingType == allowNewRetailerRequestType;

            // Of the branch bits added to the local copy, only 0x40 is read later, by showInfo; it
            // marks a mapping type that is not the allow-request type. The other bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(retailerBlocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAllowNewRetailerRequest) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Counts are shown as plain numbers. For example, 0 hot deals gives text "0", a hidden
            // deals CTA image and the second color. 3 schemes gives "3", a visible scheme CTA
            // image and the first color.
            boolean hasHotDeals = hotDealsCount > 0;
            hotDealsText = String.valueOf(hotDealsCount);
            retailerBlockedVisibility = retailerBlocked ? View.VISIBLE : View.GONE;
            schemeCountText = String.valueOf(schemeCount);
            boolean hasSchemes = schemeCount > 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(hasHotDeals) {
                        dirtyFlags |= 0x800L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSchemes) {
                        dirtyFlags |= 0x20000L | 0x8L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!distributorStorePartyCodeLabelEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            hotDealsCtaVisibility = hasHotDeals ? View.VISIBLE : View.GONE;
            // Each count chooses between two color resources looked up through its own TextView:
            // the first when the count is above 0, the second otherwise. The scheme count below
            // follows the same rule.
            hotDealsColor = hasHotDeals ? ViewDataBinding.getColorFromResource(tvHotDeals, R.color._2A6FF9)
                    : ViewDataBinding.getColorFromResource(tvHotDeals, R.color._212121);
            schemeCtaVisibility = hasSchemes ? View.VISIBLE : View.GONE;
            schemesColor = hasSchemes ? ViewDataBinding.getColorFromResource(tvActiveSchemes, R.color._2A6FF9)
                    : ViewDataBinding.getColorFromResource(tvActiveSchemes, R.color._212121);
            // The party code row is hidden when its label is null or zero-length and shown
            // otherwise.
            partyCodeVisibility = !distributorStorePartyCodeLabelEmpty ? View.VISIBLE : View.GONE;
        }

        // the info text is shown for distributors open to new retailer requests or pending approval
        boolean showInfo = (dirtyFlags & 0x40L) != 0
                && distributorStoreMappingType == MappingStatusNew.PENDING_APPROVAL_DISTRIBUTOR.getType();
        int infoVisibility = 0;
        // Traced through: the allow-request type sets showInfo here. A type that is not
        // allow-request but equals the pending-approval type is already true through bit 0x40. Any
        // other type gives View.GONE for the info text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isAllowNewRetailerRequest) {
                showInfo = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            infoVisibility = showInfo ? View.VISIBLE : View.GONE;
        }

        // All view writes happen together, and only when a change or full refresh was pending.
        // Most views get one derived value each.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clBlocked.setVisibility(retailerBlockedVisibility);
            this.ivDealsCta.setVisibility(hotDealsCtaVisibility);
            // The icon helper gets the name and mapping type, which are null and 0 when no store
            // is set.
            RecyclerviewBindings.setTextDrawableBackground(this.ivDistributorIcon, distributorStoreName, distributorStoreMappingType);
            this.ivSchemeCta.setVisibility(schemeCtaVisibility);
            this.tvActiveSchemes.setTextColor(schemesColor);
            TextViewBindingAdapter.setText(this.tvActiveSchemes, schemeCountText);
            TextViewBindingAdapter.setText(this.tvBlockLabel, distributorStoreRetailerBlockedLabel);
            TextViewBindingAdapter.setText(this.tvDistributorName, distributorStoreName);
            TextViewBindingAdapter.setText(this.tvHotDeals, hotDealsText);
            this.tvHotDeals.setTextColor(hotDealsColor);
            // The info-text helper gets the whole store, which may be null, instead of a single
            // derived value.
            TextViewBindings.bindDistStoreInfoText(this.tvInfo, distributorStore);
            this.tvInfo.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.tvPartyCode, distributorStorePartyCodeLabel);
            this.tvPartyCode.setVisibility(partyCodeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
