/*
 * Binds a widget's title onto a list item layout whose root is a ConstraintLayout holding a title
 * TextView and a RecyclerView. Setters store a variable, set its bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. invalidateAll, called at the end of construction, sets the
 * bit that forces the first full bind; the RecyclerView is passed to the superclass, and nothing
 * in this class writes to it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType1ItemBindingImpl extends AdapterWidgetType1ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and stored in slot 2 of the three-slot bindings
        // array; the constructor reads the root from slot 0 and the title from slot 1.
        sViewsWithIds.put(R.id.rv_card_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWidgetType1ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType1ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the title is bound on the first pass even if setWidget is
        // never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in, because 0x4 alone is enough: executeBindings
     * treats it like a widget change under mask 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable id to its typed setter, 239 to setWidget and 233 to setViewModel; any
     * other id returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetTitle = null;
        boolean widgetTitleJavaLangStringIsEmpty = false;
        int widgetTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x5 is widget (0x1) or full invalidation (0x4). Example: right after construction
        // the flags are 0x4, so 0x4 & 0x5 = 0x4 and the title is computed and applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null widget leaves the title null, which TextUtils.isEmpty counts as empty, so
                // the title view gets null text and becomes GONE.
                if (widget != null) {
                    // read widget.title
                    widgetTitle = widget.getTitle();
                }

                // read widget.title.isEmpty()
                widgetTitleJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(widgetTitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(widgetTitleJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read widget.title.isEmpty() ? View.GONE : View.VISIBLE
                widgetTitleJavaLangStringIsEmptyViewGONEViewVISIBLE = ((widgetTitleJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, widgetTitle);
            // Text and visibility come from one isEmpty check: a null or "" title hides the view,
            // and any other string shows it.
            this.title.setVisibility(widgetTitleJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 2 (0x4L): null
        flag 3 (0x8L): widget.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): widget.title.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
