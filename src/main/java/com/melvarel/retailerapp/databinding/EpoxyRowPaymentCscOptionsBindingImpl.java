/*
 * Binds a clickable payment row for the CSC wallet option. It shows the wallet's logo, name and
 * description from a CSCWalletData, an HTML offer header and a nudge from a PaymentSection, and
 * sends row clicks to a PaymentOptionsVM. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under a lock
 * and updates only the views whose bits are set. The nudge is an included EpoxyLayoutNudgeBinding,
 * so invalidation, pending-binding checks, the lifecycle owner and each binding pass are passed on
 * to it. invalidateAll sets the initial-binding bit, which every mask in executeBindings includes,
 * so the first pass fills every view.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.rest.response.CSCWallet;
import com.melvarel.retailerapp.rest.response.CSCWalletData;
import com.melvarel.retailerapp.rest.response.Label;
import com.melvarel.retailerapp.rest.response.NudgeData;
import com.melvarel.retailerapp.rest.response.Offer;
import com.melvarel.retailerapp.rest.response.OfferData;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.CommonBindings;

public class EpoxyRowPaymentCscOptionsBindingImpl extends EpoxyRowPaymentCscOptionsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped; the nudge layout is included under the root (slot 0), and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_layout_nudge"},
            new int[] {5},
            new int[] {com.melvarel.retailerapp.R.layout.epoxy_layout_nudge});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow has an id but no bound expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    /**
     * The single click listener for the root row; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public EpoxyRowPaymentCscOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven slot objects that the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentCscOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included llNudge binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPaymentLogo.setTag(null);
        // Registers llNudge as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.llNudge);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPaymentOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first binding pass has a listener to attach
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x10 is in every mask of
                // executeBindings, so one pass rebinds all views, and the all-ones field
                // initializer is replaced.
                mDirtyFlags = 0x10L;
        }
        // The included nudge binding keeps its own flags, so it must be invalidated separately.
        llNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included nudge counts as pending for this row too.
        if (llNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false, and a value of the wrong type fails its cast.
        if (159 == variableId) {
            setPaymentOfferSection((com.melvarel.retailerapp.rest.response.PaymentSection) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (32 == variableId) {
            setCscData((com.melvarel.retailerapp.rest.response.CSCWalletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOfferSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentOfferSection) {
        this.mPaymentOfferSection = PaymentOfferSection;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12, so a new section refreshes the offer header, its
            // visibility and the nudge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because the view model is read only when
            // the row is clicked, so no view changes for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCscData(@Nullable com.melvarel.retailerapp.rest.response.CSCWalletData CscData) {
        this.mCscData = CscData;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which refreshes the logo, name and description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included nudge uses the same lifecycle owner as this row.
        llNudge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llNudge; any other id is ignored and reports no change.
                return onChangeLlNudge((com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNudge(com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBinding LlNudge, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the nudge binding sets bit 0x1; other field
            // ids return false.
            case com.melvarel.retailerapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setter calls that arrive during this
        // pass set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentSection paymentOfferSection = mPaymentOfferSection;
        CSCWalletData cscData = mCscData;
        // These defaults matter only when their mask is set; otherwise the matching views are left
        // untouched.
        int tvOfferVisibility = 0;
        NudgeData tip = null;
        String offerHeaderText = null;
        String imageUrl = null;
        String displayName = null;
        String description = null;

        if ((dirtyFlags & 0x12L) != 0) {
            Offer offer = null;
            // The method walks section, offer, label and header one step at a time, and a null at
            // any step leaves the header text null. The tip is read from the section alone, so it
            // is bound even when the offer is missing.
            if (paymentOfferSection != null) {
                offer = paymentOfferSection.getOffer();
                tip = paymentOfferSection.getTip();
            }
            Label label = null;
            if (offer != null) {
                label = offer.getLabel();
            }
            OfferData header = null;
            if (label != null) {
                header = label.getHeader();
            }
            if (header != null) {
                offerHeaderText = header.getText();
            }
            // Example: a header text of null or "" gives GONE for tvOffer, and "<b>10% off</b>"
            // gives VISIBLE.
            boolean offerHeaderEmpty = TextUtils.isEmpty(offerHeaderText);
            if ((dirtyFlags & 0x12L) != 0) {
                if (offerHeaderEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            tvOfferVisibility = offerHeaderEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CSCWallet mode = null;
            // With no wallet data or no mode, the image URL, name and description stay null and
            // are bound as null.
            if (cscData != null) {
                mode = cscData.getMode();
            }
            if (mode != null) {
                imageUrl = mode.getImageUrl();
                displayName = mode.getDisplayName();
                description = mode.getDescription();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The placeholder drawable is loaded from the logo view's own context each time this
            // block runs.
            RecyclerviewBindings.bindImageUrl(this.ivPaymentLogo, imageUrl,
                    AppCompatResources.getDrawable(this.ivPaymentLogo.getContext(), R.drawable.melvarel_placeholder),
                    null, null);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvPaymentOptions, displayName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The nudge receives its data here and is bound by executeBindingsOn at the end of the
            // same pass.
            this.llNudge.setNudgeData(tip);
            CommonBindings.bindHtmlData(this.tvOffer, offerHeaderText);
            // Visibility is set after the HTML text, so an empty header leaves tvOffer hidden
            // whatever bindHtmlData did to it.
            this.tvOffer.setVisibility(tvOfferVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the initial pass; the listener object never changes, so it is
            // attached once.
            this.root.setOnClickListener(mCallback226);
        }
        // Runs the included nudge binding's pending work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(llNudge);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PaymentOptionsVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCreditCardClick(PaymentViewType.CSCWALLET);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: llNudge
        0x2L: paymentOfferSection
        0x4L: viewModel
        0x8L: cscData
        0x10L: initial binding
        0x20L / 0x40L: offer header text empty / not empty
    */
}
