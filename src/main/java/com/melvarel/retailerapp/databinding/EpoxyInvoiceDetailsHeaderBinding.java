/*
 * Binds the epoxy_invoice_details_header layout to one TextView and one nullable String variable.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.epoxy_invoice_details_header. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated Object-taking counterparts. Storing
 * the header text is left to a subclass, which writes mHeaderText so that getHeaderText can read
 * it back.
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

public abstract class EpoxyInvoiceDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mHeaderText;

  protected EpoxyInvoiceDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when tvHeader is
   * refreshed.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static EpoxyInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false uses the parent only for layout params, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.epoxy_invoice_details_header under the given parent and
    // returns the binding typed as this class.
    return ViewDataBinding.<EpoxyInvoiceDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyInvoiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyInvoiceDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_details_header, null, false, component);
  }

  public static EpoxyInvoiceDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyInvoiceDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from R.layout.epoxy_invoice_details_header.
    return (EpoxyInvoiceDetailsHeaderBinding)bind(component, view, R.layout.epoxy_invoice_details_header);
  }
}
