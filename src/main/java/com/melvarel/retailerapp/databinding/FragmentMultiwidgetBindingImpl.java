/*
 * Implements the multiwidget binding: it finds the layout's views, fills the title text from
 * MultiWidgetVM.getTitle and routes taps on the toolbar icon to the view model. Changes go through
 * mDirtyFlags under synchronized(this), with 0x1 for a new view model and 0x2 for a full refresh,
 * and executeBindings acts on them after requestRebind. The click listener is installed only on a
 * full refresh and looks up the current view model at tap time.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM;

public class FragmentMultiwidgetBindingImpl extends FragmentMultiwidgetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound values are found by id, at slots 3 to 5. Slots 0 to 2
        // hold the root, the icon and the title text.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.erv_widget_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    public FragmentMultiwidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMultiwidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivToolbarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback311 is created, so the first binding pass attaches a
        // non-null listener. The source id 1 given to that callback comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since it passes both the 0x2 listener check and the
                // 0x3 title check.
                mDirtyFlags = 0x2L;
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
        // 233 matches the id that setViewModel sends to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // The rebind is deferred, so the title changes on the next binding pass, not within this
        // call.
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
            // Snapshot and reset happen under the lock, so a concurrent setViewModel raises a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Only a full refresh attaches the listener; a new view model alone (flag 0x1) does not.
        // Because the listener reads mViewModel on each tap, a replaced view model still receives
        // the clicks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivToolbarIcon.setOnClickListener(mCallback311);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistStore, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback311 is the only callback. The view model is read
        // at tap time, and a tap while it is null does nothing.
        MultiWidgetVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onToolBarIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
