/*
 * Keeps the mapped distributor screen's views in step with its view model by observing five
 * LiveData fields and recording what changed as bits in mDirtyFlags. Setters, LiveData change
 * callbacks and invalidateAll each OR in a bit and request a rebind. executeBindings later takes
 * and clears those bits, reads only the inputs they touch and updates only the views that depend
 * on them. The progress bar shows while loading, the error view while in error and the empty view
 * while empty, and the enclosing panel shows while any of the three is true. A retry button click
 * is routed through a callback object back to the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentMappedDistributorBindingImpl extends FragmentMappedDistributorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are found by ID: image, title and text
        // take slots 9 to 11 of the 12-slot array that mapBindings fills, after the tagged views
        // in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
    /**
     * The layout root, slot 0, is kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to btnRetry on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMappedDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array, one entry per
        // bound or ID'd view, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMappedDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding can observe, local field IDs 0 to 4,
        // shared by updateLiveDataRegistration and onFieldChange. Each index must match the slot
        // mapBindings used; for example, the retry button is slot 6 and the error message text is
        // slot 5.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnRetry.setTag(null);
        this.clLoadingErrorView.setTag(null);
        this.emptyView.setTag(null);
        this.ivError.setTag(null);
        this.llErrorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvErrorMessage.setTag(null);
        // Links the root view back to this binding, which is how bind(view) finds an existing
        // binding later.
        setRootTag(root);
        // Source ID 1 is handed back to _internalCallbackOnClick when the retry button is clicked.
        mCallback2 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view from the current
        // variables, which are both still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every input mask in executeBindings,
                // so every input is read again and every view is updated.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single LiveData bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false, so callers can tell that this layout has no such variable.
        if (18 == variableId) {
            setClickListener((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 only appears in mask 0xe1, so the only work redone is the list adapter call,
            // with the unchanged data and the new handler.
            mDirtyFlags |= 0x20L;
        }
        // Announces a change to the variable with ID 18, the same ID that setVariable routes to
        // setClickListener.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every input mask, because all five LiveData fields are read through the
            // view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is the list data, 1
        // isError, 2 isLoading, 3 isEmpty and 4 errorMessages. Any other index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMappedDistributorData((androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.Distributor>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorMessages((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMappedDistributorData(androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.Distributor>> ViewmodelMappedDistributorData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; the new list then
        // passes mask 0xe1 and reaches the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsError, int fieldId) {
        // Bit 0x2 is in masks 0xc2 and 0xce, so a change updates both the error view and the
        // enclosing panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Bit 0x4 reaches mask 0xc4 for the progress bar and mask 0xce for the panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmpty, int fieldId) {
        // Bit 0x8 reaches mask 0xc8 for the empty view and mask 0xce for the panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessages(androidx.lifecycle.LiveData<java.lang.String> ViewmodelErrorMessages, int fieldId) {
        // Bit 0x10 reaches only mask 0xd0, which covers the error icon and message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler clickListener = mClickListener;
        com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.melvarel.retailerapp.models.Distributor> viewmodelMappedDistributorDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.String viewmodelErrorMessagesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessages = null;
        java.lang.Boolean viewmodelIsEmptyGetValue = null;
        java.lang.Boolean viewmodelIsErrorGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.melvarel.retailerapp.models.Distributor>> viewmodelMappedDistributorData = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmpty = null;
        boolean viewmodelIsLoading2 = false;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsError2 = false;
        boolean viewmodelIsEmpty2 = false;
        boolean viewmodelIsLoadingViewmodelIsError = false;
        boolean viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmpty = false;
        int viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0xe1 covers the list data, click listener, view model and full rebind bits.
        if ((dirtyFlags & 0xe1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mappedDistributorData
                    viewmodelMappedDistributorData = viewmodel.getMappedDistributorData();
                }
                // Observes whatever LiveData the view model returns now under local field 0, so
                // swapping view models moves the observer to the new data.
                updateLiveDataRegistration(0, viewmodelMappedDistributorData);

                if (viewmodelMappedDistributorData != null) {
                    // read viewmodel.mappedDistributorData.getValue()
                    viewmodelMappedDistributorDataGetValue = viewmodelMappedDistributorData.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isError
                    viewmodelIsError = viewmodel.isError();
                }
                updateLiveDataRegistration(1, viewmodelIsError);

                if (viewmodelIsError != null) {
                    // read viewmodel.isError.getValue()
                    viewmodelIsErrorGetValue = viewmodelIsError.getValue();
                }

                // read safeUnbox(viewmodel.isError.getValue())
                viewmodelIsError2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsErrorGetValue);
            // The bits 0x100 and 0x200 record the false or true value of isError in the local copy
            // only; they never reach mDirtyFlags.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewmodelIsError2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(viewmodel.isError.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsErrorViewVISIBLEViewGONE = ((viewmodelIsError2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xce also contains the isError and isEmpty bits, so isLoading is read again
        // whenever either changes, because the panel's combined test starts with isLoading.
        if ((dirtyFlags & 0xceL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                // read safeUnbox(viewmodel.isLoading.getValue())
                viewmodelIsLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            // 0x400 means isLoading is false and 0x800 means it is true; 0x400 is what opens the
            // later isError read. The pair 0x40000/0x80000 below records the same value under the
            // progress bar's narrower mask 0xc4.
            if((dirtyFlags & 0xceL) != 0) {
                if(viewmodelIsLoading2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewmodelIsLoading2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                updateLiveDataRegistration(3, viewmodelIsEmpty);

                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.getValue()
                    viewmodelIsEmptyGetValue = viewmodelIsEmpty.getValue();
                }

                // read safeUnbox(viewmodel.isEmpty.getValue())
                viewmodelIsEmpty2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewmodelIsEmpty2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(viewmodel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // errorMessages is read only when it, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.errorMessages
                    viewmodelErrorMessages = viewmodel.getErrorMessages();
                }
                updateLiveDataRegistration(4, viewmodelErrorMessages);

                if (viewmodelErrorMessages != null) {
                    // read viewmodel.errorMessages.getValue()
                    viewmodelErrorMessagesGetValue = viewmodelErrorMessages.getValue();
                }
        }
        // isError is only read here when isLoading is false
        if ((dirtyFlags & 0x400L) != 0) {
                // Covers cases where isError itself is not dirty. For example, if only isEmpty
                // changed, 0x8 skips the block at 418 but passes 0xce at 444, and with isLoading
                // false the panel still needs the current isError.
                if (viewmodel != null) {
                    // read viewmodel.isError
                    viewmodelIsError = viewmodel.isError();
                }
                updateLiveDataRegistration(1, viewmodelIsError);

                if (viewmodelIsError != null) {
                    // read viewmodel.isError.getValue()
                    viewmodelIsErrorGetValue = viewmodelIsError.getValue();
                }

                // read safeUnbox(viewmodel.isError.getValue())
                viewmodelIsError2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsErrorGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewmodelIsError2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox has already turned null values into false. For example, isLoading false with
        // isError true gives true and sets 0x2000, which skips the isEmpty read below.
        if ((dirtyFlags & 0xceL) != 0) {
                // read viewmodel.isLoading || viewmodel.isError
                viewmodelIsLoadingViewmodelIsError = ((viewmodelIsLoading2) ? (true) : (viewmodelIsError2));
            if((dirtyFlags & 0xceL) != 0) {
                if(viewmodelIsLoadingViewmodelIsError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // isEmpty is only read here when neither isLoading nor isError is set
        if ((dirtyFlags & 0x1000L) != 0) {
                // With isLoading and isError both false, isEmpty alone decides the panel. For
                // example, if only isError changed, to false, while loading is off, isEmpty is
                // read here even though its own block at 478 was skipped.
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                updateLiveDataRegistration(3, viewmodelIsEmpty);

                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.getValue()
                    viewmodelIsEmptyGetValue = viewmodelIsEmpty.getValue();
                }

                // read safeUnbox(viewmodel.isEmpty.getValue())
                viewmodelIsEmpty2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewmodelIsEmpty2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xceL) != 0) {
                // read viewmodel.isLoading || viewmodel.isError || viewmodel.isEmpty
                viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmpty = ((viewmodelIsLoadingViewmodelIsError) ? (true) : (viewmodelIsEmpty2));
            if((dirtyFlags & 0xceL) != 0) {
                if(viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // The panel is VISIBLE when loading, in error or empty, and GONE only when all
                // three are false, which leaves the list on its own.
                viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind; swapping
            // the view model later still works because the click reads mViewmodel at that moment.
            this.btnRetry.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            // Mask 0xce is the union of the bits for the three flags that decide the panel.
            this.clLoadingErrorView.setVisibility(viewmodelIsLoadingViewmodelIsErrorViewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.emptyView.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The icon and the text get the same message value, which is null when the view model
            // or its errorMessages LiveData is null.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setErrorDrawable(this.ivError, viewmodelErrorMessagesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewmodelErrorMessagesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llErrorView.setVisibility(viewmodelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressBar.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Runs when the list data, the handler or the view model changes and passes the
            // current list and handler to the adapter method; the list is null when there is no
            // view model.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setMapList(this.recyclerView, viewmodelMappedDistributorDataGetValue, clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The view model is read at click time, so a click before setViewmodel, or after it is set
        // to null, does nothing.
        com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onRetry();
        }
    }
    // bits 0-4: LiveData fields, 5: clickListener, 6: viewmodel, 7: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
