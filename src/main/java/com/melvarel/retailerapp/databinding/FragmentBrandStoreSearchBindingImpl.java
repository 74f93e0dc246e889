/*
 * Binds a BrandStoreSearchViewModel to the search screen's views. Its searchTerm LiveData is
 * pushed into etSearch, and ivCross is shown only while that term is non-empty; a text watcher
 * writes edits in etSearch back into the same LiveData. Clicks on ivBack, ivCross and ivCart go
 * through OnClickListener objects carrying ids 1, 2 and 3 into _internalCallbackOnClick, which
 * calls onBackClick, onSearchDismiss or onCartClick on the current view model. The shared state is
 * mDirtyFlags, guarded by synchronized(this): setters and LiveData changes set bits and request a
 * rebind, and executeBindings takes and clears the bits, then updates only the views those bits
 * cover. The constructor must end with invalidateAll, because only that bit attaches the watcher
 * and click listeners.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel;

public class FragmentBrandStoreSearchBindingImpl extends FragmentBrandStoreSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 5 to 10 of the 11-slot bindings array. The constructor casts
        // each slot back to a view type, so these numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.view_animation, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_cart_count, 8);
        sViewsWithIds.put(R.id.erv_filters, 9);
        sViewsWithIds.put(R.id.erv_recycler_view, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;
    // Writes the edited search text back into viewModel.searchTerm
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and drops it if there is no view model or no searchTerm LiveData
        // yet. Typing before setViewModel therefore never reaches the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.getValue()
            //         is viewModel.searchTerm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            BrandStoreSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTerm
            MutableLiveData<String> viewModelSearchTerm = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTerm = viewModel.getSearchTerm();

                if (viewModelSearchTerm != null) {
                    // setValue requires the main thread, which is where text-change callbacks
                    // arrive. The resulting change marks flag 0x1, and the next pass writes the
                    // same string back to etSearch and recomputes ivCross visibility.
                    viewModelSearchTerm.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentBrandStoreSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, using sViewsWithIds
        // for views located by id. sIncludes is null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrandStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot, index 0. executeBindings
        // registers searchTerm there, and onFieldChange reports on it.
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[9]
            , (EpoxyRecyclerView) bindings[10]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[5]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not remain as
        // ordinary view tags.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivCross.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4. Because
                // the 0x7 mask includes bit 2, a full pass refreshes text and visibility as well
                // as attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x4 left by the constructor before the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 233 is accepted and routed to setViewModel; any other id returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (233 == variableId) {
            setViewModel((BrandStoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandStoreSearchViewModel ViewModel) {
        // The field is written outside the lock. Only the flag update is synchronized, and it is
        // followed by a property notification and a rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchTerm LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(MutableLiveData<String> ViewModelSearchTerm, int fieldId) {
        // Only a whole-object change marks the term dirty. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchTermGetValue = null;
        BrandStoreSearchViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt0 = false;
        MutableLiveData<String> viewModelSearchTerm = null;
        int viewModelSearchTermGetValueJavaLangStringLength = 0;
        int androxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt01VISIBLEVIEWGONE = 0;

        // 0x7 covers the search term (0x1), the view model (0x2) and invalidateAll (0x4); any one
        // of them recomputes the text and the cross visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.searchTerm : null
                    viewModelSearchTerm = ((viewModel) != null) ? viewModel.getSearchTerm() : null;

                    // Re-points observed slot 0 at the current view model's searchTerm, so
                    // swapping view models moves observation to the new LiveData.
                    updateLiveDataRegistration(0, viewModelSearchTerm);

                    // A missing LiveData or a null value leaves the string null, and the length
                    // falls back to 0. For example, null or "" gives 0, so ivCross is GONE, while
                    // "shoes" gives 5, so it is VISIBLE.
                    if (viewModelSearchTerm != null) {
                        // read viewModel.searchTerm.getValue()
                        viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                    }

                    // read viewModel.searchTerm.getValue() != null ? (viewModel.searchTerm.getValue()).length() : 0
                    viewModelSearchTermGetValueJavaLangStringLength = (viewModelSearchTermGetValue != null) ? viewModelSearchTermGetValue.length() : 0;

                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.searchTerm.getValue()).length() > 0 ? 1 : 0)
                    androidDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt0 = ViewDataBinding.safeUnbox((viewModelSearchTermGetValueJavaLangStringLength) > (0));
            // Bits 0x10 and 0x8 are recorded only in the local dirtyFlags copy, never in
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.searchTerm.getValue()).length() > 0 ? 1 : 0) ? View.VISIBLE : View.GONE
                androxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt01VISIBLEVIEWGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Text and cross visibility are always written together, so the cross cannot disagree
            // with the text shown.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTermGetValue);
            this.ivCross.setVisibility(androxDatabindingViewDataBindingSafeUnboxViewModelSearchTermGetValueLengthInt01VISIBLEVIEWGONE);
        }
        // Runs only after invalidateAll. setViewModel does not re-attach listeners, because the
        // watcher and click handlers read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback73);
            this.ivCart.setOnClickListener(mCallback75);
            this.ivCross.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local variable once. With no view model set, the click
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                BrandStoreSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchDismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BrandStoreSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCartClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                BrandStoreSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): search term empty, ivCross GONE
        flag 4 (0x10L): search term not empty, ivCross VISIBLE
    flag mapping end*/
}
