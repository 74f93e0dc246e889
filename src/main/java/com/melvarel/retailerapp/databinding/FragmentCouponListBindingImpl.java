/*
 * Ties the swipe-refresh view to the coupon list view model in both directions. A pull to refresh
 * reaches _internalCallbackOnRefresh through the OnRefreshListener built in the constructor and
 * calls the view model's onRefresh. The view model's swipeRefreshVisibility LiveData is observed
 * in local field slot 0, and each change sets a dirty bit so that executeBindings passes the new
 * value to setRefreshing. setViewModel and invalidateAll also set bits and request a rebind;
 * executeBindings clears the bits under the lock before doing the work they select.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnRefreshListener;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding implements OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for views found by ID; slots 0 and 1, the root layout and swipeRefresh, are not
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.et_coupon, 3);
    sViewsWithIds.put(R.id.tv_apply, 4);
    sViewsWithIds.put(R.id.tv_error_apply_coupon, 5);
    sViewsWithIds.put(R.id.erv_coupon_list, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback185;

  public FragmentCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, for indexed views 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the swipeRefreshVisibility LiveData, which updateLiveDataRegistration
    // tracks in slot 0.
    super(bindingComponent, root, 1
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback185 = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the full pass that also installs the refresh listener; the 0x7 masks in
        // executeBindings include it, so the refresh state is read as well.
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
    // 233 is the viewModel variable ID, the same one notifyPropertyChanged sends.
    if (233 == variableId) {
      setViewModel((CouponListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model means its LiveData has to be read and registered again, which the 0x7
      // branch does.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; every other slot returns false.
        return onChangeViewModelSwipeRefreshVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwipeRefreshVisibility(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshVisibility, int fieldId) {
    // fieldId 0 means the LiveData's value changed; returning true tells the base class a rebind
    // is needed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSwipeRefreshVisibilityGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshVisibility1 = null;
    com.melvarel.retailerapp.screens.coupon.CouponListViewModel viewModel = mViewModel;

    // Runs for any of the three bits. For example, a LiveData change alone (0x1) reads the value
    // again but skips installing the listener, which needs 0x4.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshVisibility
                    viewModelSwipeRefreshVisibility = viewModel.getSwipeRefreshVisibility();
                    viewModelSwipeRefreshVisibility1 = viewModelSwipeRefreshVisibility;
                }
        // Called even when the view model or its LiveData is null, so the old registration is
        // dropped when the view model is cleared or replaced.
        updateLiveDataRegistration(0, viewModelSwipeRefreshVisibility1);

                if (viewModelSwipeRefreshVisibility1 != null) {
                    // read viewModel.swipeRefreshVisibility.getValue()
                    viewModelSwipeRefreshVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSwipeRefreshVisibility1.getValue());
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on the initial or full pass; the listener object is created once in the
        // constructor and reused.
        this.swipeRefresh.setOnRefreshListener(mCallback185);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.swipeRefresh.setRefreshing(viewModelSwipeRefreshVisibilityGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Reads the field when the callback fires, so a refresh before any view model is set does
    // nothing.
    CouponListViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.swipeRefreshVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
