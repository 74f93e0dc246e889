/*
 * Binds a header layout, made of a root ConstraintLayout and two TextViews, to one
 * WidgetResponseV2 variable. Setting the widget sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes a copy of the flags and
 * clears them under the object lock, writes the widget's title and subtitle into the two text
 * views, and hides whichever one is empty. Every read and write of the flags goes through
 * synchronized(this), so a setter can run on a different thread from the one that applies the
 * bindings.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

public class EpoxyWidgetType16HeaderBindingImpl extends EpoxyWidgetType16HeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyWidgetType16HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views from root. The private constructor reads index 0 as the
        // root ConstraintLayout, index 1 as the title and index 2 as the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType16HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The parent takes the subtitle view (bindings[2])
        // before the title view (bindings[1]).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetHeaderSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // The mapping tags are cleared first, and then root is linked to this binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass fills both views even if setWidget
        // is never called. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. Bit 0x2
                // alone makes executeBindings refresh every view the widget bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a widget change or an invalidation, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.widget is accepted. Any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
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
            // mWidget is written before the bit is set, so the rebind that requestRebind schedules
            // sees the new widget.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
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
            // The copy and the clear happen under the same lock. A setter that runs after this
            // point sets a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetHeaderTitle = null;
        java.lang.String widgetHeaderSubTitle = null;
        int headerSubTitleVisibility = 0;
        int headerTitleVisibility = 0;
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        java.lang.String widgetTitle = null;

        // The mask 0x3 covers the widget bit and the full-rebind bit. When neither is set, nothing
        // is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null widget, all three strings stay null. TextUtils.isEmpty treats null
                // as empty, so both views receive null text and become GONE.
                if (widget != null) {
                    // read widget.title
                    widgetHeaderTitle = widget.getTitle();
                    // read widget.title
                    widgetTitle = widget.getTitle();
                    // read widget.subTitle
                    widgetHeaderSubTitle = widget.getSubTitle();
                }


                // read TextUtils.isEmpty(widgetTitle)
                boolean widgetTitleEmptyJavaLangStringWidgetTitle = android.text.TextUtils.isEmpty(widgetTitle);
                // read TextUtils.isEmpty(widgetHeaderSubTitle)
                boolean widgetHeaderSubTitleEmptyJavaLangStringWidgetHeaderSubTitle = android.text.TextUtils.isEmpty(widgetHeaderSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetTitleEmptyJavaLangStringWidgetTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetHeaderSubTitleEmptyJavaLangStringWidgetHeaderSubTitle) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(widgetHeaderSubTitle) ? View.GONE : View.VISIBLE
                headerSubTitleVisibility = widgetHeaderSubTitleEmptyJavaLangStringWidgetHeaderSubTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(widgetTitle) ? View.GONE : View.VISIBLE
                headerTitleVisibility = widgetTitleEmptyJavaLangStringWidgetTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: title "Offers" and subtitle "" give the title view the text "Offers" with
        // VISIBLE, and the subtitle view the text "" with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetHeaderSubtitle, widgetHeaderSubTitle);
            this.tvWidgetHeaderSubtitle.setVisibility(headerSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetHeaderTitle);
            this.tvWidgetTitle.setVisibility(headerTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
