/*
 * Fills a header row from a widget. The title view gets the title, and the subtitle view gets the
 * subtitle but is hidden with GONE when the subtitle is null or empty. setWidget sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and, when bit
 * 0x1 or the initial-bind bit 0x4 is present, rewrites all three view values. The view model is
 * stored, but no view reads it, so setting it schedules nothing. This row has no click handling.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public class EpoxyHeaderWithoutCtaBindingImpl extends EpoxyHeaderWithoutCtaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EpoxyHeaderWithoutCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root, 1 the title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderWithoutCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes first because the base constructor takes the subtitle before the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first pass writes both texts and the subtitle
        // visibility, even while the widget is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A mask of 0x4 matches the 0x5 checks in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x4 can be set in this class, because setViewModel never marks
            // 0x2.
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
            // Returns false for any id other than widget and viewModel, so the caller learns that
            // this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks bit 0x1 only, so the next pass rewrites title, subtitle and subtitle visibility.
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads
        // mViewModel. getViewModel still returns the stored value.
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
            // The copy and reset happen together under the lock, so a setWidget call during this
            // pass leaves bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        java.lang.String widgetSubTitle = null;
        boolean widgetSubTitleEmpty = false;
        int tvWidgetSubtitleAndroidVisibilityViewGONEViewVISIBLE = 0;

        // Read once so that both texts in one pass come from the same widget.
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null widget both strings stay null: the title is cleared and the subtitle
                // becomes GONE.
                if (widget != null) {
                    // read widget::title
                    widgetTitle = widget.getTitle();
                    // read widget::subTitle
                    widgetSubTitle = widget.getSubTitle();
                }


                // read TextUtils.isEmpty(widget.subTitle)
                widgetSubTitleEmpty = TextUtils.isEmpty(widgetSubTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(!widgetSubTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(widget.subTitle) ? View.GONE : View.VISIBLE
                tvWidgetSubtitleAndroidVisibilityViewGONEViewVISIBLE = ((widgetSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: subtitle "" makes isEmpty true, so the subtitle view is GONE. The title is
            // never hidden here and still shows even when it is empty.
            TextViewBindingAdapter.setText(this.tvWidgetSubtitle, widgetSubTitle);
            this.tvWidgetSubtitle.setVisibility(tvWidgetSubtitleAndroidVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWidgetTitle, widgetTitle);
        }
    }

    // bit 0x1: widget, 0x2: viewModel, 0x4: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
