/*
 * Holds the single text view of the distributor-list header layout and provides static factories
 * to inflate that layout or bind a view that already exists. The header declares no variables and
 * keeps no state beyond its view reference. Overloads without a component argument use
 * DataBindingUtil's default component. The others pass the header layout resource to
 * inflateInternal or to the base bind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyAllDistributorListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelDistributors;

  /**
   * The text view is supplied already found in the inflated header; it is assigned once and stays
   * non-null.
   */
  protected EpoxyAllDistributorListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelDistributors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelDistributors = tvLabelDistributors;
  }

  @NonNull
  public static EpoxyAllDistributorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAllDistributorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the header is not added to
    // it.
    return ViewDataBinding.<EpoxyAllDistributorListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_all_distributor_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAllDistributorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAllDistributorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header comes back detached, with no parent layout parameters.
    return ViewDataBinding.<EpoxyAllDistributorListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_all_distributor_list_header, null, false, component);
  }

  public static EpoxyAllDistributorListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAllDistributorListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header layout, because the base bind is asked for that layout id
    // and the result is cast to this class.
    return (EpoxyAllDistributorListHeaderBinding)bind(component, view, R.layout.epoxy_all_distributor_list_header);
  }
}
