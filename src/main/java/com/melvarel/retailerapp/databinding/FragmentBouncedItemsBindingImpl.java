/*
 * Implements the bounced-items binding by tracking changed inputs in a bit mask of dirty flags,
 * and applies only the affected view updates when executeBindings runs. Setting the view model, or
 * a change in one of its two observed LiveData values, marks bits and requests a rebind.
 * executeBindings takes and clears the mask under the object's lock and re-registers the LiveData
 * observers from the current model. It then sets the list's visibility, the refresh indicator and
 * the model of the included error layout. The included error-layout binding is invalidated,
 * checked for pending work and executed together with this one.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentBouncedItemsBindingImpl extends FragmentBouncedItemsBinding {

  /**
   * Marks view index 2 as holding one include, layout_error_view, whose binding is stored at index
   * 4; the capacity 7 matches the array size passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
    // Maps id-only views to their slots in the bindings array, 5 for the app bar and 6 for the
    // toolbar, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The container at index 2 that holds the include; it is kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * mapBindings walks the inflated tree once and returns a 7-slot array indexed as set up in the
   * static block, which the private constructor unpacks.
   */
  public FragmentBouncedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBouncedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of locally observed fields, one for each case in onFieldChange.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      );
    // Registers the included binding as a child so its changes and rebinds run together with this
    // one.
    setContainedBinding(this.llErrorLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared after mapBindings has read them, leaving the views' tag slots free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefresh.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Starts with the invalidateAll bit set, so the first executeBindings applies every
    // expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x10 alone is enough: every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    llErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set here or the included layout has pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 233 is accepted, the same id setViewModel reports through
    // notifyPropertyChanged; any other id returns false and leaves the model unchanged.
    if (233 == variableId) {
      setViewModel((com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every update mask, so a new model refreshes all three view updates and
      // re-registers both LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so LiveData in the included layout is observed with the same lifecycle owner.
    llErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or to the contained binding;
    // returning true tells the framework that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLlErrorLayout((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelBounceProductList((androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.rest.response.BouncedItemResponse>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingViewVisibility, int fieldId) {
    // Only fieldId 0 marks the flag; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlErrorLayout(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding LlErrorLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBounceProductList(androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.rest.response.BouncedItemResponse>> ViewModelBounceProductList, int fieldId) {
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
    // The mask is copied and cleared in one locked step, so a change that arrives during the
    // update sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel viewModel = mViewModel;
    // Defaults used when the model or its values are absent: refresh off and list size 0.
    java.lang.Boolean viewModelGetLoadingViewVisibilityGetValue = false;
    int viewModelBounceProductListSize0 = 0;
    boolean hasBounceProducts = false;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.rest.response.BouncedItemResponse>> viewModelBounceProductList = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingViewVisibility = null;
    java.util.ArrayList<com.melvarel.retailerapp.rest.response.BouncedItemResponse> viewModelBounceProductListGetValue = null;

    // 0x1d combines invalidateAll, viewModel, bounceProductList and loadingViewVisibility; model
    // values are read only when one of these is set.
    if ((dirtyFlags & 0x1dL) != 0) {

        // Taken for a new model, invalidateAll or a loading change; for example, dirtyFlags 0x1
        // passes 0x19 but not 0x1c, so the list is not re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingViewVisibility
                    viewModelLoadingViewVisibility = viewModel.getLoadingViewVisibility();
                }
                // Registers slot 0 with the LiveData just read, so later value changes of it reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoadingViewVisibility);


                if (viewModelLoadingViewVisibility != null) {
                    // read viewModel.loadingViewVisibility.getValue()
                    viewModelGetLoadingViewVisibilityGetValue = viewModelLoadingViewVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bounceProductList
                    viewModelBounceProductList = viewModel.getBounceProductList();
                }
                updateLiveDataRegistration(2, viewModelBounceProductList);


                if (viewModelBounceProductList != null) {
                    // read viewModel.bounceProductList.getValue()
                    viewModelBounceProductListGetValue = viewModelBounceProductList.getValue();
                }


                // A null model, LiveData or list leaves the size at 0, so the list counts as
                // empty.
                if (viewModelBounceProductListGetValue != null) {
                    // read viewModel.bounceProductList.getValue().size()
                    viewModelBounceProductListSize0 = viewModelBounceProductListGetValue.size();
                }

                // read viewModel.bounceProductList.getValue().size() > 0
                hasBounceProducts = viewModelBounceProductListSize0 > 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(hasBounceProducts) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
        // 0x18 is viewModel or invalidateAll; the included layout receives the same model object.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llErrorLayout.setViewModel((com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel) viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, a list of 3 items gives 3 > 0, so the list is VISIBLE; an empty or null
            // list gives GONE, which also frees its layout space.
            this.recyclerView.setVisibility(((hasBounceProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean from getValue into false, so the refresh indicator is
            // turned off instead of an exception being thrown.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingViewVisibilityGetValue));
        }
        // Runs the included layout's pending bindings after its model has been set above.
        executeBindingsOn(llErrorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingViewVisibility
      flag 1 (0x2L): llErrorLayout
      flag 2 (0x4L): viewModel.bounceProductList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.bounceProductList.getValue().size() > 0 is false
      flag 6 (0x40L): viewModel.bounceProductList.getValue().size() > 0 is true
    flag mapping end*/
}
