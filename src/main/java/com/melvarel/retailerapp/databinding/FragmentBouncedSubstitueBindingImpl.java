/*
 * Implements the bounced-substitute binding by keeping one dirty-flag word and recomputing only
 * the view properties whose inputs changed. The setters and the LiveData callbacks reached through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then reads the viewmodel's four LiveData values and
 * re-registers observers on them. It pushes the results into the progress bar, the RecyclerView
 * and the error text. Bits 0–3 belong to the four LiveData slots, bit 4 to the handler, bit 5 to
 * the viewmodel and bit 6 to a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentBouncedSubstitueBindingImpl extends FragmentBouncedSubstitueBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 4–8 for views referenced only by id; slots 0–3 hold
        // the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.cl_loading_error_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBouncedSubstitueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array (indices 0–8) from the root's hierarchy, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBouncedSubstitueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count matches the four LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange; each cast relies on the view type at that
        // index, e.g. bindings[8] must be the ConstraintLayout mapped from cl_loading_error_view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the four expression-bearing views (indices 0–3) once they are
        // captured in fields.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvErrorMessage.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Sets bit 6, which every group mask in executeBindings contains, so the first pass
        // computes all three view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value of
                // mDirtyFlags with bit 6 alone, which is enough because 0x61, 0x76 and 0x68 each
                // include 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before its rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id this binding uses for the handler and 234 the id for the viewmodel,
        // matching the ids each setter passes to notifyPropertyChanged.
        if (61 == variableId) {
            setHandler((com.melvarel.retailerapp.v2.screens.DistributorProductHandler) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvarel.retailerapp.v2.screens.DistributorProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 4 appears only in mask 0x76, so a new handler rebinds just the RecyclerView
            // list, not the progress bar or the error text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 5 is in all three masks (0x61, 0x76, 0x68), so swapping the viewmodel re-reads
            // every LiveData and re-registers each slot on the new instance's LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress visibility, 1
        // available distributor items, 2 substitute list, 3 user message; any other slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvailableDistItemLiveData((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.rest.response.DistributorItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubstituteListLiveData((androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.algolia.AlgoliaProduct>>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserMessageLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MediatorLiveData<Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; other fieldIds
        // are ignored. The next three handlers follow the same pattern with 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableDistItemLiveData(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.rest.response.DistributorItem>> ViewmodelAvailableDistItemLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSubstituteListLiveData(androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.algolia.AlgoliaProduct>> ViewmodelSubstituteListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUserMessageLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelUserMessageLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melvarel.retailerapp.rest.response.DistributorItem> viewmodelAvailableDistItemLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelUserMessageLiveData = null;
        java.lang.String viewmodelUserMessageLiveDataGetValue = null;
        boolean viewmodelUserMessageLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.models.algolia.AlgoliaProduct>> viewmodelSubstituteListLiveData = null;
        int progressBarVisibility = 0;
        int viewmodelUserMessageLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.util.List<com.melvarel.retailerapp.models.algolia.AlgoliaProduct> viewmodelSubstituteListLiveDataGetValue = null;
        com.melvarel.retailerapp.rest.response.BouncedItemResponse bouncedItemResponse = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        // The variables are read once into locals, so a setter that runs during this pass affects
        // the next pass, not this one.
        com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.melvarel.retailerapp.rest.response.DistributorItem>> viewmodelAvailableDistItemLiveData = null;
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        com.melvarel.retailerapp.v2.screens.DistributorProductHandler handler = mHandler;

        // 0x7f is bits 0–6, the union of the three group masks; if none of them is set, no value
        // is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = progress visibility (0x1) + viewmodel (0x20) + full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Registering slot 0 on every pass, with null when the viewmodel is absent,
                    // keeps onFieldChange tied to whichever LiveData the current viewmodel
                    // returns.
                    updateLiveDataRegistration(0, viewmodelProgressBarVisibility);


                    // The value then goes through safeUnbox, which turns a null Integer into 0;
                    // since View.VISIBLE is 0, a missing viewmodel or an unset value leaves the
                    // progress bar visible.
                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.getValue())
                progressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGetValue);
            }
            // 0x76 = available items (0x2) + substitute list (0x4) + handler (0x10) + viewmodel
            // (0x20) + full (0x40); both lists are read together because setSubstituteList takes
            // both. bouncedItemResponse is a plain getter with no observer, so a change to it
            // shows only when one of these bits is set.
            if ((dirtyFlags & 0x76L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.bouncedItemResponse
                        bouncedItemResponse = viewmodel.getBouncedItemResponse();
                        // read viewmodel.availableDistItemLiveData
                        viewmodelAvailableDistItemLiveData = viewmodel.getAvailableDistItemLiveData();
                        // read viewmodel.substituteListLiveData
                        viewmodelSubstituteListLiveData = viewmodel.getSubstituteListLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelAvailableDistItemLiveData);
                    updateLiveDataRegistration(2, viewmodelSubstituteListLiveData);


                    if (viewmodelAvailableDistItemLiveData != null) {
                        // read viewmodel.availableDistItemLiveData.getValue()
                        viewmodelAvailableDistItemLiveDataGetValue = viewmodelAvailableDistItemLiveData.getValue();
                    }
                    if (viewmodelSubstituteListLiveData != null) {
                        // read viewmodel.substituteListLiveData.getValue()
                        viewmodelSubstituteListLiveDataGetValue = viewmodelSubstituteListLiveData.getValue();
                    }
            }
            // 0x68 = user message (0x8) + viewmodel (0x20) + full (0x40). For example, a new
            // message sets only 0x8, and 0x8 & 0x61 = 0, 0x8 & 0x76 = 0, 0x8 & 0x68 = 0x8, so only
            // the error text is rebound.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.userMessageLiveData
                        viewmodelUserMessageLiveData = viewmodel.getUserMessageLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelUserMessageLiveData);


                    if (viewmodelUserMessageLiveData != null) {
                        // read viewmodel.userMessageLiveData.getValue()
                        viewmodelUserMessageLiveDataGetValue = viewmodelUserMessageLiveData.getValue();
                    }


                    // read viewmodel.userMessageLiveData.getValue() != null
                    viewmodelUserMessageLiveDataGetValueJavaLangObjectNull = (viewmodelUserMessageLiveDataGetValue) != (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelUserMessageLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.userMessageLiveData.getValue() != null ? View.VISIBLE : View.GONE
                    viewmodelUserMessageLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewmodelUserMessageLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same 0x61 mask as the read step, so the visibility written here is the one
            // computed in this pass.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Each list, the response and the handler arrive as null when the viewmodel or handler
            // is unset, so setSubstituteList receives whatever is currently available.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setSubstituteList(this.recyclerView, viewmodelSubstituteListLiveDataGetValue, viewmodelAvailableDistItemLiveDataGetValue, bouncedItemResponse, handler);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text and visibility share mask 0x68: a non-null message is shown with VISIBLE, while
            // a null one sets the text to null and hides the view with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewmodelUserMessageLiveDataGetValue);
            this.tvErrorMessage.setVisibility(viewmodelUserMessageLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): viewmodel.availableDistItemLiveData
        flag 2 (0x4L): viewmodel.substituteListLiveData
        flag 3 (0x8L): viewmodel.userMessageLiveData
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.userMessageLiveData.getValue() == null
        flag 8 (0x100L): viewmodel.userMessageLiveData.getValue() != null
    flag mapping end*/
}
