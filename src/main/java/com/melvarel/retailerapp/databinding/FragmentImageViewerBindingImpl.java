/*
 * Concrete binding for fragment_image_viewer that keeps the page-indicator dots visible only while
 * there is more than one image. Views are collected into eight slots at construction, and the
 * included loading layout is attached as a child binding. A bit mask records what changed:
 * imageCount, the loading binding, or a full invalidate. executeBindings reads and clears that
 * mask, updates the indicator when needed and then runs the loading layout's own bindings.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in total. Root slot 0 contains the epoxy_loading include, which is placed in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"epoxy_loading"},
        new int[] {3},
        new int[] {R.layout.epoxy_loading});
    // Maps view ids to slots. Slots 0 and 1, the root and the indicator, are not listed, and the
    // constructor clears the tags of those two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.tv_product_name, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.vp_images, 6);
    sViewsWithIds.put(R.id.rv_thumbnail_images, 7);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the eight-element bindings array that the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observed field: the loading binding, registered as field 0 by
    // setContainedBinding below. Slot 2 becomes a nested AdapterEmptyNewBinding when a view is
    // there, and null otherwise.
    super(bindingComponent, root, 1
      , bindings[2] != null ? com.melvarel.retailerapp.databinding.AdapterEmptyNewBinding.bind((View) bindings[2]) : null
      , (android.widget.ImageView) bindings[5]
      , (com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
      , (com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager) bindings[6]
      );
    setContainedBinding(this.loadingView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPagerIndicator.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate flag so the first executeBindings applies the indicator visibility
    // even before setImageCount is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any earlier flags with the full-invalidate bit 0x4.
        // The 0x6 test in executeBindings includes that bit.
        mDirtyFlags = 0x4L;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loading layout counts too, even when this binding has none of
    // its own.
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66 is the variable id for imageCount here, and the same id is passed to
    // notifyPropertyChanged.
    if (66 == variableId) {
      setImageCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageCount(@Nullable Integer ImageCount) {
    this.mImageCount = ImageCount;
    synchronized(this) {
      // Bit 0x2 marks imageCount as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Set LifecycleOwner to the includes.
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(EpoxyLoadingBinding LoadingView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 marks a change in the loading binding. It is not in the 0x6 mask, so it
            // leads to a rebind pass without touching the indicator.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so flags that a setter raises during this
      // pass stay for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer imageCount = mImageCount;

    int imageCountIntValueApply0 = 0;
    boolean imageCountGreaterThanOne = false;
    int viewPagerIndicatorVisibleInvisibleViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x6L) != 0) {



                    // A null count unboxes to 0 and so hides the indicator.
                    imageCountIntValueApply0 = androidx.databinding.ViewDataBinding.safeUnbox(imageCount);

                    imageCountGreaterThanOne = (imageCountIntValueApply0) > (1);
        if((dirtyFlags & 0x6L) != 0) {
            if(imageCountGreaterThanOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // For example, 3 images gives VISIBLE and 1 gives INVISIBLE. INVISIBLE keeps the dots'
        // space in the layout, unlike GONE.
        viewPagerIndicatorVisibleInvisibleViewVISIBLEViewINVISIBLE = ((imageCountGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.viewPagerIndicator.setVisibility(viewPagerIndicatorVisibleInvisibleViewVISIBLEViewINVISIBLE);
    }
    // Runs the include's bindings on every pass, whichever flags were set.
    executeBindingsOn(loadingView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
