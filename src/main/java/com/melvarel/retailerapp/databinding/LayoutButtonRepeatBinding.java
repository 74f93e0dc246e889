/*
 * Abstract data-binding base for layout_button_repeat that exposes its two views as public fields.
 * The static inflate and bind methods all forward to ViewDataBinding's inflateInternal or bind
 * with this layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutButtonRepeatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRepeatOrder;
    @NonNull
    public final TextView tvRepeatOrder;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected LayoutButtonRepeatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llRepeatOrder, TextView tvRepeatOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRepeatOrder = llRepeatOrder;
        this.tvRepeatOrder = tvRepeatOrder;
    }

    @NonNull
    public static LayoutButtonRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutButtonRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic parameter fixes the return type; the layout id selects which layout is
        // inflated and bound.
        return ViewDataBinding.<LayoutButtonRepeatBinding>inflateInternal(inflater, R.layout.layout_button_repeat, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutButtonRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation for the no-parent case, which inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutButtonRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutButtonRepeatBinding>inflateInternal(inflater, R.layout.layout_button_repeat, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_button_repeat; the cast in the overload
     * below fails for any other layout.
     */
    public static LayoutButtonRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutButtonRepeatBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for the given layout id, which is cast to this class.
        return (LayoutButtonRepeatBinding)bind(component, view, R.layout.layout_button_repeat);
    }
}
