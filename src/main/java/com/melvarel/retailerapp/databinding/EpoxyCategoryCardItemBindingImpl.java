/*
 * Implements the category card binding. setCategory and setViewModel store the variable, mark a
 * dirty bit and request a rebind. executeBindings later copies the category's image URL and name
 * into the views. A click on the root layout goes through mCallback207 to
 * _internalCallbackOnClick, which forwards the current category to AllCategoryVM.onCategoryClick.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: 0x1 means the category changed,
 * 0x2 means the view model changed, and 0x4 means a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class EpoxyCategoryCardItemBindingImpl extends EpoxyCategoryCardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback207;

  /**
   * mapBindings walks the inflated tree and returns 3 views in tag order: the root at index 0, the
   * image at 1 and the title at 2.
   */
  public EpoxyCategoryCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyCategoryCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the views. setRootTag then records this
    // binding on the root so the view can be mapped back to it.
    this.ivCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback207 = new OnClickListener(this, 1);
    // Replaces the field's all-ones start value with 0x4 and schedules the first pass, so the
    // views are bound even if no variable is ever set.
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false, and a value of the wrong type fails the cast with ClassCastException.
    if (16 == variableId) {
      setCategory((com.melvarel.retailerapp.roomdb.entities.CategoryEntity) variable);
    }
    else if (233 == variableId) {
      setViewModel((com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.melvarel.retailerapp.roomdb.entities.CategoryEntity Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * No test in executeBindings checks bit 0x2, so a new view model repaints nothing. The click
   * handler reads mViewModel at the moment of the click.
   */
  public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base class was built with zero local fields, so no observable
    // field is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during binding therefore
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
    java.lang.String categoryImageCategoryCategoryImage = null;
    java.lang.String categoryNameCategoryCategoryName = null;

    // Mask 0x5 covers a category change (0x1) and a full invalidation (0x4). With a null category
    // both strings stay null, and bindImageUrl gets a null URL together with the placeholder
    // drawable.
    if ((dirtyFlags & 0x5L) != 0) {

          // read category != null
          boolean categoryJavaLangObjectNull = false;
          // read category.categoryImage
          java.lang.String categoryImageCategory = null;
          // read category.categoryName
          java.lang.String categoryNameCategory = null;

          categoryJavaLangObjectNull = (category) != (null);
          if (categoryJavaLangObjectNull) {

              categoryImageCategory = category.getCategoryImage();
              categoryNameCategory = category.getCategoryName();
          }
          if (categoryJavaLangObjectNull) {
              categoryImageCategoryCategoryImage = categoryImageCategory;
              categoryNameCategoryCategoryName = categoryNameCategory;
          }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCard, categoryImageCategoryCategoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryNameCategoryCategoryName);
    }
    // The listener is attached only on a full invalidation, because the listener object is fixed
    // at construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback207);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
    com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Without a view model the click is dropped. When a view model exists, a null category is
    // still passed through.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onCategoryClick(category);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
