/*
 * Concrete binding for the dashboard tip layout. It locates four views, records changed inputs in
 * a dirty-flag bitmask, and in executeBindings writes the tip's message into tvTip.
 * setRepaymentTip sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the object's lock and updates the text when
 * either bit is present. The view model is stored, but binding never reads it.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.RepaymentTip;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public class EpoxyRepaymentHomeDashboardTipBindingImpl extends EpoxyRepaymentHomeDashboardTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no bound values, so they sit at the fixed slots 2 and 3 of the
    // bindings array, after the root (0) and tvTip (1).
    sViewsWithIds.put(R.id.tv_quick_repay, 2);
    sViewsWithIds.put(R.id.iv_tip, 3);
  }

  /**
   * -1 has every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1;

  public EpoxyRepaymentHomeDashboardTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyRepaymentHomeDashboardTipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root and tvTip have their tags cleared; these are the views reached through tags
    // rather than through the id table above.
    this.root.setTag(null);
    this.tvTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which replaces any pending bits with 0x4; the 0x5 mask in
        // executeBindings still matches it, so the text is refreshed.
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
    // Id 178 routes to setRepaymentTip and 233 to setViewModel; any other id returns false so the
    // caller can tell the variable is not part of this layout. The casts throw ClassCastException
    // for a value of the wrong type.
    if (178 == variableId) {
      setRepaymentTip((RepaymentTip) variable);
    }
    else if (233 == variableId) {
      setViewModel((RepaymentsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRepaymentTip(@Nullable RepaymentTip RepaymentTip) {
    this.mRepaymentTip = RepaymentTip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RepaymentsVM ViewModel) {
    // Only stores the field: no dirty bit is set and no rebind is requested, so changing the view
    // model alone leaves the views as they are.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change ever
    // asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the pass sets new bits
    // for a later pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RepaymentTip repaymentTip = mRepaymentTip;
    String repaymentTipMessage = null;

    // 0x5 joins the tip bit 0x1 and the invalidate bit 0x4. For example, after only
    // setRepaymentTip the flags are 0x1, 0x1 & 0x5 is 1, and the message is read. A null tip
    // leaves the message null, and that null is passed to the text adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      if (repaymentTip != null) {
        repaymentTipMessage = repaymentTip.getMessage();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTip, repaymentTipMessage);
    }
  }
}
