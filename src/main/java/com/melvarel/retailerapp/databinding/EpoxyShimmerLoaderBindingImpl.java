/*
 * Concrete binding for the shimmer loader layout. It locates the root, two LinearLayout
 * containers, the shimmer view and seven included placeholder bindings in one pass, then keeps
 * those children in step with itself. Invalidation, pending-binding checks, lifecycle owner
 * changes and binding execution on this object are each forwarded to the three category
 * placeholders and the four product placeholders. The error message and view model are stored but
 * never read while binding, so this layout binds no values of its own and its binding work is
 * driving its included layouts.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.BaseViewModel;

public class EpoxyShimmerLoaderBindingImpl extends EpoxyShimmerLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots: 0 is the root, 1 and 2 the two containers, 3 to 9 the included
        // layouts and 10 the shimmer view, matching the indexes read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The four product placeholders are included inside the view in slot 1 and land in slots 6
        // to 9.
        sIncludes.setIncludes(1,
                new String[]{"deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout", "deal_product_placeholder_layout"},
                new int[]{6, 7, 8, 9},
                new int[]{R.layout.deal_product_placeholder_layout, R.layout.deal_product_placeholder_layout,
                        R.layout.deal_product_placeholder_layout, R.layout.deal_product_placeholder_layout});
        // The three category placeholders are included inside the view in slot 2 and land in slots
        // 3 to 5.
        sIncludes.setIncludes(2,
                new String[]{"deal_category_placeholder_layout", "deal_category_placeholder_layout", "deal_category_placeholder_layout"},
                new int[]{3, 4, 5},
                new int[]{R.layout.deal_category_placeholder_layout, R.layout.deal_category_placeholder_layout,
                        R.layout.deal_category_placeholder_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps the shimmer view's id to slot 10 so mapBindings can find it by id.
        sViewsWithIds.put(R.id.sfl_loading_view, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mConstraintLayout;
    @NonNull
    private final LinearLayout mProductsContainer;
    @Nullable
    private final DealProductPlaceholderLayoutBinding mProductPlaceholder1;
    @Nullable
    private final DealProductPlaceholderLayoutBinding mProductPlaceholder2;
    @Nullable
    private final DealProductPlaceholderLayoutBinding mProductPlaceholder3;
    @Nullable
    private final DealProductPlaceholderLayoutBinding mProductPlaceholder4;
    @NonNull
    private final LinearLayout mCategoriesContainer;
    @Nullable
    private final DealCategoryPlaceholderLayoutBinding mCategoryPlaceholder1;
    @Nullable
    private final DealCategoryPlaceholderLayoutBinding mCategoryPlaceholder2;
    @Nullable
    private final DealCategoryPlaceholderLayoutBinding mCategoryPlaceholder3;

    /**
     * Bit field of pending work; the constructor's invalidateAll replaces the start value with 4,
     * the only nonzero value this class ever stores.
     */
    private long mDirtyFlags = -1L;

    public EpoxyShimmerLoaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 11 views or included bindings,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EpoxyShimmerLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the shimmer view, passed up so the base class can expose it as
        // sflLoadingView; 0 local fields are observed.
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[10]);

        mConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find this view.
        mConstraintLayout.setTag(null);
        mProductsContainer = (LinearLayout) bindings[1];
        mProductsContainer.setTag(null);
        mProductPlaceholder1 = (DealProductPlaceholderLayoutBinding) bindings[6];
        // Registers each placeholder binding as a child of this one.
        setContainedBinding(mProductPlaceholder1);
        mProductPlaceholder2 = (DealProductPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(mProductPlaceholder2);
        mProductPlaceholder3 = (DealProductPlaceholderLayoutBinding) bindings[8];
        setContainedBinding(mProductPlaceholder3);
        mProductPlaceholder4 = (DealProductPlaceholderLayoutBinding) bindings[9];
        setContainedBinding(mProductPlaceholder4);
        mCategoriesContainer = (LinearLayout) bindings[2];
        mCategoriesContainer.setTag(null);
        mCategoryPlaceholder1 = (DealCategoryPlaceholderLayoutBinding) bindings[3];
        setContainedBinding(mCategoryPlaceholder1);
        mCategoryPlaceholder2 = (DealCategoryPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(mCategoryPlaceholder2);
        mCategoryPlaceholder3 = (DealCategoryPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(mCategoryPlaceholder3);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings on every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only this binding's flag; the children are invalidated one by one below, and
            // then a single rebind is requested.
            mDirtyFlags = 4L;
        }
        mCategoryPlaceholder1.invalidateAll();
        mCategoryPlaceholder2.invalidateAll();
        mCategoryPlaceholder3.invalidateAll();
        mProductPlaceholder1.invalidateAll();
        mProductPlaceholder2.invalidateAll();
        mProductPlaceholder3.invalidateAll();
        mProductPlaceholder4.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock; after that, the first
            // child found with pending work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCategoryPlaceholder1.hasPendingBindings()) {
            return true;
        }
        if (mCategoryPlaceholder2.hasPendingBindings()) {
            return true;
        }
        if (mCategoryPlaceholder3.hasPendingBindings()) {
            return true;
        }
        if (mProductPlaceholder1.hasPendingBindings()) {
            return true;
        }
        if (mProductPlaceholder2.hasPendingBindings()) {
            return true;
        }
        if (mProductPlaceholder3.hasPendingBindings()) {
            return true;
        }
        if (mProductPlaceholder4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two ids this binding knows to the typed setters; any other id returns false,
        // telling the caller the variable does not belong here.
        if (233 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (52 == variableId) {
            setErrorMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        // Same as setViewModel: the message is kept for getErrorMessage but nothing in this class
        // applies it to a view.
        this.mErrorMessage = ErrorMessage;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each placeholder receives the same owner, so the children share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mCategoryPlaceholder1.setLifecycleOwner(lifecycleOwner);
        mCategoryPlaceholder2.setLifecycleOwner(lifecycleOwner);
        mCategoryPlaceholder3.setLifecycleOwner(lifecycleOwner);
        mProductPlaceholder1.setLifecycleOwner(lifecycleOwner);
        mProductPlaceholder2.setLifecycleOwner(lifecycleOwner);
        mProductPlaceholder3.setLifecycleOwner(lifecycleOwner);
        mProductPlaceholder4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so an invalidateAll arriving while they
            // bind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order
        // invalidateAll visits them.
        executeBindingsOn(mCategoryPlaceholder1);
        executeBindingsOn(mCategoryPlaceholder2);
        executeBindingsOn(mCategoryPlaceholder3);
        executeBindingsOn(mProductPlaceholder1);
        executeBindingsOn(mProductPlaceholder2);
        executeBindingsOn(mProductPlaceholder3);
        executeBindingsOn(mProductPlaceholder4);
    }
}
