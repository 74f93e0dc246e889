/*
 * Binds a TransactionDetailsVM to the summary header's two text views. setViewModel marks bit 0x4
 * and requests a rebind. executeBindings then reads the view model's transactionDetailData
 * LiveData, observes it in local field slot 0, and pushes its current value into the status and
 * label views. Later emissions arrive through onFieldChange, set bit 0x1 and cause another pass.
 * Setters and the binding pass share mDirtyFlags, so each access to it happens inside
 * synchronized(this).
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public class EpoxyTransactionDetailsSummaryHeaderBindingImpl extends EpoxyTransactionDetailsSummaryHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-work bits: 0x1 means the LiveData value changed, 0x4 the view model was replaced, 0x8
   * a full invalidation. Starting at all ones keeps hasPendingBindings true until the
   * constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public EpoxyTransactionDetailsSummaryHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyTransactionDetailsSummaryHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot is reserved for the LiveData. bindings[2] becomes tvStatusDesc and
    // bindings[1] becomes tvSummaryLabel.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatusDesc.setTag(null);
    this.tvSummaryLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // 64: headerText, 233: viewModel
    if (64 == variableId) {
      setHeaderText((String) variable);
    }
    else if (233 == variableId) {
      setViewModel((TransactionDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable String HeaderText) {
    this.mHeaderText = HeaderText;
  }
  @Override
  public void setViewModel(@Nullable TransactionDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTransactionDetailData((LiveData<PaymentInitiationData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTransactionDetailData(LiveData<PaymentInitiationData> ViewModelTransactionDetailData, int fieldId) {
    // fieldId 0 is the whole-value change that a LiveData emission reports. Returning true lets
    // the base class schedule a rebind.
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
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTransactionDetailDataTransactionDetailsSummaryHeader = null;
    TransactionDetailsVM viewModel = mViewModel;
    LiveData<PaymentInitiationData> viewModelTransactionDetailData = null;
    PaymentInitiationData viewModelTransactionDetailDataGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so
    // the whole chain is reread.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.transactionDetailData
          viewModelTransactionDetailData = viewModel.getTransactionDetailData();
        }
        // Registering on every pass moves the observer to the current LiveData. With a null view
        // model the argument is null and any earlier registration is dropped.
        updateLiveDataRegistration(0, viewModelTransactionDetailData);


        if (viewModelTransactionDetailData != null) {
          // read viewModel.transactionDetailData.getValue()
          viewModelTransactionDetailDataGetValue = viewModelTransactionDetailData.getValue();
        }


        // A null view model, LiveData or value leaves both locals null, and those nulls are still
        // handed to the views below.
        if (viewModelTransactionDetailDataGetValue != null) {
          // read viewModel.transactionDetailData.getValue().transactionDetailsSummaryHeader
          viewModelTransactionDetailDataTransactionDetailsSummaryHeader = viewModelTransactionDetailDataGetValue.getTransactionDetailsSummaryHeader();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      RecyclerviewBindings.bindTransactionPaymentStatusDesc(this.tvStatusDesc, viewModelTransactionDetailDataGetValue);
      TextViewBindingAdapter.setText(this.tvSummaryLabel, viewModelTransactionDetailDataTransactionDetailsSummaryHeader);
    }
  }
}
