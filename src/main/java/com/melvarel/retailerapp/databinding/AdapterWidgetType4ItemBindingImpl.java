/*
 * Keeps a type-4 widget row in step with its widget and view model, and forwards button taps. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the bits cover. The
 * widget's image url decides whether the icon shows and what it loads, while the view model is
 * read only by the click callback. The constructor ends with invalidateAll, so the first pass
 * always attaches the click listener and draws the icon.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class AdapterWidgetType4ItemBindingImpl extends AdapterWidgetType4ItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and list are looked up by id into slots 3 and 4; the root, icon and button
        // fill slots 0 to 2 by tag, which is why the constructor clears those three tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_widget_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public AdapterWidgetType4ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType4ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnWidgetCta.setTag(null);
        this.ivWidgetIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit 0x4;
                // executeBindings masks with 0x5 and 0x4, so this one bit still redraws the icon
                // and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever a setter or invalidateAll has left a bit that executeBindings has not yet
     * consumed.
     */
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
        // 239 and 233 are the ids that setWidget and setViewModel notify with; any other id
        // returns false and changes nothing.
        if (239 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.DynamicWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x5 mask picks up to refresh the icon; a null widget hides the icon.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2 on its own, so a new view model redraws nothing;
     * the click callback reads it at the next tap.
     */
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observed object can mark this binding dirty, so there is
     * never anything to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a setter running during the pass sets
        // fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;
        int ivWidgetIconViewVISIBLEGONE = 0;
        boolean ivWidgetIconImageUrlEmptyLong0 = false;
        java.lang.String ivWidgetIconImageUrlLong = null;

        // Example: after only setWidget the flags are 0x1; 0x1 & 0x5 is nonzero, so the url is
        // read here, while 0x1 & 0x4 is zero, so the listener step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Widget != null) {
                    // read Widget.imageUrl
                    ivWidgetIconImageUrlLong = Widget.getImageUrl();
                }


                // read TextUtils.isEmpty(Widget.imageUrl)
                ivWidgetIconImageUrlEmptyLong0 = TextUtils.isEmpty(ivWidgetIconImageUrlLong);
            if((dirtyFlags & 0x5L) != 0) {
                if(ivWidgetIconImageUrlEmptyLong0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(Widget.imageUrl) ? View.GONE : View.VISIBLE
                ivWidgetIconViewVISIBLEGONE = ivWidgetIconImageUrlEmptyLong0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWidgetCta.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null widget, a null url or an empty url all give GONE, yet the url is still passed
            // to bindImageUrl with the gray rounded drawable as fallback.
            this.ivWidgetIcon.setVisibility(ivWidgetIconViewVISIBLEGONE);
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivWidgetIcon, ivWidgetIconImageUrlLong, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWidgetIcon.getContext(), R.drawable.bg_rect_round_gray), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget = mWidget;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the tap into a no-op; a null widget is still passed through to
        // onWidgetClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetClick(Widget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (initial binding)
        flag 3 (0x8L): TextUtils.isEmpty(Widget.imageUrl) is true
        flag 4 (0x10L): TextUtils.isEmpty(Widget.imageUrl) is false
    flag mapping end*/
}
