/*
 * Binds a CategoryEntity and a selected category id to the category item views, and tracks which
 * input changed in a bit set of dirty flags. Each setter stores its value, sets its flag under the
 * object's lock, notifies property listeners and requests a rebind. executeBindings later takes
 * the flags, clears them and updates only the views whose inputs changed. Whether the item is
 * selected drives the icon background and the name color. The category alone supplies the name and
 * the image URL.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyBrandStoreCategoryItemBindingImpl extends EpoxyBrandStoreCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyBrandStoreCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array. The private
        // constructor casts them in slot order: root layout, icon, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBrandStoreCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only after the views have been mapped into the bindings array.
        this.clCategory.setTag(null);
        this.ivCardIcon.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone means every input changed. Every
                // mask tested in executeBindings includes that bit.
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
        if (187 == variableId) {
            setSelectedCategoryId((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCategory((com.melvarel.retailerapp.roomdb.entities.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCategoryId(@Nullable java.lang.Integer SelectedCategoryId) {
        this.mSelectedCategoryId = SelectedCategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.melvarel.retailerapp.roomdb.entities.CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A setter called while the views are being
        // updated then sets a fresh flag for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCategoryId = mSelectedCategoryId;
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
        int selectedCategoryIdBoxed = 0;
        int CategoryCategoryId = 0;
        java.lang.String CategoryCategoryImage = null;
        int colorWhiteColor = 0;
        java.lang.String CategoryCategoryName = null;
        boolean categorySelected = false;

        // Mask 0x7 matches any change, because the selection test uses both values. A null
        // selected id unboxes to 0 and a null category gives id 0, so with both null the test is 0
        // == 0 and the item counts as selected. With category id 5 and selected id 7 it does not.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewDataBinding.safeUnbox(selectedCategoryId)
                selectedCategoryIdBoxed = ViewDataBinding.safeUnbox(selectedCategoryId);
                // read category.categoryId
                CategoryCategoryId = (category != null) ? category.getCategoryId() : 0;


                // read (category.categoryId == ViewDataBinding.safeUnbox(selectedCategoryId))
                categorySelected = (CategoryCategoryId == selectedCategoryIdBoxed);
            if((dirtyFlags & 0x7L) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read categorySelected ? R.color._00A36C : R.color.black
                colorWhiteColor = getColorFromResource(tvCategoryName, categorySelected ? R.color._00A36C : R.color.black);
        }
        // Mask 0x6 skips this block when only the selected id changed, since the name and the
        // image depend on the category alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read category.categoryName
                CategoryCategoryName = (category != null) ? category.getCategoryName() : null;
                // read category.categoryImage
                CategoryCategoryImage = (category != null) ? category.getCategoryImage() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setCategoryBackground(this.ivCardIcon, categorySelected);
            // The color comes from R.color._00A36C when selected and from R.color.black otherwise,
            // and is resolved against the name view.
            this.tvCategoryName.setTextColor(colorWhiteColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the image URL to bindImageUrl together with the placeholder drawable. With a
            // null category the URL passed is null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, CategoryCategoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, CategoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCategoryId
        flag 1 (0x2L): category
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): category not selected
        flag 4 (0x10L): category selected
    flag mapping end*/
}
