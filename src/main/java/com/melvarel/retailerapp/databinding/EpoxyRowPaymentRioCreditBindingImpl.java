/*
 * Implements the credit payment row. Each setter records an input and sets one bit in a dirty
 * mask, and executeBindings later reads that mask to recompute and apply only the view properties
 * that depend on the changed inputs. The section's active flag, the wallet flag and the refreshing
 * flag combine to decide whether the row is clickable, whether the refresh action and progress
 * show, and whether the available-credit views or the not-available view appear. The included
 * nudge binding follows this row for invalidation, lifecycle owner and pending-binding checks, and
 * it is bound after this row. Clicks on the row and on the refresh text reach the view model
 * through two numbered callbacks.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.CreditResponse;
import com.melvarel.retailerapp.rest.response.Label;
import com.melvarel.retailerapp.rest.response.NudgeData;
import com.melvarel.retailerapp.rest.response.Offer;
import com.melvarel.retailerapp.rest.response.OfferData;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.utils.CommonBindings;

public class EpoxyRowPaymentRioCreditBindingImpl extends EpoxyRowPaymentRioCreditBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: at tag index 0, the nudge layout becomes binding slot 11.
     * The 13 is the total slot count that is also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_layout_nudge"},
            new int[] {11},
            new int[] {R.layout.epoxy_layout_nudge});
        // iv_payment_logo is located by id and lands in slot 12; it is the only view here that no
        // expression updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_logo, 12);
    }
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    public EpoxyRowPaymentRioCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyRowPaymentRioCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested nudge binding, which
        // setContainedBinding registers as field 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[2]
            , (ImageView) bindings[12]
            , (EpoxyLayoutNudgeBinding) bindings[11]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (View) bindings[4]
            );
        // Clearing each tag removes the marker used to find that view during mapBindings.
        this.ivArrow.setTag(null);
        // Registers the nested binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.llNudge);
        this.refreshAccountProgress.setTag(null);
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAvailableLimit.setTag(null);
        this.tvNotAvailable.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPayUsing.setTag(null);
        this.tvRefresh.setTag(null);
        this.viewBlank.setTag(null);
        this.viewDividerAvailableCredit.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Each listener forwards a click to _internalCallbackOnClick with its source id: 1 for the
        // row root and 2 for the refresh text.
        mCallback10 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means rebind everything. The setters add 0x2 wallet, 0x4 selected, 0x8
                // refreshing, 0x10 section, 0x20 view model and 0x40 credit data, a nudge change
                // adds 0x1, and higher bits are only set inside executeBindings. Assigning instead
                // of or-ing replaces the all-ones starting value with this single bit.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the nudge
        // views.
        llNudge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this row.
        if (llNudge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this row does not declare. Each matched id goes through its
        // typed setter, so the same dirty bit and notification follow, and a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (120 == variableId) {
            setIsWalletSelected((Boolean) variable);
        }
        else if (113 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (109 == variableId) {
            setIsRefreshing((Boolean) variable);
        }
        else if (159 == variableId) {
            setPaymentOfferSection((PaymentSection) variable);
        }
        else if (233 == variableId) {
            setViewModel((PaymentOptionsVM) variable);
        }
        else if (180 == variableId) {
            setRioCreditData((CreditResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWalletSelected(@Nullable Boolean IsWalletSelected) {
        // Stored before the bit is set, so the pass triggered by the bit reads the new value.
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 120; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setIsRefreshing(@Nullable Boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setPaymentOfferSection(@Nullable PaymentSection PaymentOfferSection) {
        this.mPaymentOfferSection = PaymentOfferSection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in none of the masks tested in executeBindings, so a new view model changes
     * no view and is only read when a click arrives.
     */
    public void setViewModel(@Nullable PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * The credit data reaches the views only through its formatted available-credit string,
     * applied under mask 0xc0.
     */
    public void setRioCreditData(@Nullable CreditResponse RioCreditData) {
        this.mRioCreditData = RioCreditData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle.
        llNudge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nudge binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNudge((EpoxyLayoutNudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNudge(EpoxyLayoutNudgeBinding LlNudge, int fieldId) {
        // A fieldId of 0 signals that the whole nested object changed; marking bit 0x1 and
        // returning true makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        Boolean isWalletSelected = mIsWalletSelected;
        Boolean isSelected = mIsSelected;
        Boolean isRefreshing = mIsRefreshing;
        PaymentSection paymentOfferSection = mPaymentOfferSection;
        CreditResponse rioCreditData = mRioCreditData;

        // Zero equals View.VISIBLE, so a visibility stays visible unless a branch below changes
        // it.
        int viewBlankVisibility = 0;
        boolean isSelected1 = false;
        boolean isRefreshing1 = false;
        int refreshAccountProgressVisibility = 0;
        String offerLabelHeaderText = null;
        NudgeData nudgeData = null;
        int tvOfferVisibility = 0;
        boolean paymentOfferSectionIsActive = false;
        int tvNotAvailableVisibility = 0;
        int availableCreditVisibility = 0;
        String rioCreditDataFormattedAvailableCredit = null;
        boolean hideRefresh = false;
        int tvRefreshVisibility = 0;
        boolean widgetClickable = false;
        int ivArrowVisibility = 0;

        // Mask 0x82 means a wallet change or a full refresh. safeUnbox turns a null Boolean into
        // false, so an unset wallet flag hides viewBlank.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean isWalletSelected1 = ViewDataBinding.safeUnbox(isWalletSelected);
            if ((dirtyFlags & 0x82L) != 0) {
                if (isWalletSelected1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read isWalletSelected ? View.VISIBLE : View.GONE
            viewBlankVisibility = (isWalletSelected1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            isSelected1 = ViewDataBinding.safeUnbox(isSelected);
        }
        // Mask 0x98 covers refreshing, section or full refresh, because the refresh text depends
        // on both the refreshing flag and the section's active state.
        if ((dirtyFlags & 0x98L) != 0) {
            isRefreshing1 = ViewDataBinding.safeUnbox(isRefreshing);
            if ((dirtyFlags & 0x98L) != 0) {
                if (isRefreshing1) {
                        // When not refreshing, bit 0x1000 is set instead, and that bit is what
                        // later makes the section's active flag decide the refresh text.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (isRefreshing1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isRefreshing ? View.VISIBLE : View.GONE
            refreshAccountProgressVisibility = ((dirtyFlags & 0x88L) != 0 && !isRefreshing1) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x92 groups the inputs of clickability, wallet and section; the inner 0x90 test
        // limits the offer reads to a section change or a full refresh.
        if ((dirtyFlags & 0x92L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                Offer paymentOfferSectionOffer = null;
                Label offerLabel = null;
                OfferData offerLabelHeader = null;

                // Each step of the chain is null-checked, so a missing section, offer, label or
                // header leaves the text null. TextUtils.isEmpty(null) is true, and tvOffer is
                // then hidden.
                if (paymentOfferSection != null) {
                    // read paymentOfferSection.offer
                    paymentOfferSectionOffer = paymentOfferSection.getOffer();
                    // read paymentOfferSection.tip
                    nudgeData = paymentOfferSection.getTip();
                }
                if (paymentOfferSectionOffer != null) {
                    // read paymentOfferSection.offer.label
                    offerLabel = paymentOfferSectionOffer.getLabel();
                }
                if (offerLabel != null) {
                    // read paymentOfferSection.offer.label.header
                    offerLabelHeader = offerLabel.getHeader();
                }
                if (offerLabelHeader != null) {
                    // read paymentOfferSection.offer.label.header.text
                    offerLabelHeaderText = offerLabelHeader.getText();
                }
                // read TextUtils.isEmpty(paymentOfferSection.offer.label.header.text)
                boolean paymentOfferSectionOfferLabelHeaderTextIsEmpty = TextUtils.isEmpty(offerLabelHeaderText);

                if ((dirtyFlags & 0x90L) != 0) {
                    if (paymentOfferSectionOfferLabelHeaderTextIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read TextUtils.isEmpty(paymentOfferSection.offer.label.header.text) ? View.GONE : View.VISIBLE
                tvOfferVisibility = (paymentOfferSectionOfferLabelHeaderTextIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // Read whenever the wallet or the section changed, because clickability needs it even
            // when only the wallet flag changed.
            if (paymentOfferSection != null) {
                // read paymentOfferSection.isActive
                paymentOfferSectionIsActive = paymentOfferSection.isActive();
            }

            if ((dirtyFlags & 0x92L) != 0) {
                if (paymentOfferSectionIsActive) {
                        // Bit 0x200000 marks an active section, which is the case where
                        // clickability is then taken from the wallet flag.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (paymentOfferSectionIsActive) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
            // An inactive section shows tvNotAvailable and hides the amount, the limit label and
            // the divider; an active section does the reverse.
            if ((dirtyFlags & 0x90L) != 0) {
                // read paymentOfferSection.isActive ? View.GONE : View.VISIBLE
                tvNotAvailableVisibility = (paymentOfferSectionIsActive) ? View.GONE : View.VISIBLE;
                // read paymentOfferSection.isActive ? View.VISIBLE : View.GONE
                availableCreditVisibility = (paymentOfferSectionIsActive) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With null credit data the text stays null, and setting null text clears tvAmount.
            if (rioCreditData != null) {
                // read rioCreditData.getFormattedAvailableCredit()
                rioCreditDataFormattedAvailableCredit = rioCreditData.getFormattedAvailableCredit();
            }
        }
        // Reached when not refreshing and one of refreshing, section or full refresh was dirty;
        // the refresh action then follows the section. Example: not refreshing and an active
        // section give hideRefresh false, so tvRefresh is visible.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (paymentOfferSection != null) {
                // read paymentOfferSection.isActive
                paymentOfferSectionIsActive = paymentOfferSection.isActive();
            }

            if ((dirtyFlags & 0x92L) != 0) {
                if (paymentOfferSectionIsActive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (paymentOfferSectionIsActive) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
            // read paymentOfferSection.isActive ? false : true
            hideRefresh = !paymentOfferSectionIsActive;
        }
        // Example: refreshing true skips the block above, sets hideRefresh here, and tvRefresh
        // becomes GONE regardless of the section.
        if ((dirtyFlags & 0x98L) != 0) {
            // the refresh action is hidden while refreshing or when the section is inactive
            if (isRefreshing1) {
                hideRefresh = true;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (hideRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvRefreshVisibility = (hideRefresh) ? View.GONE : View.VISIBLE;
        }
        // The wallet flag is consulted only for an active section; clickable is the opposite of
        // the flag, with null read as false.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean isWalletSelected2 = ViewDataBinding.safeUnbox(isWalletSelected);
            if ((dirtyFlags & 0x82L) != 0) {
                if (isWalletSelected2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            widgetClickable = !isWalletSelected2;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // the widget is clickable only while the section is active and the wallet is not selected
            if (!paymentOfferSectionIsActive) {
                widgetClickable = false;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (widgetClickable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Example: an active section with a null wallet flag gives clickable true, so ivArrow
            // shows, root is focusable and its click goes to mCallback9.
            ivArrowVisibility = (widgetClickable) ? View.VISIBLE : View.GONE;
        }
        else {
            // widgetClickable is only applied under mask 0x92, so this value is not used.
            widgetClickable = false;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // The selection only sets the checked state; changing it alone touches no other view.
            CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelected1);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.ivArrow.setVisibility(ivArrowVisibility);
            this.root.setFocusable(widgetClickable);
            // Passes clickable along with the listener, so an inactive section or a selected
            // wallet leaves the root not clickable.
            ViewBindingAdapter.setOnClick(this.root, mCallback9, widgetClickable);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The nudge binding receives the section's tip here; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.llNudge.setNudgeData(nudgeData);
            this.tvAmount.setVisibility(availableCreditVisibility);
            this.tvAvailableLimit.setVisibility(availableCreditVisibility);
            this.tvNotAvailable.setVisibility(tvNotAvailableVisibility);
            CommonBindings.bindHtmlData(this.tvOffer, offerLabelHeaderText);
            this.tvOffer.setVisibility(tvOfferVisibility);
            this.viewDividerAvailableCredit.setVisibility(availableCreditVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.refreshAccountProgress.setVisibility(refreshAccountProgressVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, rioCreditDataFormattedAvailableCredit);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These depend on no input, so they are set only on a full refresh, which includes the
            // first pass.
            CommonBindings.bindHtmlData(this.tvPayUsing, this.tvPayUsing.getResources().getString(R.string.label_pay_using_rio_credit));
            this.tvRefresh.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.tvRefresh.setVisibility(tvRefreshVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.viewBlank.setVisibility(viewBlankVisibility);
        }
        // Runs the nested binding after its data was assigned above, so the nudge shows the
        // current tip in the same pass.
        executeBindingsOn(llNudge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId comes from the listener created in the constructor: 1 for the row, 2 for
        // the refresh text.
        switch(sourceId) {
            case 1: {
                // The section is read at click time, so the view model receives the current value
                // even if no rebind has run since it was set.
                PaymentSection paymentOfferSection = mPaymentOfferSection;
                PaymentOptionsVM viewModel = mViewModel;

                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    viewModel.onRioWidgetClick(paymentOfferSection);
                }
                break;
            }
            case 2: {
                PaymentOptionsVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.refreshCreditAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
