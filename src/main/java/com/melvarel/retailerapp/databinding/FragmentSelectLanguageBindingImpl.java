/*
 * Connects the select-language screen layout to a SelectLanguageViewModel: the constructor maps
 * the inflated views, including two included sub-layouts and a toolbar, into fields and schedules
 * a first rebind. Setting the view model, or a change in either of its two Boolean LiveData
 * values, sets bits in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the parts they cover. The error sub-layout is shown or hidden from errorViewVisibility and
 * receives the view model, and the loading sub-layout is shown or hidden from showProgress. Both
 * sub-layouts share this binding's lifecycle owner, invalidation and rebind passes.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {

    /**
     * Describes the includes under view index 0: layout epoxy_loading fills slot 2 and
     * layout_error_new fills slot 3 of the eight-slot array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 and 4 through 7 of the same array, so the constructor can pick each
     * view out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_loading", "layout_error_new"},
            new int[] {2, 3},
            new int[] {com.melvarel.retailerapp.R.layout.epoxy_loading,
                com.melvarel.retailerapp.R.layout.layout_error_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.in_toolbar, 1);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_context, 4);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_alert, 5);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rv_select_language, 6);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.btn_lang, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view once and fills an eight-entry array whose indices match
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, matching the four cases in onFieldChange;
        // slot 1 holds a plain view, so its toolbar binding is created here and stays null when
        // that view is absent.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) bindings[3]
            , (bindings[1] != null) ? com.melvarel.retailerapp.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers both included bindings as children so they take part in this binding's
        // rebinds.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loadingView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root layout; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities and the error view's
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 alone falls in every mask executeBindings tests
                // (0x32, 0x30 and 0x38), so it forces a full pass; e.g. 0x20 & 0x32 = 0x20, which
                // is non-zero.
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or if either child still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 233, the same id setViewModel announces, is accepted; any other id
        // leaves state unchanged and returns false so the caller can tell it was not handled.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.language.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.language.SelectLanguageViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees bit 0x10 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in all three update masks in executeBindings: both visibilities and
            // the error view's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 and 2 are the loading and error sub-bindings, 1 and
        // 3 are the errorViewVisibility and showProgress LiveData registered in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.melvarel.retailerapp.databinding.EpoxyLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorNewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.melvarel.retailerapp.databinding.EpoxyLoadingBinding LoadingView, int fieldId) {
        // Only a whole-object change counts; bit 0x1 is in no mask that executeBindings tests, so
        // the loading child is refreshed only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the error-visibility block, so a new
                    // errorViewVisibility value leaves the loading view untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorNewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like bit 0x1, bit 0x4 reaches no mask in executeBindings; the error
                    // sub-layout catches up in executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the showProgress block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewVisibility = null;
        int viewModelErrorViewVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressJavaLangObjectNull = null;
        com.melvarel.retailerapp.screens.language.SelectLanguageViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelErrorViewVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = false;

        // 0x3a joins the bits for the view model, both LiveData and full invalidation; with none
        // of them set, no value is read.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewVisibility
                        viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                    }
                    // Re-registers local id 1 each time this block runs, so the observed LiveData
                    // follows the current view model and its later changes return through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelErrorViewVisibility);


                    // A null view model, null LiveData or null value all unbox to false, which
                    // gives View.GONE.
                    if (viewModelErrorViewVisibility != null) {
                        // read viewModel.errorViewVisibility.getValue()
                        viewModelErrorViewVisibilityGetValue = viewModelErrorViewVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorViewVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Local id 3 is registered the same way for showProgress, so loading
                    // visibility also falls back to View.GONE when any link is null.
                    updateLiveDataRegistration(3, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressJavaLangObjectNull = viewModelShowProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressJavaLangObjectNull);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each setter runs only when its own inputs changed; e.g. a showProgress change leaves bit
        // 0x8, which misses 0x32 and 0x30 and hits 0x38, so only the loading view's visibility is
        // set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorView.getRoot().setVisibility(viewModelErrorViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model down even when it is null, so the error sub-layout holds the
            // same view model as this binding.
            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingView.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings after this binding's own updates, in every pass.
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): viewModel.errorViewVisibility
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelShowProgressViewVISIBLEViewGONE
        flag 7 (0x80L): viewModelShowProgressViewVISIBLEViewGONE
        flag 8 (0x100L): viewModelErrorViewVisibilityViewVISIBLEViewGONE
        flag 9 (0x200L): viewModelErrorViewVisibilityViewVISIBLEViewGONE
    flag mapping end*/
}
