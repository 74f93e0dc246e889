/*
 * Fills an invoice-success header from a PaymentInitiationData and sends taps on the
 * transaction-details view to OrderConfirmationBannersVM. Each setter stores its value, sets a
 * dirty bit and requests a rebind: 0x1 for payment data and 0x2 for the view model, while
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits under the lock. When
 * 0x1 or 0x4 is set, it derives the amount text, transaction-id text, title, colours, backgrounds,
 * pending-note visibility and animation from the payment status, then writes them to the views.
 * The click callback reads both fields at tap time, so setting only a view model needs no view
 * update.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.enums.CashFreePaymentStatus;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM;
import com.melvarel.retailerapp.utils.AmountUtil;

/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor
 * reports back to _internalCallbackOnClick.
 */
public class EpoxyInvoiceSuccessHeaderBindingImpl extends EpoxyInvoiceSuccessHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guideline is the only view mapped by id alone, with no bound expression; 8 is its
        // slot in the nine-entry array that mapBindings fills, and the constructor casts
        // bindings[8] to Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_payment_details, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback90;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyInvoiceSuccessHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views: indexes 0 to 7 are the bound
        // views and index 8 comes from sViewsWithIds. The private constructor's casts rely on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyInvoiceSuccessHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[6]
            );
        // Clears the tag on each bound view that mapBindings used to find it, before setRootTag
        // ties the root to this binding.
        this.layoutPendingNote.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentStatusTitle.setTag(null);
        this.tvTransactionDetails.setTag(null);
        this.tvTransactionId.setTag(null);
        this.viewAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Called last, once every view field and the click listener exist, because it schedules a
        // binding pass that touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, which replaces the all-ones starting value. 0x4
                // falls inside the 0x5 mask in executeBindings, so a full pass writes every view
                // and also attaches the click listener, which no other bit does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 and 233 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves everything untouched and returns false, while a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (158 == variableId) {
            setPaymentData((PaymentInitiationData) variable);
        }
        else if (233 == variableId) {
            setViewModel((OrderConfirmationBannersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentData(@Nullable PaymentInitiationData PaymentData) {
        // The field is written before the flag, so executeBindings, which reads mPaymentData after
        // taking the flags, sees the new value.
        this.mPaymentData = PaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderConfirmationBannersVM ViewModel) {
        // Bit 0x2 matches no check in executeBindings, so setting only the view model rewrites no
        // views; the value is read when the transaction-details view is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double paymentDataGrossAmount = 0.0;
        String tvTransactionIdAndroidStringTransIdPaymentDataDisplayId = null;
        String paymentDataDisplayId = null;
        PaymentInitiationData paymentData = mPaymentData;
        int paymentStatusEqualsPendingViewVISIBLEViewGONE = 0;
        int paymentDataPaymentStatusAnimation = 0;
        String paymentAmountString = null;
        Drawable tvTransactionDetailsBackground = null;
        int tvTransactionIdTextColor = 0;
        int tvPaymentAmountTextColor = 0;
        String paymentStatusTitleString = null;
        int tvPaymentStatusTitleTextColor = 0;
        int tvTransactionDetailsTextColor = 0;
        int mboundView1BackgroundColor = 0;
        String paymentDataPaymentStatus = null;
        boolean paymentStatusEqualsSuccess = false;
        boolean paymentStatusEqualsPending = false;

        // 0x5 means payment data changed (0x1) or a full invalidation (0x4). With null paymentData
        // the defaults stay: amount 0.0 is still formatted, the display id passed to the trans_id
        // string is null, and the status is null, so neither status match holds.
        if ((dirtyFlags & 0x5L) != 0) {
            /*CashFreePaymentStatus.SUCCESS.getStatus()*/
            String paymentStatusSuccess = CashFreePaymentStatus.SUCCESS.getStatus();
            /*CashFreePaymentStatus.PENDING.getStatus()*/
            String paymentStatusPending = CashFreePaymentStatus.PENDING.getStatus();
            if (paymentData != null) {
                // read paymentData.getGrossAmount()
                paymentDataGrossAmount = paymentData.getGrossAmount();
                // read paymentData.getPaymentStatusAnimation()
                paymentDataPaymentStatusAnimation = paymentData.getPaymentStatusAnimation();
                // read paymentData.getPaymentStatus()
                paymentDataPaymentStatus = paymentData.getPaymentStatus();
                // read paymentData.getDisplayId()
                paymentDataDisplayId = paymentData.getDisplayId();
            }
            /*Payment Amount*/
            paymentAmountString = AmountUtil.formatAmount(paymentDataGrossAmount);
            /*Transaction ID*/
            tvTransactionIdAndroidStringTransIdPaymentDataDisplayId = tvTransactionId.getResources().getString(R.string.trans_id, paymentDataDisplayId);

            // equalsIgnoreCase makes the match case-insensitive, so a status that differs from
            // CashFreePaymentStatus.SUCCESS.getStatus() only in letter case still counts as
            // success.
            if (paymentDataPaymentStatus != null) {
                 // read paymentDataPaymentStatus.equalsIgnoreCase(paymentStatusSuccess)
                paymentStatusEqualsSuccess = paymentDataPaymentStatus.equalsIgnoreCase(paymentStatusSuccess);
                 // read paymentDataPaymentStatus.equalsIgnoreCase(paymentStatusPending)
                paymentStatusEqualsPending = paymentDataPaymentStatus.equalsIgnoreCase(paymentStatusPending);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(paymentStatusEqualsSuccess) {
                        dirtyFlags |= 0x55150L;
                }
                else {
                        dirtyFlags |= 0x2a8a8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(paymentStatusEqualsPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Only a success status gets the green scheme with white text. Every other case takes
            // the else branch and shows the payment_pending title with _212121 text on _FFF3DF,
            // including pending, any unmatched status and null payment data.
            if(paymentStatusEqualsSuccess) {
                tvTransactionDetailsBackground = AppCompatResources.getDrawable(tvTransactionDetails.getContext(), R.drawable.bg_rect_green_white_border_4dp);
                tvTransactionIdTextColor = getColorFromResource(tvTransactionId, R.color.white);
                tvPaymentAmountTextColor = getColorFromResource(tvPaymentAmount, R.color.white);
                paymentStatusTitleString = tvPaymentStatusTitle.getResources().getString(R.string.payment_successful);
                tvPaymentStatusTitleTextColor = getColorFromResource(tvPaymentStatusTitle, R.color.white);
                tvTransactionDetailsTextColor = getColorFromResource(tvTransactionDetails, R.color.white);
                mboundView1BackgroundColor = getColorFromResource(mboundView1, R.color.green);
            }
            else {
                tvTransactionDetailsBackground = AppCompatResources.getDrawable(tvTransactionDetails.getContext(), R.drawable.shape_rounded_black_transparent_4dp);
                tvTransactionIdTextColor = getColorFromResource(tvTransactionId, R.color._212121);
                tvPaymentAmountTextColor = getColorFromResource(tvPaymentAmount, R.color._212121);
                paymentStatusTitleString = tvPaymentStatusTitle.getResources().getString(R.string.payment_pending);
                tvPaymentStatusTitleTextColor = getColorFromResource(tvPaymentStatusTitle, R.color._212121);
                tvTransactionDetailsTextColor = getColorFromResource(tvTransactionDetails, R.color._212121);
                mboundView1BackgroundColor = getColorFromResource(mboundView1, R.color._FFF3DF);
            }
            // The pending note shows only for a pending match. An unmatched status therefore gets
            // the pending colours and title but no note.
            if(paymentStatusEqualsPending) {
                paymentStatusEqualsPendingViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                paymentStatusEqualsPendingViewVISIBLEViewGONE = View.GONE;
            }
        }

        // All views are written together under the same mask as the values above, so they are
        // never partly updated from one payment.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutPendingNote.setVisibility(paymentStatusEqualsPendingViewVISIBLEViewGONE);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            TextViewBindingAdapter.setText(this.tvPaymentAmount, paymentAmountString);
            this.tvPaymentAmount.setTextColor(tvPaymentAmountTextColor);
            TextViewBindingAdapter.setText(this.tvPaymentStatusTitle, paymentStatusTitleString);
            this.tvPaymentStatusTitle.setTextColor(tvPaymentStatusTitleTextColor);
            ViewBindingAdapter.setBackground(this.tvTransactionDetails, tvTransactionDetailsBackground);
            this.tvTransactionDetails.setTextColor(tvTransactionDetailsTextColor);
            TextViewBindingAdapter.setText(this.tvTransactionId, tvTransactionIdAndroidStringTransIdPaymentDataDisplayId);
            this.tvTransactionId.setTextColor(tvTransactionIdTextColor);
            // The animation value comes from paymentData and stays 0 when paymentData is null.
            RecyclerviewBindings.bindPaymentStatusAnimation(this.viewAnimation, paymentDataPaymentStatusAnimation);
        }
        // Only a full invalidation attaches the listener. The listener holds no payment data
        // itself, so later payment changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvTransactionDetails.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderConfirmationBannersVM viewModel = mViewModel;
        // paymentData != null
        boolean paymentDataJavaLangObjectNull = false;
        // paymentData
        PaymentInitiationData paymentData = mPaymentData;



        // Both references are read at tap time. If either is null the tap does nothing; otherwise
        // the view model gets paymentData.getId(). sourceId is not consulted because only one
        // callback, with id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        paymentDataJavaLangObjectNull = (paymentData) != (null);
        if ((viewModelJavaLangObjectNull) && (paymentDataJavaLangObjectNull)) {


            viewModel.openTransactionDetails(paymentData.getId());
        }
    }
}
