/*
 * Concrete binding for an invoice-issue row: it resolves the row's views, tracks changed inputs in
 * a dirty-bit mask, and on rebind fills every text and style from the current issue. Setting the
 * issue ORs in 0x1, setting the view model ORs in 0x2, and invalidateAll replaces the mask with
 * 0x4. executeBindings takes and clears the mask under the lock, then reads all issue fields once.
 * It applies fixed backgrounds and the row click listener only for 0x4, and rewrites texts
 * whenever 0x1 or 0x4 is set. Tapping the row root calls the view model's issue-click handler with
 * the current issue.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyInvoiceIssueItemBindingImpl extends EpoxyInvoiceIssueItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the divider is found by id, into slot 6; the root (slot 0) and the five text views
    // (slots 1 to 5) are located by their tags, so mapBindings gets 7 slots.
    sViewsWithIds.put(R.id.view_divider, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public EpoxyInvoiceIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EpoxyInvoiceIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 3 to title, 1 to party code, 4 to reporter, 5 to resolution date, 2 to ticket
    // status and 6 to divider, matching the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIssueTitle.setTag(null);
    this.tvPartyCode.setTag(null);
    this.tvReportedBy.setTag(null);
    this.tvResolutionDate.setTag(null);
    this.tvTicketStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
    // No setter sets bit 0x4, so without this initial invalidate the fixed backgrounds and row
    // click listener would never be applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Id 74 selects the issue setter and 233 the view model setter; unknown ids return false.
      if (74 == variableId) {
        setInvoiceIssue((com.melvarel.retailerapp.rest.response.InvoiceIssueItem) variable);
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
  public void setInvoiceIssue(@Nullable com.melvarel.retailerapp.rest.response.InvoiceIssueItem InvoiceIssue) {
    this.mInvoiceIssue = InvoiceIssue;
    synchronized(this) {
      // Example: a fresh row holds 0x4, so setting the issue before the first bind leaves 0x5, and
      // executeBindings then runs both the fixed-style block and the text block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, so changing only the view model rewrites no view;
      // the click handler reads the field when a click happens.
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
      // Reading and zeroing the mask together under the lock means changes made during binding set
      // bits for a later pass instead of being dropped.
      mDirtyFlags = 0;
    }
    // Read once into a local so that every view in this pass is filled from the same issue object.
    com.melvarel.retailerapp.rest.response.InvoiceIssueItem invoiceIssue = mInvoiceIssue;
    java.lang.String tvIssueTitlePartyCodeJavaLangStringCreatedAt = null;
    java.lang.String tvIssueTitleCreatedAt = null;
    java.lang.String invoiceIssueCreatedAt = null;
    java.lang.String tvReportedByResourcesOsUserNameGetResourcesGetString = null;
    java.lang.String invoiceIssueUpdatedAt = null;
    java.lang.String invoiceIssuePartyCode = null;
    java.lang.String invoiceIssueFreshdeskStatus = null;
    java.lang.String invoiceIssueDueBy = null;
    java.lang.String invoiceIssueUserName = null;
    java.lang.String invoiceIssueIssueType = null;
    java.lang.String invoiceIssueStatusColor = null;

    // Mask 0x5 matches a new issue (0x1) or a full invalidate (0x4). Here the created-at string is
    // parsed with pattern yyyy-MM-dd'T'HH:mm:ss, reformatted as dd MMM, yy, and joined after the
    // party code with " | ". The reporter line is built from the issue_reported_by string resource
    // with the user name.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null issue every field stays null; Java string concatenation then writes a
            // null party code as the text "null", and the views are bound with the remaining null
            // values.
            if (invoiceIssue != null) {
                // read invoiceIssue.createdAt
                invoiceIssueCreatedAt = invoiceIssue.getCreatedAt();
                // read invoiceIssue.updatedAt
                invoiceIssueUpdatedAt = invoiceIssue.getUpdatedAt();
                // read invoiceIssue.partyCode
                invoiceIssuePartyCode = invoiceIssue.getPartyCode();
                // read invoiceIssue.freshdeskStatus
                invoiceIssueFreshdeskStatus = invoiceIssue.getFreshdeskStatus();
                // read invoiceIssue.dueBy
                invoiceIssueDueBy = invoiceIssue.getDueBy();
                // read invoiceIssue.issueType
                invoiceIssueIssueType = invoiceIssue.getIssueType();
                // read invoiceIssue.statusColor
                invoiceIssueStatusColor = invoiceIssue.getStatusColor();
                // read invoiceIssue.userName
                invoiceIssueUserName = invoiceIssue.getUserName();
            }


            // read DateUtil.formatDateStringFromUTC("dd MMM, yy", "yyyy-MM-dd'T'HH:mm:ss", invoiceIssue.createdAt)
            tvIssueTitleCreatedAt = com.melvarel.retailerapp.utils.DateUtil.formatDateStringFromUTC("dd MMM, yy", "yyyy-MM-dd'T'HH:mm:ss", invoiceIssueCreatedAt);
            // read (invoiceIssue.partyCode) + (" | ") + (formatted createdAt)
            tvIssueTitlePartyCodeJavaLangStringCreatedAt = (invoiceIssuePartyCode) + (" | ") + (tvIssueTitleCreatedAt);
        // read tvReportedBy.resources.getString(R.string.issue_reported_by, invoiceIssue.userName)
        tvReportedByResourcesOsUserNameGetResourcesGetString = tvReportedBy.getResources().getString(R.string.issue_reported_by, invoiceIssueUserName);
    }
    // Bit 0x4 comes only from invalidateAll, so the row click listener and the constant
    // backgrounds are applied once per full invalidate, not on every issue change.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // The root and the resolution-date view both pass the 8dp dimension, but in different
            // argument positions (third here, fifth below), so the helper treats the two views
            // differently.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.mboundView0, "#ffffff", this.mboundView0.getResources().getDimension(R.dimen._8dp), null, null, "#ffffff", "#e5e5e5", null);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvResolutionDate, "#E6EFFF", null, null, this.tvResolutionDate.getResources().getDimension(R.dimen._8dp), "#E6EFFF", null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // The title view shows the issue type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueTitle, invoiceIssueIssueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyCode, tvIssueTitlePartyCodeJavaLangStringCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportedBy, tvReportedByResourcesOsUserNameGetResourcesGetString);
            // The resolution text comes from a helper given the due-by date, the updated-at date
            // and the status, so which date appears is decided there.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindInvoiceIssueResolveDate(this.tvResolutionDate, invoiceIssueDueBy, invoiceIssueUpdatedAt, invoiceIssueFreshdeskStatus);
            // The status text is set directly, and the next call colors its background from the
            // issue's status color, also passing a fixed green and a 2dp dimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketStatus, invoiceIssueFreshdeskStatus);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvTicketStatus, invoiceIssueStatusColor, this.tvTicketStatus.getResources().getDimension(R.dimen._2dp), null, null, "#009F3E", null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;
    // invoiceIssue
    com.melvarel.retailerapp.rest.response.InvoiceIssueItem invoiceIssue = mInvoiceIssue;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Both fields were copied to locals above, so the handler gets the issue that is current at
    // click time.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Only the view model is null-checked; a row whose issue was never set still calls the
      // handler, with null.
      viewModel.invoiceIssueClick(invoiceIssue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
