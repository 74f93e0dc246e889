/*
 * Binds RepaymentsVM to the repayment dashboard: three LiveData values drive the pending-payment
 * card's visibility, title and message, and four click listeners forward taps to view-model
 * methods. A long bit mask records what changed: 0x1, 0x2 and 0x4 for the title, message and
 * show-card LiveData, 0x8 for a new view model and 0x10 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits under a lock and request a rebind; executeBindings
 * later takes and clears the mask and updates only the views whose group bits are set.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;
import com.melvarel.retailerapp.utils.CommonBindings;

public class FragmentRepaymentDashboardBindingImpl extends FragmentRepaymentDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views have no binding and are located by id, taking slots 9 and 10 of the
        // eleven that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_repayment_dashboard, 9);
        sViewsWithIds.put(R.id.iv_payment_pending, 10);
    }
    /**
     * Click listeners created once in the constructor; each wraps this binding and a number from 1
     * to 4 that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback235;
    @Nullable
    private final View.OnClickListener mCallback233;
    @Nullable
    private final View.OnClickListener mCallback234;
    @Nullable
    private final View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRepaymentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (EpoxyRecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on views that carry bindings; ivPaymentPending and
        // rvRepaymentDashboard, found by id, keep theirs.
        this.btnProceedRepayment.setTag(null);
        this.cvPaymentPending.setTag(null);
        this.ivBack.setTag(null);
        this.ivFaq.setTag(null);
        this.llRoot.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPassbook.setTag(null);
        this.tvPaymentPendingMessage.setTag(null);
        this.tvPaymentPendingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 4);
        // The numbers pair listeners with views in executeBindings: 1 back, 2 FAQ, 3 passbook, 4
        // proceed button.
        mCallback233 = new OnClickListener(this, 2);
        mCallback234 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x10 is inside every group mask
                // (0x19, 0x1a, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 233 is accepted, the same id setViewModel reports; any other id returns
        // false and changes nothing.
        if (233 == variableId) {
            setViewModel((RepaymentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepaymentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of every group mask, so a new model rereads all three LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 message, 2
        // show-card flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInProgressTitleResponse((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentInProgressMsgResponse((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPaymentPendingCard((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInProgressTitleResponse(LiveData<String> ViewModelPaymentInProgressTitleResponse, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind, which rereads just the title because 0x1 lies only in the 0x19 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInProgressMsgResponse(LiveData<String> ViewModelPaymentInProgressMsgResponse, int fieldId) {
        // Same rule as the title handler, with 0x2 selecting only the message group 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentPendingCard(LiveData<Boolean> ViewModelShowPaymentPendingCard, int fieldId) {
        // Same rule again; 0x4 falls only in the 0x1c group, so only the card visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPaymentInProgressTitleResponseGetValue = null;
        RepaymentsVM viewModel = mViewModel;
        String viewModelPaymentInProgressMsgResponseGetValue = null;
        Boolean viewModelShowPaymentPendingCard1 = null;
        LiveData<String> viewModelPaymentInProgressTitleResponse = null;
        boolean viewModelShowPaymentPendingCardUnboxed = false;
        LiveData<String> viewModelPaymentInProgressMsgResponse = null;
        int viewModelShowPaymentPendingCardJavaLangObjectNullCardVISIBLECardGONE = 0;
        LiveData<Boolean> viewModelShowPaymentPendingCard = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the message LiveData changes the mask is 0x2, so 0x19 and 0x1c
            // test zero and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getPaymentInProgressTitleResponse() : null
                    viewModelPaymentInProgressTitleResponse = ((viewModel != null) ? viewModel.getPaymentInProgressTitleResponse() : null);
                    // read viewModel.paymentInProgressTitleResponse as LiveData
                    updateLiveDataRegistration(0, viewModelPaymentInProgressTitleResponse);
                // A null LiveData, as when viewModel is null, leaves the title value null.
                if (viewModelPaymentInProgressTitleResponse != null) {
                    // read viewModel.paymentInProgressTitleResponse.getValue() as LiveData
                    viewModelPaymentInProgressTitleResponseGetValue = viewModelPaymentInProgressTitleResponse.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getPaymentInProgressMsgResponse() : null
                    viewModelPaymentInProgressMsgResponse = ((viewModel != null) ? viewModel.getPaymentInProgressMsgResponse() : null);
                    // read viewModel.paymentInProgressMsgResponse as LiveData
                    updateLiveDataRegistration(1, viewModelPaymentInProgressMsgResponse);
                if (viewModelPaymentInProgressMsgResponse != null) {
                    // read viewModel.paymentInProgressMsgResponse.getValue() as LiveData
                    viewModelPaymentInProgressMsgResponseGetValue = viewModelPaymentInProgressMsgResponse.getValue();
                }
            }
            // safeUnbox below turns a missing view model, a null LiveData or a null value into
            // false, so the card is GONE unless the value is true.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getShowPaymentPendingCard() : null
                    viewModelShowPaymentPendingCard = ((viewModel != null) ? viewModel.getShowPaymentPendingCard() : null);
                    // read viewModel.showPaymentPendingCard as LiveData
                    updateLiveDataRegistration(2, viewModelShowPaymentPendingCard);
                if (viewModelShowPaymentPendingCard != null) {
                    // read viewModel.showPaymentPendingCard.getValue() as LiveData
                    viewModelShowPaymentPendingCard1 = viewModelShowPaymentPendingCard.getValue();
                }


                // read safeUnbox(viewModel.showPaymentPendingCard.getValue())
                viewModelShowPaymentPendingCardUnboxed = ViewDataBinding.safeUnbox(viewModelShowPaymentPendingCard1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowPaymentPendingCardUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.showPaymentPendingCard.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPaymentPendingCardJavaLangObjectNullCardVISIBLECardGONE = ((viewModelShowPaymentPendingCardUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only on full invalidation, so listeners and the header text are set once per
        // invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners read mViewModel at click time, so a view model set after this pass
            // needs no reattachment.
            this.btnProceedRepayment.setOnClickListener(mCallback235);
            this.ivBack.setOnClickListener(mCallback232);
            this.ivFaq.setOnClickListener(mCallback233);
            // The header text comes from a string resource, not the view model, which is why it
            // sits in the 0x10-only block.
            CommonBindings.bindHtmlData(this.tvHeader, tvHeader.getResources().getString(R.string.label_pay_using_rio_credit));
            this.tvPassbook.setOnClickListener(mCallback234);
        }
        // Visibility is applied whenever its group changed; with a null view model the card is
        // hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cvPaymentPending.setVisibility(viewModelShowPaymentPendingCardJavaLangObjectNullCardVISIBLECardGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentPendingMessage, viewModelPaymentInProgressMsgResponseGetValue);
        }
        // Because 0x10 is in this group, the first pass writes the title even before a view model
        // exists, leaving it null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentPendingTitle, viewModelPaymentInProgressTitleResponseGetValue);
        }
    }
    /**
     * Dispatches on the listener number: 4 proceed, 2 FAQ, 3 passbook, 1 close. Each case copies
     * mViewModel to a local first and drops the click when it is null, so taps before setViewModel
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                RepaymentsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnProceedRepayment through listener 4.
                    viewModel.onProceedToPaymentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RepaymentsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from ivFaq through listener 2.
                    viewModel.onFaqClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RepaymentsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvPassbook through listener 3.
                    viewModel.onViewPassbookClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RepaymentsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from ivBack through listener 1.
                    viewModel.closeFragment();
                }
                break;
            }
        }
    }
}
