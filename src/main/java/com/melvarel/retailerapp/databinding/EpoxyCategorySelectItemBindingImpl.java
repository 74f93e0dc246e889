/*
 * Binds one category row in two steps: the setters store the selected id, the category or the
 * listener, mark a dirty bit and request a rebind, and executeBindings later clears the bits and
 * writes the values into the views. The row shows as selected when the selected id equals the
 * category's id: it gets the _e7fdf3 color background and a checked radio button. Otherwise it
 * gets a white background and an unchecked button. A click on the root layout goes through
 * mCallback124 to _internalCallbackOnClick, which hands the current category to the listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment;

public class EpoxyCategorySelectItemBindingImpl extends EpoxyCategorySelectItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public EpoxyCategorySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and the constructor below expects them at fixed indexes: 0 root
        // layout, 1 card image, 2 title, 3 radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyCategorySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read from the layout views; setRootTag then attaches
        // this binding to the root view.
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelectCategory.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
                // (0xb, 0xa, 0x8), so on its own it forces a full rebind.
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
        if (BR.selectedCategoryId == variableId) {
            setSelectedCategoryId((java.lang.Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.melvarel.retailerapp.roomdb.entities.CategoryEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment.CategorySelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCategoryId(@Nullable Integer SelectedCategoryId) {
        // Every setter keeps this order: store the value, set its bit under the lock (0x1 here,
        // 0x2 for category, 0x4 for listener), notify observers, then schedule a rebind.
        this.mSelectedCategoryId = SelectedCategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedCategoryId);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable CategoryEntity Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CategorySelectDialogFragment.CategorySelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a new listener redraws nothing. It still
            // takes effect because the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called while the views update
        // marks a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCategoryId = mSelectedCategoryId;
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
        int javaLangObjectNullBoolean0_1_ = 0;
        java.lang.String categoryCategoryImage = null;
        boolean javaLangObjectNullBoolean0 = false;
        int intSelectedCategoryIdCategoryCategoryId = 0;
        java.lang.String categoryCategoryName = null;
        int categoryCategoryId = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // A null selected id or a null category leaves its side at 0, so a null selected
                // id matches a category whose id is 0. Example: selected 5 and category id 5 give
                // true; selected 5 and id 7 give false.
                if (selectedCategoryId != null) {
                    // read selectedCategoryId
                    intSelectedCategoryIdCategoryCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(selectedCategoryId);
                }
                if (category != null) {
                    // read category.categoryId
                    categoryCategoryId = category.getCategoryId();
                }


                // read (selectedCategoryId) == (category.categoryId)
                javaLangObjectNullBoolean0 = (intSelectedCategoryIdCategoryCategoryId) == (categoryCategoryId);
            if((dirtyFlags & 0xbL) != 0) {
                if(javaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (selectedCategoryId) == (category.categoryId) ? @color/_e7fdf3 : @color/white
                javaLangObjectNullBoolean0_1_ = ((javaLangObjectNullBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color._e7fdf3)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white)));
        }
        // Image and name depend only on the category, so a change to the selected id alone skips
        // this block. A null category binds a null URL and null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (category != null) {
                    // read category.categoryImage
                    categoryCategoryImage = category.getCategoryImage();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the image URL to RecyclerviewBindings.bindImageUrl together with the
            // melvarel_placeholder drawable.
            RecyclerviewBindings.bindImageUrl(this.ivCard, categoryCategoryImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryCategoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background and the radio state come from the same comparison. For selected 5 and
            // category id 5, the root gets the _e7fdf3 color and the button is checked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangObjectNullBoolean0_1_));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectCategory, javaLangObjectNullBoolean0);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.melvarel.retailerapp.roomdb.entities.CategoryEntity category = mCategory;
        // listener
        com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment.CategorySelectListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored. Otherwise the category is passed as it is at
        // click time, which may be null.
        if (listenerJavaLangObjectNull) {


            listener.onCategorySelect(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCategoryId
        flag 1 (0x2L): category
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): category.categoryId == selectedCategoryId ? @color/_e7fdf3 : @color/white
        flag 5 (0x20L): category.categoryId == selectedCategoryId ? @color/_e7fdf3 : @color/white
    flag mapping end*/
}
