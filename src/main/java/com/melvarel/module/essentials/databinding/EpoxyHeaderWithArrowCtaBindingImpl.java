/*
 * Binds a widget's title and action to a header row. The title view shows the title and is hidden
 * when the title is empty, and the arrow image is visible only when the widget carries an action.
 * Each setter records which variable changed in a dirty-flag mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object's lock and rewrites only the
 * affected views. A tap on the arrow goes through one callback object back into this binding,
 * which forwards the current widget to the view model.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.generated.callback.OnClickListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Action;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Implements the listener interface so that the single click callback created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class EpoxyHeaderWithArrowCtaBindingImpl extends EpoxyHeaderWithArrowCtaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EpoxyHeaderWithArrowCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected from the layout: index 0 is the root, 1 the title
        // and 2 the arrow, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderWithArrowCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags only marked these views for lookup, so they are cleared once the views have
        // been collected.
        this.ivWidgetCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Id 1 comes back as sourceId on a click. The object is created once and stays attached
        // across rebinds.
        mCallback2 = new OnClickListener(this, 1);
        // Must run last, because the first pass it schedules needs the views and mCallback2
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone makes the next pass rewrite title,
                // visibilities and listener, since it matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from a view model change that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widget == variableId) {
            setWidget((WidgetResponseV2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseWidgetViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Sets only bit 0x1. The next pass then recomputes the title text and both
            // visibilities but does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only at tap time, so 0x2 alone matches neither mask in
            // executeBindings. It makes hasPendingBindings true but changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        Action widgetAction = null;
        boolean widgetTitleEmpty = false;
        int widgetActionVisibility = 0;
        int tvWidgetTitleAndroidVisibilityViewGONEViewVISIBLE = 0;

        // Read once into a local so that every view in this pass sees the same widget.
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widgetValue = mWidget;

        // Mask 0x5 is widget (0x1) plus initial bind (0x4). On the first pass a null widget still
        // gives a null title, a GONE title view and an INVISIBLE icon.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widgetValue != null) {
                    // read widget::title
                    widgetTitle = widgetValue.getTitle();
                    // read widget::action
                    widgetAction = widgetValue.getAction();
                }


                // read TextUtils.isEmpty(widget.title)
                widgetTitleEmpty = TextUtils.isEmpty(widgetTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetAction != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read widget.action != null ? View.VISIBLE : View.INVISIBLE
                widgetActionVisibility = ((widgetAction) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            if((dirtyFlags & 0x5L) != 0) {
                if(!widgetTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(widget.title) ? View.GONE : View.VISIBLE
                tvWidgetTitleAndroidVisibilityViewGONEViewVISIBLE = ((widgetTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: title "Offers" and no action gives a visible title with that text and an
            // INVISIBLE arrow. The arrow keeps its space in the row but cannot be seen.
            this.ivWidgetCta.setVisibility(widgetActionVisibility);
            // Only the title is GONE when the title is null or empty; a widget with an action but
            // an empty title still shows the arrow.
            this.tvWidgetTitle.setVisibility(tvWidgetTitleAndroidVisibilityViewGONEViewVISIBLE);
            // Uses the binding adapter rather than setting the text directly; the adapter skips
            // the write when the new text equals what the view already shows.
            TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
        // Only the initial-bind bit attaches the listener. Because the callback reads the
        // variables at tap time, later widget or view model changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivWidgetCta.setOnClickListener(mCallback2);
        }
    }

    /**
     * Both arguments are ignored because this binding creates only one callback. A null view model
     * makes the tap do nothing; otherwise the current widget, which may be null, is passed to
     * onWidgetClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Read at tap time, so this is the latest value passed to setWidget even if no rebind
            // has run since then.
            com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

            viewModel.onWidgetClick(widget);
        }
    }

    // bit 0x1: widget, 0x2: viewModel, 0x4: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
