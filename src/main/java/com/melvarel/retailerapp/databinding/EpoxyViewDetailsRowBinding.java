/*
 * Declares a details row built from layout epoxy_view_details_row, exposing one TextView,
 * tvViewDetails, and two bindable variables: an Integer position and an InvoiceDetailsVM. The
 * static inflate and bind overloads route through ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component use DataBindingUtil's default. The setters are
 * abstract, so an implementing class decides how position and view model reach the row.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM;

public abstract class EpoxyViewDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewDetails;

  /**
   * An Integer, so null is possible. getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InvoiceDetailsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. tvViewDetails is
   * supplied by the subclass.
   */
  protected EpoxyViewDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewDetails = tvViewDetails;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailsVM viewModel);

  @Nullable
  public InvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * A parent, when given, supplies layout params. attachToRoot decides whether the row is also
   * added to it.
   */
  @NonNull
  public static EpoxyViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyViewDetailsRowBinding>inflateInternal(inflater, R.layout.epoxy_view_details_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static EpoxyViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyViewDetailsRowBinding>inflateInternal(inflater, R.layout.epoxy_view_details_row, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast holds only for a view from epoxy_view_details_row.
   */
  public static EpoxyViewDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyViewDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyViewDetailsRowBinding)bind(component, view, R.layout.epoxy_view_details_row);
  }
}
