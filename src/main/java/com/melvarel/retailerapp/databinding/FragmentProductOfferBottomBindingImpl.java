/*
 * Maps the fragment_product_offer_bottom views into the parent's fields and pushes
 * ProductOfferData values into them. The constructor fills a 15-slot array through mapBindings,
 * then invalidateAll sets the initial bit and schedules a rebind. setData and change reports from
 * the two included bindings OR bits into mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, derives texts and visibilities from the data, writes them to the
 * views only when the data or initial bit is set, and then runs the pending bindings of both
 * included layouts.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentProductOfferBottomBindingImpl extends FragmentProductOfferBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 8 hold tagged views and the two includes, 9 to 14 hold views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit under the root view (slot 0) and land in slots 7 and 8, which the
        // constructor casts to LayoutErrorViewBinding and EpoxyLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view", "epoxy_loading"},
            new int[] {7, 8},
            new int[] {com.melvarel.retailerapp.R.layout.layout_error_view,
                com.melvarel.retailerapp.R.layout.epoxy_loading});
        // Views here are located by id and receive no bound values, so executeBindings never
        // touches slots 9 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_offer, 9);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_close, 10);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view, 11);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view2, 12);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.how_to_avail, 13);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_close_outer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductOfferBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductOfferBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: slot 0 is the loading include, slot 1
        // the error include.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[7]
            , (com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags mapBindings used to locate each bound view are cleared once the view is
        // captured.
        this.clButton.setTag(null);
        this.ivProductOffer.setTag(null);
        // Registers the included bindings as children of this one, so they are handled as part of
        // this binding.
        setContainedBinding(this.llErrorView);
        setContainedBinding(this.llLoadingView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGetOffer.setTag(null);
        this.tvHowToAvail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with 0x8, the initial bit;
                // together with the data bit 0x4 it forms the 0xc mask that executeBindings tests,
                // so views are written even while mData is still null.
                mDirtyFlags = 0x8L;
        }
        llErrorView.invalidateAll();
        llLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llErrorView.hasPendingBindings()) {
            return true;
        }
        if (llLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setData passes to notifyPropertyChanged; any other id returns false and
        // leaves the data untouched.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.ProductOfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.ProductOfferData Data) {
        // The field is set before the flag so the scheduled pass reads the new value; repeated
        // calls before that pass just set the same 0x4 bit again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llErrorView.setLifecycleOwner(lifecycleOwner);
        llLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoadingView(((com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) object), fieldId);
            case 1 :
                return onChangeLlErrorView(((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoadingView(EpoxyLoadingBinding LlLoadingView, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 lies outside the 0xc mask, so it causes no view writes
        // here and only makes hasPendingBindings return true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorView(LayoutErrorViewBinding LlErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCta = null;
        java.lang.String dataDeepLink = null;
        java.lang.String dataHowToAvail = null;
        com.melvarel.retailerapp.rest.response.ProductOfferData data = mData;
        boolean CtaVisible = false;
        int buttonCtaVisible = 0;
        com.melvarel.retailerapp.models.ImageUrl dataOfferImageUrl = null;
        int isHowToAvailVisible = 0;
        java.util.List<java.lang.String> dataTermsAndCondition = null;
        boolean isHowToAvailVisibleData = false;
        boolean dataTermsAndConditionLengthGreaterThan0 = false;
        boolean isTerms = false;
        boolean isTermsNotEmpty = false;
        boolean showHowToAvail = false;

        // Entered on the initial pass or after setData; with null data every string stays null, so
        // texts are cleared and both the CTA button and the how-to-avail text become GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.deepLink
                    dataDeepLink = data.getDeepLink();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.howToAvail
                    dataHowToAvail = data.getHowToAvail();
                    // read data.cta
                    dataCta = data.getCta();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.offerImageUrl
                    dataOfferImageUrl = data.getOfferImageUrl();
                }

                // read data.deepLink != null
                CtaVisible = (dataDeepLink) != (null);
                // read data.howToAvail != null
                isHowToAvailVisibleData = (dataHowToAvail) != (null);
            // These bits record which branch each check took; of them only 0x100 (howToAvail null)
            // is tested later, to decide whether the terms list must be read.
            if((dirtyFlags & 0xcL) != 0) {
                if(CtaVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isHowToAvailVisibleData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (data.deepLink != null) ? (View.VISIBLE) : (View.GONE)
                buttonCtaVisible = ((CtaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The terms are read only when howToAvail is null, because a non-null howToAvail already
        // makes the row visible on its own.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.termsAndCondition
                    dataTermsAndCondition = data.getTermsAndCondition();
                }

                // read data.termsAndCondition != null
                isTerms = (dataTermsAndCondition) != (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(isTerms) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x80 is set only when the terms list is non-null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read data.termsAndCondition.size > 0
                dataTermsAndConditionLengthGreaterThan0 = ((dataTermsAndCondition != null) ? (dataTermsAndCondition.size()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read (data.termsAndCondition != null) ? (data.termsAndCondition.size > 0) : false
                isTermsNotEmpty = ((isTerms) ? (dataTermsAndConditionLengthGreaterThan0) : (false));
        }
        // Example: howToAvail null and terms holding one entry gives isTerms true, size 1 > 0, so
        // the row becomes VISIBLE while its text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (data.howToAvail != null) ? true : terms present and not empty
                showHowToAvail = ((isHowToAvailVisibleData) ? (true) : (isTermsNotEmpty));
            if((dirtyFlags & 0xcL) != 0) {
                if(showHowToAvail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                isHowToAvailVisible = ((showHowToAvail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes share the 0xc mask, so nothing is rewritten when only an include
        // changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clButton.setVisibility(buttonCtaVisible);
            // The offer image URL is passed on even when null, leaving that case to
            // loadBannerImage.
            com.melvarel.retailerapp.bindings.ImageViewBindings.loadBannerImage(this.ivProductOffer, dataOfferImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOffer, dataCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowToAvail, dataHowToAvail);
            this.tvHowToAvail.setVisibility(isHowToAvailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Included bindings run on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(llErrorView);
        executeBindingsOn(llLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
