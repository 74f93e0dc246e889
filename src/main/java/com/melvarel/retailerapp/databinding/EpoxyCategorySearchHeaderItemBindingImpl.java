/*
 * Binds the search results header. Its single text view shows either a found message or a
 * not-found message that includes the search term, picked by isResultNotEmpty and parsed as HTML.
 * The result flag and search term setters mark dirty bits and ask for a rebind, and
 * executeBindings formats only the string that the flag selects. setViewModel only stores the view
 * model and causes no rebind, and executeBindings never reads it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyCategorySearchHeaderItemBindingImpl extends EpoxyCategorySearchHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyCategorySearchHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and it is the root itself: a TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyCategorySearchHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Its tag was only used for mapping, so it is cleared before the root is tagged with this
        // binding.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the "all" bit is 0x8, because bits 0x1 to 0x4 belong to the three
                // variables; it passes the 0xd mask, so the title is always set on the first pass.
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
        // Three ids are recognised: 110 the result flag, 233 the view model and 184 the search
        // term. Any other id returns false.
        boolean variableSet = true;
        if (110 == variableId) {
            setIsResultNotEmpty((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel) variable);
        }
        else if (184 == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsResultNotEmpty(@Nullable Boolean IsResultNotEmpty) {
        this.mIsResultNotEmpty = IsResultNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel ViewModel) {
        // It sets no dirty bit and requests no rebind, so calling it alone leaves the title
        // unchanged.
        this.mViewModel = ViewModel;
    }
    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResultNotEmpty = mIsResultNotEmpty;
        java.lang.String searchTerm = mSearchTerm;
        java.lang.String resultFoundText = null;
        java.lang.String resultNotFoundText = null;
        boolean resultNotEmpty;

        // 0xd is 0x1 (flag), 0x4 (term) and 0x8 (all) together; 0x2 is left out, so the view model
        // never triggers this work.
        if ((dirtyFlags & 0xdL) != 0) {


                // read ViewDataBinding.safeUnbox(isResultNotEmpty)
                resultNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isResultNotEmpty);
            // Bit 0x20 marks the found branch and 0x10 the not-found branch in the local copy, so
            // only the string that will be shown gets formatted.
            if((dirtyFlags & 0xdL) != 0) {
                if(resultNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Without a relevant change, the flag and both strings stay at their defaults, and the
            // title is not touched below.
            resultNotEmpty = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                        // read tvTitle.resources.getString(R.string.category_search_result_found, searchTerm)
                        resultFoundText = tvTitle.getResources().getString(R.string.category_search_result_found, searchTerm);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        // read tvTitle.resources.getString(R.string.category_search_result_not_found, searchTerm)
                        resultNotFoundText = tvTitle.getResources().getString(R.string.category_search_result_not_found, searchTerm);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The chosen string is parsed with Html.fromHtml, so markup in the resource string
                // is styled. For example, setSearchTerm alone sets 0x4, which passes 0xd, the flag
                // is unboxed again and the message is rebuilt with the new term.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, android.text.Html.fromHtml((resultNotEmpty)?(resultFoundText):(resultNotFoundText)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isResultNotEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): searchTerm
        flag 3 (0x8L): all
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isResultNotEmpty) == false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isResultNotEmpty) == true
    flag mapping end*/
}
