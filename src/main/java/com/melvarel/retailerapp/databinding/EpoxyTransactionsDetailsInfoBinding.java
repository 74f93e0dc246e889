/*
 * Abstract binding for the epoxy_transactions_details_info layout that exposes its payment mode
 * text view and holds a header string for a subclass to bind. The static inflate and bind
 * overloads all pass that layout id to ViewDataBinding and use the default component when the
 * caller gives none.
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

@SuppressWarnings("unchecked")
public abstract class EpoxyTransactionsDetailsInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * Holds the last value given to setHeader; getHeader returns it without reading the view.
   */
  @Bindable
  protected String mHeader;

  /**
   * The subclass passes in the text view already cast from its mapped bindings.
   */
  protected EpoxyTransactionsDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMode = tvPaymentMode;
  }

  /**
   * The implementation in this package stores the header and schedules a rebind rather than
   * writing the view at once.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static EpoxyTransactionsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionsDetailsInfoBinding>inflateInternal(inflater, R.layout.epoxy_transactions_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result unattached, so no parent layout parameters are
   * applied.
   */
  @Deprecated
  @NonNull
  public static EpoxyTransactionsDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionsDetailsInfoBinding>inflateInternal(inflater, R.layout.epoxy_transactions_details_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static EpoxyTransactionsDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionsDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyTransactionsDetailsInfoBinding)bind(component, view, R.layout.epoxy_transactions_details_info);
  }
}
