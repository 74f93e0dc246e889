/*
 * Declares the views and the nudge-data variable that the epoxy_layout_nudge layout binds, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.epoxy_layout_nudge.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.NudgeData;

public abstract class EpoxyLayoutNudgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNudge;

    @NonNull
    public final MaterialTextView tvNudgeBody;

    @NonNull
    public final MaterialTextView tvNudgeHeader;

    @Bindable
    protected NudgeData mNudgeData;

    /**
     * The three views arrive already found in the inflated layout; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected EpoxyLayoutNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNudge,
            MaterialTextView tvNudgeBody, MaterialTextView tvNudgeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNudge = ivNudge;
        this.tvNudgeBody = tvNudgeBody;
        this.tvNudgeHeader = tvNudgeHeader;
    }

    /**
     * Abstract, so what assigning the data does to the views is decided by the concrete subclass
     * that inflate or bind returns.
     */
    public abstract void setNudgeData(@Nullable NudgeData nudgeData);

    @Nullable
    public NudgeData getNudgeData() {
        return mNudgeData;
    }

    @NonNull
    public static EpoxyLayoutNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyLayoutNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyLayoutNudgeBinding>inflateInternal(inflater, R.layout.epoxy_layout_nudge, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyLayoutNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyLayoutNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<EpoxyLayoutNudgeBinding>inflateInternal(inflater, R.layout.epoxy_layout_nudge, null, false, component);
    }

    public static EpoxyLayoutNudgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyLayoutNudgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an epoxy_layout_nudge layout.
        return (EpoxyLayoutNudgeBinding)bind(component, view, R.layout.epoxy_layout_nudge);
    }
}
