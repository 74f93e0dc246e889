/*
 * Keeps the widgets of a transaction filter screen in step with a TransactionFilter model, and
 * passes three clicks on to a TransactionFilterFragment. Three setters store the outstanding flag,
 * the filter and the callback. Each setter sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the object's lock, then updates only
 * the views whose inputs changed. Seventeen buttons are two-way, so a listener per button writes
 * its checked state back into the current filter; eight more buttons only show the filter's value.
 * The constructor must end with invalidateAll so that the first pass attaches every listener and
 * fills every view.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.TransactionFilter;
import com.melvarel.retailerapp.screens.transactions.allTransactions.TransactionFilterFragment;

/**
 * Binds one inflated layout. The superclass constructor assigns most view fields from the mapped
 * slot array, and this class is also the Listener behind the three click callbacks, which all
 * enter _internalCallbackOnClick.
 */
public class FragmentTransactionFilterBindingImpl extends FragmentTransactionFilterBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings builds no nested bindings for this view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 35 to 49 in the 50-entry array that mapBindings fills. Slots
     * below 35 hold views found through their binding tags, and the constructor clears those tags
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Runs once when the class loads. Each put pairs an R.id with the array index that the
        // constructor later casts, so changing an index here without changing the matching cast
        // hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 35);
        sViewsWithIds.put(R.id.tv_sort_filter, 36);
        sViewsWithIds.put(R.id.view1, 37);
        sViewsWithIds.put(R.id.ll_filters, 38);
        sViewsWithIds.put(R.id.view_sort_filter, 39);
        sViewsWithIds.put(R.id.sort, 40);
        sViewsWithIds.put(R.id.transaction, 41);
        sViewsWithIds.put(R.id.view_date_filter, 42);
        sViewsWithIds.put(R.id.date_range, 43);
        sViewsWithIds.put(R.id.ll_sort_amount_time, 44);
        sViewsWithIds.put(R.id.rg_transaction, 45);
        sViewsWithIds.put(R.id.ll_transaction, 46);
        sViewsWithIds.put(R.id.ll_date_range, 47);
        sViewsWithIds.put(R.id.rg_date_range, 48);
        // Slot 49 is the highest slot in use, which is why the public constructor asks mapBindings
        // for 50 entries.
        sViewsWithIds.put(R.id.ll_footer, 49);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the filter's date summary string. It is hidden whenever that string is null or empty,
     * and it is kept here because slot 5 is not passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    /**
     * Carries source id 3 and is set on btnDone during the first full pass, so a tap reaches
     * onConfirmationClick on the bound callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    /**
     * Carries source id 1 and is set on ivClose, so a tap reaches onDismiss. The id, not the field
     * name, decides which branch of the dispatcher runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbCancelledandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs after rbCancelled's checked state changes, including changes caused by setChecked
        // during a binding pass. It copies the new state into the bound filter and requests no
        // rebind, so other views that read the filter are not refreshed by this write alone.
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.cancelled
            //         is TransactionFilter.cancelled
            boolean tmp = rbCancelled.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            // The flag is true only when a filter is bound. With no filter, the tap still toggles
            // the button on screen but nothing is stored, and the button keeps that state until a
            // pass covering the filter rewrites it.
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                // The filter object is changed in place, so any other holder of the same
                // TransactionFilter reference sees the new value straight away.
                transactionFilter.setCancelled(tmp);
            }
        }
    };
    /**
     * Does the same write-back as the cancelled listener, for rbCash into setCash. It reads the
     * button's live isChecked value, not the value last bound from the filter.
     */
    private InverseBindingListener rbCashandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.cash
            //         is TransactionFilter.cash
            boolean tmp = rbCash.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setCash(tmp);
            }
        }
    };
    /**
     * Handles rbCheque and writes into setCheque. When mTransactionFilter is null, the change is
     * dropped and the model is untouched.
     */
    private InverseBindingListener rbChequeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.cheque
            //         is TransactionFilter.cheque
            boolean tmp = rbCheque.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setCheque(tmp);
            }
        }
    };
    /**
     * Handles rbCreditCard and writes into setCreditCard. This is the inverse of the setChecked
     * call for rbCreditCard in executeBindings, so both must name the same property.
     */
    private InverseBindingListener rbCreditCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.creditCard
            //         is TransactionFilter.creditCard
            boolean tmp = rbCreditCard.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setCreditCard(tmp);
            }
        }
    };
    /**
     * Handles rbDebitCard and writes into setDebitCard. The value stored is exactly the button's
     * checked state, with no mapping or validation.
     */
    private InverseBindingListener rbDebitCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.debitCard
            //         is TransactionFilter.debitCard
            boolean tmp = rbDebitCard.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setDebitCard(tmp);
            }
        }
    };
    /**
     * Handles rbDeliveryPartner and writes into setByTypeDeliveryPartner. The property name
     * differs from the button name, so renaming either side must keep this pairing and the
     * matching setChecked in executeBindings.
     */
    private InverseBindingListener rbDeliveryPartnerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.byTypeDeliveryPartner
            //         is TransactionFilter.byTypeDeliveryPartner
            boolean tmp = rbDeliveryPartner.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setByTypeDeliveryPartner(tmp);
            }
        }
    };
    /**
     * Handles rbExpired and writes into setExpired. Like the other listeners, it is attached only
     * on a full pass marked by bit 0x8.
     */
    private InverseBindingListener rbExpiredandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.expired
            //         is TransactionFilter.expired
            boolean tmp = rbExpired.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setExpired(tmp);
            }
        }
    };
    /**
     * Handles rbFailed and writes into setFailed. The filter is read from the field at event time,
     * so a filter replaced by setTransactionFilter receives later taps.
     */
    private InverseBindingListener rbFailedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.failed
            //         is TransactionFilter.failed
            boolean tmp = rbFailed.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setFailed(tmp);
            }
        }
    };
    /**
     * Handles rbNeft and writes into setNeft. It runs on the thread that delivers the button's
     * change event.
     */
    private InverseBindingListener rbNeftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.neft
            //         is TransactionFilter.neft
            boolean tmp = rbNeft.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setNeft(tmp);
            }
        }
    };
    /**
     * Handles rbNetBanking and writes into setNetBanking. No dirty bit is set, so the count and
     * summary views keep their old values until the next filter pass.
     */
    private InverseBindingListener rbNetBankingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.netBanking
            //         is TransactionFilter.netBanking
            boolean tmp = rbNetBanking.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setNetBanking(tmp);
            }
        }
    };
    /**
     * Handles rbPending and writes into setPending. It is a one-to-one copy of a boolean, so each
     * tap flips exactly one property.
     */
    private InverseBindingListener rbPendingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.pending
            //         is TransactionFilter.pending
            boolean tmp = rbPending.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setPending(tmp);
            }
        }
    };
    /**
     * Handles rbRetailer and writes into setByTypeRetailer. This is another case where the button
     * name and the property name differ.
     */
    private InverseBindingListener rbRetailerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.byTypeRetailer
            //         is TransactionFilter.byTypeRetailer
            boolean tmp = rbRetailer.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setByTypeRetailer(tmp);
            }
        }
    };
    /**
     * Handles rbRioCredit and writes into setRioCredit. It follows the same null guard as every
     * other inverse listener here.
     */
    private InverseBindingListener rbRioCreditandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.rioCredit
            //         is TransactionFilter.rioCredit
            boolean tmp = rbRioCredit.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setRioCredit(tmp);
            }
        }
    };
    /**
     * Handles rbRioWallet and writes into setRioWallet. The write happens even when the value did
     * not change, for example when a pass sets the same state.
     */
    private InverseBindingListener rbRioWalletandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.rioWallet
            //         is TransactionFilter.rioWallet
            boolean tmp = rbRioWallet.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setRioWallet(tmp);
            }
        }
    };
    /**
     * Handles rbSalesman and writes into setByTypeSalesman, the third button whose property
     * carries a byType prefix.
     */
    private InverseBindingListener rbSalesmanandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.byTypeSalesman
            //         is TransactionFilter.byTypeSalesman
            boolean tmp = rbSalesman.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setByTypeSalesman(tmp);
            }
        }
    };
    /**
     * Handles rbSuccessful and writes into setSuccessful. The button's state is the only input.
     */
    private InverseBindingListener rbSuccessfulandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.successful
            //         is TransactionFilter.successful
            boolean tmp = rbSuccessful.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setSuccessful(tmp);
            }
        }
    };
    /**
     * Handles rbUpi and writes into setUpi; it is the last of the seventeen two-way buttons.
     * rbToday, rbLastSevenDays, rbLastThirtyDays, rbCustom, rbNewToOld, rbOldToNew, rbLowToHigh
     * and rbHighToLow have no such listener, so their taps never reach the filter through this
     * class.
     */
    private InverseBindingListener rbUpiandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boolean data, TransactionFilter.upi
            //         is TransactionFilter.upi
            boolean tmp = rbUpi.isChecked();
            // localize variables for thread safety
            // transactionFilter
            TransactionFilter transactionFilter = mTransactionFilter;
            // transactionFilter != null
            boolean transactionFilterJavaLangObjectNull = false;
            if (transactionFilter != null) {
                transactionFilterJavaLangObjectNull = true;
            }
            if (transactionFilterJavaLangObjectNull) {
                transactionFilter.setUpi(tmp);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array indexed either by binding tag number or
     * by the slot from sViewsWithIds. The private constructor then casts each element into a
     * field.
     */
    public FragmentTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 must exceed the highest slot in use, 49; a smaller array would leave views
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views. Each cast index must match both the layout's tag numbers and
     * sViewsWithIds, or a ClassCastException or a wrong view assignment follows.
     */
    private FragmentTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false. Changes made inside the bound TransactionFilter
        // therefore reach the views only when a setter or invalidateAll marks bits dirty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.RadioGroup) bindings[48]
                , (android.widget.RadioGroup) bindings[45]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Clears the tags that were used to find these views during mapping. btnDone, ivClose and
        // the other fields were assigned by the superclass constructor from the casts above.
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        // Slots 0 and 5 are not passed to the superclass, so this class keeps its own references
        // to the root layout and to the summary text view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbCancelled.setTag(null);
        this.rbCash.setTag(null);
        this.rbCheque.setTag(null);
        this.rbCreditCard.setTag(null);
        this.rbCustom.setTag(null);
        this.rbDebitCard.setTag(null);
        this.rbDeliveryPartner.setTag(null);
        this.rbExpired.setTag(null);
        this.rbFailed.setTag(null);
        this.rbHighToLow.setTag(null);
        this.rbLastSevenDays.setTag(null);
        this.rbLastThirtyDays.setTag(null);
        this.rbLowToHigh.setTag(null);
        this.rbNeft.setTag(null);
        this.rbNetBanking.setTag(null);
        this.rbNewToOld.setTag(null);
        this.rbOldToNew.setTag(null);
        this.rbPending.setTag(null);
        this.rbRetailer.setTag(null);
        this.rbRioCredit.setTag(null);
        this.rbRioWallet.setTag(null);
        this.rbSalesman.setTag(null);
        this.rbSuccessful.setTag(null);
        this.rbToday.setTag(null);
        this.rbUpi.setTag(null);
        this.sortFilterCount.setTag(null);
        this.sortTransaction.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvReset.setTag(null);
        this.tvToDate.setTag(null);
        this.viewTransactionFilter.setTag(null);
        // setRootTag ties the root view to this binding object, so the binding can be looked up
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback348 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 2
        // for mCallback348 (tvReset), 3 for mCallback349 (btnDone) and 1 for mCallback347
        // (ivClose).
        mCallback349 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Must come after the three callbacks exist, because the pass it schedules attaches them.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 is the outstanding flag, 0x2 the filter, 0x4 the callback and 0x8
     * everything. Assigning 0x8 instead of OR-ing drops any pending 0x1, 0x2 or 0x4, which is
     * enough because the masks 0x8, 0x9 and 0xa all include 0x8.
     */
    @Override
    public void invalidateAll() {
        // This lock is shared by the setters, hasPendingBindings and executeBindings, so none of
        // them sees a half-updated flag word.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules a pass rather than running executeBindings at once, so several setter calls
        // before that pass are merged into one update.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, after setCallBack the 0x4 bit stays set
     * until the next pass, even though no view depends on it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by id: ids 89, 220 and 10 route to the three typed setters. The cast throws
     * ClassCastException if the value has the wrong type, and an unknown id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (89 == variableId) {
            setIsFromOutStanding((Boolean) variable);
        } else if (220 == variableId) {
            setTransactionFilter((TransactionFilter) variable);
        } else if (10 == variableId) {
            setCallBack((TransactionFilterFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFromOutStanding(@Nullable Boolean IsFromOutStanding) {
        // The field is written before the dirty bit, so any pass that sees bit 0x1 also sees the
        // new value. Null is allowed and is read as false by safeUnbox.
        this.mIsFromOutStanding = IsFromOutStanding;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 89 that setVariable accepts, and then
        // schedules a pass.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setTransactionFilter(@Nullable TransactionFilter TransactionFilter) {
        // Replacing the filter sets bit 0x2, which reruns every filter-driven view update. A null
        // filter makes those views show defaults: all buttons unchecked, the count and summary
        // hidden, and null dates.
        this.mTransactionFilter = TransactionFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable TransactionFilterFragment CallBack) {
        // Bit 0x4 is never tested alone in executeBindings, so the pass after this call changes no
        // view. Clicks read mCallBack when they happen, so the new callback takes effect
        // immediately anyway.
        this.mCallBack = CallBack;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always returns false because the constructor registered zero observed fields, so there is
     * never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a scheduled pass. It snapshots and clears the dirty bits, computes all values
     * into locals, then applies them in blocks keyed by 0x8 (listeners), 0xa (filter or
     * everything) and 0x9 (outstanding flag or everything). For example, after only
     * setTransactionFilter the snapshot is 0x2, so only the 0xa block touches views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during the pass sets bits
        // in the fresh mDirtyFlags and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one filter and one flag
        // even if a setter replaces them partway through.
        java.lang.Boolean isFromOutStanding = mIsFromOutStanding;
        com.melvarel.retailerapp.rest.response.TransactionFilter transactionFilter = mTransactionFilter;
        // The defaults below are what views receive when the filter is null: false, null and 0.
        // The visibility locals start at 0, which equals View.VISIBLE, but each is applied only in
        // a block that has already assigned it.
        int viewTransactionFilterVisibility = 0;
        java.lang.String rbNewToOldText = null;
        java.lang.String mTransactionFilterTransactionDateFilter = null;
        java.lang.String mTransactionFilterTimeAmountFilter = null;
        java.lang.String mTransactionFilterStartDate = null;
        java.lang.String mTransactionFilterEndDate = null;
        java.lang.String sortTransactionText = null;
        int mTransactionFilterTransactionSortFilterCount = 0;
        int mboundView5Visibility = 0;
        int sortFilterCountVisibility = 0;
        int sortTransactionVisibility = 0;
        int tvFromDateTextColor = 0;
        int tvToDateTextColor = 0;
        Drawable tvFromDateBackground = null;
        Drawable tvToDateBackground = null;
        boolean mTransactionFilterDebitCard = false;
        boolean mTransactionFilterCheque = false;
        boolean mTransactionFilterByTypeSalesman = false;
        boolean mTransactionFilterUpi = false;
        boolean mTransactionFilterNewToOld = false;
        boolean mTransactionFilterNeft = false;
        boolean mTransactionFilterCancelled = false;
        boolean mTransactionFilterRioCredit = false;
        boolean mTransactionFilterExpired = false;
        boolean mTransactionFilterFailed = false;
        boolean mTransactionFilterNetBanking = false;
        boolean mTransactionFilterHighToLow = false;
        boolean mTransactionFilterRioWallet = false;
        boolean mTransactionFilterByTypeDeliveryPartner = false;
        boolean mTransactionFilterLastThirtyDays = false;
        boolean mTransactionFilterByTypeRetailer = false;
        boolean mTransactionFilterLastSevenDays = false;
        boolean mTransactionFilterCustom = false;
        boolean mTransactionFilterCreditCard = false;
        boolean mTransactionFilterLowToHigh = false;
        boolean mTransactionFilterPending = false;
        boolean mTransactionFilterToday = false;
        boolean mTransactionFilterCash = false;
        boolean mTransactionFilterSuccessful = false;
        boolean mTransactionFilterOldToNew = false;

        // Handles the outstanding flag. True hides viewTransactionFilter and labels rbNewToOld
        // with latest_new_to_old; false or null shows the view and uses
        // invoice_sort_type_new_to_old.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isFromOutStanding)
            boolean isFromOutStandingUnboxed = safeUnbox(isFromOutStanding);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isFromOutStandingUnboxed) {
                        dirtyFlags |= 0x2200L;
                } else {
                        dirtyFlags |= 0x1100L;
                }
            }

                // read isFromOutStanding ? View.GONE : View.VISIBLE
                viewTransactionFilterVisibility = (isFromOutStandingUnboxed) ? View.GONE : View.VISIBLE;
                // read isFromOutStanding ? @string/latest_new_to_old : @string/invoice_sort_type_new_to_old
                rbNewToOldText = (isFromOutStandingUnboxed) ? rbNewToOld.getResources().getString(R.string.latest_new_to_old) : rbNewToOld.getResources().getString(R.string.invoice_sort_type_new_to_old);
        }
        // Handles the filter. When transactionFilter is null the getters are skipped, and every
        // local keeps its default from above.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each getter is called once per pass. getTransactionDateFilter receives the root
                // view's Context, and its result alone decides the summary view's text and
                // visibility.
                if (transactionFilter != null) {
                    // read transactionFilter.debitCard
                    mTransactionFilterDebitCard = transactionFilter.getDebitCard();
                    // read transactionFilter.cheque
                    mTransactionFilterCheque = transactionFilter.getCheque();
                    // read transactionFilter.byTypeSalesman
                    mTransactionFilterByTypeSalesman = transactionFilter.getByTypeSalesman();
                    // read transactionFilter.upi
                    mTransactionFilterUpi = transactionFilter.getUpi();
                    // read transactionFilter.newToOld
                    mTransactionFilterNewToOld = transactionFilter.getNewToOld();
                    // read transactionFilter.neft
                    mTransactionFilterNeft = transactionFilter.getNeft();
                    // read transactionFilter.cancelled
                    mTransactionFilterCancelled = transactionFilter.getCancelled();
                    // read transactionFilter.rioCredit
                    mTransactionFilterRioCredit = transactionFilter.getRioCredit();
                    // read transactionFilter.expired
                    mTransactionFilterExpired = transactionFilter.getExpired();
                    // read transactionFilter.timeAmountFilter
                    mTransactionFilterTimeAmountFilter = transactionFilter.getTimeAmountFilter();
                    // read transactionFilter.failed
                    mTransactionFilterFailed = transactionFilter.getFailed();
                    // read transactionFilter.netBanking
                    mTransactionFilterNetBanking = transactionFilter.getNetBanking();
                    // read transactionFilter.transactionSortFilterCount
                    mTransactionFilterTransactionSortFilterCount = transactionFilter.getTransactionSortFilterCount();
                    // read transactionFilter.highToLow
                    mTransactionFilterHighToLow = transactionFilter.getHighToLow();
                    // read transactionFilter.rioWallet
                    mTransactionFilterRioWallet = transactionFilter.getRioWallet();
                    // read transactionFilter.byTypeDeliveryPartner
                    mTransactionFilterByTypeDeliveryPartner = transactionFilter.getByTypeDeliveryPartner();
                    // read transactionFilter.lastThirtyDays
                    mTransactionFilterLastThirtyDays = transactionFilter.getLastThirtyDays();
                    // read transactionFilter.byTypeRetailer
                    mTransactionFilterByTypeRetailer = transactionFilter.getByTypeRetailer();
                    // read transactionFilter.lastSevenDays
                    mTransactionFilterLastSevenDays = transactionFilter.getLastSevenDays();
                    // read transactionFilter.custom
                    mTransactionFilterCustom = transactionFilter.getCustom();
                    // read transactionFilter.creditCard
                    mTransactionFilterCreditCard = transactionFilter.getCreditCard();
                    // read transactionFilter.lowToHigh
                    mTransactionFilterLowToHigh = transactionFilter.getLowToHigh();
                    // read transactionFilter.pending
                    mTransactionFilterPending = transactionFilter.getPending();
                    // read transactionFilter.today
                    mTransactionFilterToday = transactionFilter.getToday();
                    // read transactionFilter.transactionDateFilter(getContext())
                    mTransactionFilterTransactionDateFilter = transactionFilter.getTransactionDateFilter(getRoot().getContext());
                    // read transactionFilter.cash
                    mTransactionFilterCash = transactionFilter.getCash();
                    // read transactionFilter.successful
                    mTransactionFilterSuccessful = transactionFilter.getSuccessful();
                    // read transactionFilter.endDate
                    mTransactionFilterEndDate = transactionFilter.getEndDate();
                    // read transactionFilter.oldToNew
                    mTransactionFilterOldToNew = transactionFilter.getOldToNew();
                    // read transactionFilter.startDate
                    mTransactionFilterStartDate = transactionFilter.getStartDate();
                }
            // From here the filter values become view values. Custom true gives both date fields
            // zeplinPrimaryTextColor with shape_rounded_2e3539_6dp; custom false gives
            // zeplinSecondaryTextColor with shape_rounded_dfe3e6_6dp.
            if ((dirtyFlags & 0xaL) != 0) {
                if (mTransactionFilterCustom) {
                        dirtyFlags |= 0xa0820L;
                } else {
                        dirtyFlags |= 0x50410L;
                }
            }

                // read transactionFilter.timeAmountFilter != null
                boolean hasTimeAmountFilter = mTransactionFilterTimeAmountFilter != null;
                // read transactionFilter.transactionSortFilterCount > 0
                boolean hasSortFilterCount = mTransactionFilterTransactionSortFilterCount > 0;
                // read @string/label_selected_placeholder(transactionFilter.transactionSortFilterCount)
                sortTransactionText = sortTransaction.getResources().getString(R.string.label_selected_placeholder, mTransactionFilterTransactionSortFilterCount);
                // read transactionFilter.custom ? @color/zeplinPrimaryTextColor : @color/zeplinSecondaryTextColor
                tvFromDateTextColor = (mTransactionFilterCustom) ? getColorFromResource(tvFromDate, R.color.zeplinPrimaryTextColor) : getColorFromResource(tvFromDate, R.color.zeplinSecondaryTextColor);
                // read transactionFilter.custom ? @color/zeplinPrimaryTextColor : @color/zeplinSecondaryTextColor
                tvToDateTextColor = (mTransactionFilterCustom) ? getColorFromResource(tvToDate, R.color.zeplinPrimaryTextColor) : getColorFromResource(tvToDate, R.color.zeplinSecondaryTextColor);
                // read transactionFilter.custom ? @drawable/shape_rounded_2e3539_6dp : @drawable/shape_rounded_dfe3e6_6dp
                tvFromDateBackground = (mTransactionFilterCustom) ? (AppCompatResources.getDrawable(tvFromDate.getContext(), R.drawable.shape_rounded_2e3539_6dp)) : (AppCompatResources.getDrawable(tvFromDate.getContext(), R.drawable.shape_rounded_dfe3e6_6dp));
                // read transactionFilter.custom ? @drawable/shape_rounded_2e3539_6dp : @drawable/shape_rounded_dfe3e6_6dp
                tvToDateBackground = (mTransactionFilterCustom) ? (AppCompatResources.getDrawable(tvToDate.getContext(), R.drawable.shape_rounded_2e3539_6dp)) : (AppCompatResources.getDrawable(tvToDate.getContext(), R.drawable.shape_rounded_dfe3e6_6dp));
                // read TextUtils.isEmpty(transactionFilter.transactionDateFilter(getContext()))
                boolean transactionDateFilterEmpty = TextUtils.isEmpty(mTransactionFilterTransactionDateFilter);
            // sortFilterCount's visibility depends on timeAmountFilter being non-null, while
            // sortTransaction's depends on the count being above zero. For example, a count of 0
            // with a non-null timeAmountFilter shows sortFilterCount but hides sortTransaction.
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasTimeAmountFilter) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a count of 3 makes sortTransaction visible with label_selected_placeholder
            // formatted with 3. A count of 0 or less hides it, though its text is still set, for
            // example to the placeholder formatted with 0.
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasSortFilterCount) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read transactionFilter.timeAmountFilter != null ? View.VISIBLE : View.GONE
                sortFilterCountVisibility = (hasTimeAmountFilter) ? View.VISIBLE : View.GONE;
                // read transactionFilter.transactionSortFilterCount > 0 ? View.VISIBLE : View.GONE
                sortTransactionVisibility = (hasSortFilterCount) ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats both null and "" as empty, which hides the summary view. A
            // string holding only a space is not empty, so the view shows it.
            if ((dirtyFlags & 0xaL) != 0) {
                if (!transactionDateFilterEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !TextUtils.isEmpty(transactionFilter.transactionDateFilter(getContext())) ? View.VISIBLE : View.GONE
                mboundView5Visibility = (!transactionDateFilterEmpty) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation, meaning the constructor's first pass
        // or a later invalidateAll. Setter calls alone never reattach the three click listeners or
        // the seventeen inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback349);
            this.ivClose.setOnClickListener(mCallback347);
            // Passing a null plain listener installs a checked-change listener that does nothing
            // but call the inverse listener, so each button's changes flow only into its
            // TransactionFilter setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCancelled, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbCancelledandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCash, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbCashandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCheque, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbChequeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCreditCard, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbCreditCardandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDebitCard, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbDebitCardandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDeliveryPartner, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbDeliveryPartnerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbExpired, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbExpiredandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFailed, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbFailedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNeft, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbNeftandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNetBanking, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbNetBankingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPending, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbPendingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRetailer, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbRetailerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRioCredit, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbRioCreditandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRioWallet, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbRioWalletandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSalesman, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbSalesmanandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSuccessful, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbSuccessfulandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbUpi, (android.widget.CompoundButton.OnCheckedChangeListener) null, rbUpiandroidCheckedAttrChanged);
            this.tvReset.setOnClickListener(mCallback348);
        }
        // setChecked changes a button only when the value differs, so equal values do not fire the
        // inverse listeners. A differing value does fire them, and the listener then writes that
        // same value back into the filter.
        if ((dirtyFlags & 0xaL) != 0) {

            // The summary text and its visibility are set together from one string, so the view is
            // never shown with a stale value from an earlier filter.
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTransactionFilterTransactionDateFilter);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCancelled, mTransactionFilterCancelled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCash, mTransactionFilterCash);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCheque, mTransactionFilterCheque);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCreditCard, mTransactionFilterCreditCard);
            // rbCustom, like the other date and sort buttons here, is set from the filter but has
            // no inverse listener, so its taps are not written back by this class.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCustom, mTransactionFilterCustom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDebitCard, mTransactionFilterDebitCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDeliveryPartner, mTransactionFilterByTypeDeliveryPartner);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExpired, mTransactionFilterExpired);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFailed, mTransactionFilterFailed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHighToLow, mTransactionFilterHighToLow);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLastSevenDays, mTransactionFilterLastSevenDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLastThirtyDays, mTransactionFilterLastThirtyDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLowToHigh, mTransactionFilterLowToHigh);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNeft, mTransactionFilterNeft);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNetBanking, mTransactionFilterNetBanking);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNewToOld, mTransactionFilterNewToOld);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOldToNew, mTransactionFilterOldToNew);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPending, mTransactionFilterPending);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRetailer, mTransactionFilterByTypeRetailer);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRioCredit, mTransactionFilterRioCredit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRioWallet, mTransactionFilterRioWallet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSalesman, mTransactionFilterByTypeSalesman);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSuccessful, mTransactionFilterSuccessful);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbToday, mTransactionFilterToday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUpi, mTransactionFilterUpi);
            // The count and sort labels use visibilities computed above; with no filter, both are
            // GONE because timeAmountFilter is null and the count is 0.
            this.sortFilterCount.setVisibility(sortFilterCountVisibility);
            this.sortTransaction.setVisibility(sortTransactionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTransaction, sortTransactionText);
            // The background and text colour of each date field follow the custom flag, so
            // switching custom on or off restyles both fields in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFromDate, tvFromDateBackground);
            this.tvFromDate.setTextColor(tvFromDateTextColor);
            // Passes the start date, which is null when no filter is bound, to bindFormattedDate
            // in CommonBindings together with the from_date string. The end date below is handled
            // the same way with to_date.
            com.melvarel.retailerapp.utils.CommonBindings.bindFormattedDate(this.tvFromDate, mTransactionFilterStartDate, tvFromDate.getResources().getString(R.string.from_date));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToDate, tvToDateBackground);
            this.tvToDate.setTextColor(tvToDateTextColor);
            com.melvarel.retailerapp.utils.CommonBindings.bindFormattedDate(this.tvToDate, mTransactionFilterEndDate, tvToDate.getResources().getString(R.string.to_date));
        }
        // Applies the outstanding-flag values last. The 0xa block only set rbNewToOld's checked
        // state, so setting its text here touches a different property.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNewToOld, rbNewToOldText);
            this.viewTransactionFilter.setVisibility(viewTransactionFilterVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source ids given in the constructor: 1, 2 or 3. Any other id falls
        // through and does nothing.
        switch (sourceId) {
            // Triggered by ivClose.
            case 1: {
                // localize variables for thread safety
                // callBack
                TransactionFilterFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // With no callback bound the click is ignored. mCallBack is read at click time, so
                // a callback set after the last pass is still used.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onDismiss(callbackArg_0);
                }
                break;
            }
            // Triggered by tvReset. This method only forwards the clicked view; the filter views
            // are refreshed only when a setter or invalidateAll marks bits dirty afterwards.
            case 2: {
                // localize variables for thread safety
                // callBack
                TransactionFilterFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onResetClick(callbackArg_0);
                }
                break;
            }
            // Triggered by btnDone. It reads the callback the same way as the other two branches
            // and passes it the clicked view.
            case 3: {
                // localize variables for thread safety
                // callBack
                TransactionFilterFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // The filter already holds the two-way buttons' latest states at this point,
                    // because their inverse listeners write on every change.
                    callBack.onConfirmationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
