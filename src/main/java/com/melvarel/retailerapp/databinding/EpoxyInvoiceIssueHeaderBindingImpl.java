/*
 * Concrete binding for the invoice-issue header: it maps the inflated views into the base fields,
 * keeps a bitmask of pending changes, and on rebind attaches one click listener to the
 * raise-new-issue text. The constructor sets the mask to the invalidate-all bit and requests a
 * rebind. setVariable routes numeric variable ids to the typed setters, and executeBindings
 * consumes the mask under the object lock. A click on the raise-new-issue view reaches
 * _internalCallbackOnClick, which calls the view model's raise-issue handler when a view model is
 * set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyInvoiceIssueHeaderBindingImpl extends EpoxyInvoiceIssueHeaderBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The title view is found by its id and placed in slot 2; slot 0 holds the root and slot 1 the
    // raise-new-issue view, which is why mapBindings receives a count of 3.
    sViewsWithIds.put(R.id.tv_issue_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public EpoxyInvoiceIssueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyInvoiceIssueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRaiseNewIssue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4 so that the first executeBindings pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with bit 0x4, the only bit executeBindings acts on.
        mDirtyFlags = 0x4L;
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
      // Id 175 selects the link setter and 233 the view model setter; any other id returns false
      // so the caller knows the value was not consumed.
      if (175 == variableId) {
        setRaiseIssueLink((String) variable);
      }
      else if (233 == variableId) {
        setViewModel((com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRaiseIssueLink(@Nullable String RaiseIssueLink) {
    // Only stores the link: it sets no dirty bit and requests no rebind, and executeBindings does
    // not read it.
    this.mRaiseIssueLink = RaiseIssueLink;
  }
  @Override
  public void setViewModel(@Nullable com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as changed, but executeBindings tests only 0x4, so setting
      // the view model alone updates no view; the click handler reads the field at click time
      // instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the mask together under the lock means a change made during binding
      // sets new bits for the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.tvRaiseNewIssue.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field was copied to a local first, so a concurrent setViewModel cannot make it null
    // between this check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.raiseInvoiceIssueClick();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
