/*
 * Fills a category card's image and title from a category entity and sends clicks on the root to
 * the view model together with that category. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the category once and updates the image and title when the
 * category bit or the initial bit is set. The click listener is attached only on the pass that
 * follows invalidateAll.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxySubCategoryCardItemBindingImpl extends EpoxySubCategoryCardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public EpoxySubCategoryCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxySubCategoryCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 lies inside the 0x5 mask, so the first pass loads the image
                // and title and also attaches the listener.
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
        // Ids 16 and 233 are the only ones handled. Any other id returns false.
        if (16 == variableId) {
            setCategory((com.melvarel.retailerapp.roomdb.entities.CategoryEntity) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.category.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.melvarel.retailerapp.roomdb.entities.CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The view model (0x2) is not in any mask in executeBindings, so setting it alone
            // updates no view. It only changes which view model clicks reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.category.CategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter racing with this pass sets
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
        java.lang.String categoryCategoryImage = null;
        java.lang.String categoryCategoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves both values null. bindImageUrl then gets a null URL with
                // the placeholder drawable, and the title text is set to null.
                if (category != null) {
                    // read category.categoryImage
                    categoryCategoryImage = category.getCategoryImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass
            // that updates the card.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCard, categoryCategoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback79 is fixed for the life of the binding, so it is attached once per full
            // invalidate.
            this.mboundView0.setOnClickListener(mCallback79);
        }
    }
    /**
     * The category and view model are read when the click happens, not from the last binding pass.
     * The category just set is sent even before executeBindings runs. With a null view model the
     * click is ignored, but a null category is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.category.category.CategoryVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClick(category);
        }
    }

    /**
     * No observed fields exist, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
