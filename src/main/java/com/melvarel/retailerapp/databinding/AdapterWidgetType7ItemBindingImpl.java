/*
 * Implements the widget row binding. setWidget stores the widget, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then writes the widget title into its text view and shows or hides the
 * CTA icon depending on whether the widget has an action. The card RecyclerView is captured for
 * callers but receives no bound values from this class.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType7ItemBindingImpl extends AdapterWidgetType7ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by its id rather than by a binding tag and goes into slot 3,
        // which is also why its tag is not cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_card_list, 3);
    }

    public AdapterWidgetType7ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 holds the root ConstraintLayout, 1 the title, 2 the CTA image
        // and 3 the RecyclerView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType7ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivWidgetCta.setTag(null);
        this.rootLayout.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so a full refresh rewrites both the title and the
                // visibility of the CTA.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, when every bit is set, until executeBindings clears
            // the flags, and again after each setWidget.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged call in each setter; any other id returns false
        // and leaves the binding unchanged.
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
        // The rebind is only scheduled here, so several setWidget calls before the next frame lead
        // to one update.
        super.requestRebind();
    }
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setWidget during the update
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        int mWidgetActionVV = 0;
        boolean widgetActionJavaLangObjectNull = false;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.Object widgetAction = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null widget leaves both the title and the action null, so the title shows
                // empty and the CTA is hidden.
                if (widget != null) {
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.action
                    widgetAction = widget.getAction();
                }


                // read (widget.action)!=null
                widgetActionJavaLangObjectNull = (widgetAction) != (null);
            // The 0x8/0x10 bits only record, in the local copy, which branch was taken and are not
            // read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetActionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (widget.action)!=null ? View.VISIBLE : View.INVISIBLE
                mWidgetActionVV = widgetActionJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivWidgetCta.setVisibility(mWidgetActionVV);
            // The title is written on every widget change, so a reused row never keeps an earlier
            // widget's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (widget.action)!=null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): (widget.action)!=null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
