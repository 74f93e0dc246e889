/*
 * Binds the stacked widget cards layout. It holds the root, the close view, the progress bar and
 * the widget list. It shows the progress bar only while the view model's loading LiveData holds
 * true, and it sends taps on the close view to the callback's onClose. Setters and LiveData
 * changes set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears
 * those bits and updates only the views they touch. The bits are 0x1 for a loading LiveData
 * change, 0x2 for a new view model, 0x4 for a new callback and 0x8 for full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentStackedWidgetCardsBindingImpl extends FragmentStackedWidgetCardsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the widget list is found by id, at slot 3; the constructor reads slots 0 to 2 for
        // the root, the close view and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.erv_widget_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public FragmentStackedWidgetCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for the four views read in the next constructor, in slots
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStackedWidgetCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the loading LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass sets
        // both the progress bar and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x8 alone is enough because it
                // lies in both masks tested in executeBindings.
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
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 233: viewModel, 10: callBack
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.DynamicWidgetViewModel) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.v3.StackedWidgetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model; bit 0x2
        // makes it fetch that model's loading LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.v3.StackedWidgetFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new callback does not redraw the progress bar;
            // the click handler reads mCallBack at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, exists; any other id returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is due; bit 0x1 is inside 0xb, so only
            // the progress bar visibility is refreshed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        boolean viewModelLoadingVisibilitySafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityViewGonViewVisible = 0;
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or full invalidation each
        // recompute the visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Registers field 0 on every pass, so a replaced view model's LiveData is observed
                // instead of the old one; a null model registers null.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                viewModelLoadingVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingVisibilitySafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityViewGonViewVisible = ((viewModelLoadingVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null model, a null LiveData or a null value into false. A LiveData
        // holding null leaves the progress bar GONE, and only true makes it VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityViewGonViewVisible);
        }
        // The close listener depends on no variable, so it is set only on the 0x8 pass, from
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewClose.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.retailerapp.v3.StackedWidgetFragment callBack = mCallBack;
        boolean callBackJavaLangObjectNull = false;

        // mCallBack is read once into a local, so a concurrent setCallBack cannot null it between
        // the check and the call.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
