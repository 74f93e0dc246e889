/*
 * Declares the views of the offers-applicable layout and static factories that return a binding
 * for it. Each non-deprecated inflate passes the default binding component to its deprecated twin,
 * which calls inflateInternal with R.layout.fragment_offers_applicable. bind attaches a binding to
 * a view that was already inflated. The constructor only stores views that a subclass has already
 * looked up, and no bindable variables are declared.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;

public abstract class FragmentOffersApplicableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvOffersCount;

  @NonNull
  public final TextView tvOkGotIt;

  /**
   * The subclass passes the views it found in the bindings array. They must arrive in this
   * parameter order, or each field would hold the wrong view.
   */
  protected FragmentOffersApplicableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvOffers, TextView tvOffersCount, TextView tvOkGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvOffers = rvOffers;
    this.tvOffersCount = tvOffersCount;
    this.tvOkGotIt = tvOkGotIt;
  }

  @NonNull
  public static FragmentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentOffersApplicableBinding>inflateInternal(inflater, R.layout.fragment_offers_applicable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentOffersApplicableBinding>inflateInternal(inflater, R.layout.fragment_offers_applicable, null, false, component);
  }

  public static FragmentOffersApplicableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersApplicableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view. The cast holds only
    // if the view was inflated from fragment_offers_applicable.
    return (FragmentOffersApplicableBinding)bind(component, view, R.layout.fragment_offers_applicable);
  }
}
