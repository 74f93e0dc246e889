/*
 * Binds one filter chip row: a filter, a category number and a view model are stored through
 * setVariable or the typed setters, and each setter marks a dirty bit and asks for a rebind.
 * executeBindings takes those bits under the object lock, clears them, and then updates the chip
 * text view only for the inputs that changed: its text, its drawable and its click listener. A tap
 * reaches _internalCallbackOnClick through callback227, which hands the current category to the
 * view model. The dirty bits are the only state shared between the setters and the binding pass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RowSearchResultFilterChipBindingImpl extends RowSearchResultFilterChipBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener callback227;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0x1: filter, 0x2: category, 0x4: viewModel, 0x8: initial binding
    private long dirtyFlags = -1L;

    public RowSearchResultFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects two views into the array: the root layout at index 0 and the chip
        // text view at index 1, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSearchResultFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views have already been found by mapBindings, so their tags are cleared here.
        this.rootLayout.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // The source id 1 is never read, because _internalCallbackOnClick ignores sourceId.
        callback227 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // This sets only the 0x8 bit, yet the first binding pass still runs every branch, because
        // the masks 0x9, 0xa and 0x8 all include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so any pending bits are replaced by 0x8, which
            // alone selects every update.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags stay nonzero until executeBindings takes and clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 57, 16 and 233 match the ids sent by notifyPropertyChanged in the three setters.
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (57 == variableId) {
            setFilter((com.melvarel.retailerapp.rest.response.SelectedCategoryFilter) variable);
        } else if (16 == variableId) {
            setCategory((java.lang.Integer) variable);
        } else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.melvarel.retailerapp.rest.response.SelectedCategoryFilter Filter) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mFilter = Filter;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass is
            // kept for the next pass and not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable java.lang.Integer Category) {
        this.mCategory = Category;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x4, so a new view model does not update any view.
            // It is read only when the chip is clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.SelectedCategoryFilter filter = mFilter;
        java.lang.Integer category = mCategory;
        java.lang.String displayText = null;
        int category1 = 0;

        // 0x9 covers the filter bit 0x1 and the initial bit 0x8. When the filter is null,
        // displayText stays null and the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (filter != null) {
                    displayText = filter.getDisplayText(getRoot().getContext());
                }
        }
        // 0xa covers the category bit 0x2 and the initial bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null category into 0. For example, a category of null reaches
                // bindFiltersDrawable as 0, while a category of 5 reaches it as 5.
                category1 = androidx.databinding.ViewDataBinding.safeUnbox(category);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, displayText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindFiltersDrawable(this.tvFilterName, category1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a pass that has 0x8 set, which is the first pass or
            // any pass after invalidateAll.
            this.tvFilterName.setOnClickListener(callback227);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest category is used, including null. With
        // no view model set, the click does nothing.
        java.lang.Integer category = mCategory;
        com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel viewModel = mViewModel;
        if ((viewModel) != null) {
            viewModel.openSelectedCategory(category);
        }
    }

}
