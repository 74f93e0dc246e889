/*
 * Declares the binding for the paging error footer: a retry MaterialButton, an error TextView and
 * two bindable variables, the error text and the Epoxy paging controller. The getters return the
 * stored fields, while the abstract setters leave storing the value and scheduling a rebind to a
 * subclass. Every static inflate and bind method resolves to the epoxy_paging_error_footer layout,
 * and the overloads without a component pass the default data binding component.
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

import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;

public abstract class EpoxyPagingErrorFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView tvErrorMsg;

  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected PagingDataEpoxyController mController;

  /**
   * Keeps the views a subclass has already located, so callers can reach the retry button and
   * error text directly.
   */
  protected EpoxyPagingErrorFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton retryButton, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.tvErrorMsg = tvErrorMsg;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setController(@Nullable PagingDataEpoxyController controller);

  @Nullable
  public PagingDataEpoxyController getController() {
    return mController;
  }

  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root; with false, a non-null root supplies
    // only the layout params.
    return ViewDataBinding.<EpoxyPagingErrorFooterBinding>inflateInternal(inflater, R.layout.epoxy_paging_error_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the footer anywhere.
    return ViewDataBinding.<EpoxyPagingErrorFooterBinding>inflateInternal(inflater, R.layout.epoxy_paging_error_footer, null, false, component);
  }

  public static EpoxyPagingErrorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPagingErrorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_paging_error_footer.
    return (EpoxyPagingErrorFooterBinding)bind(component, view, R.layout.epoxy_paging_error_footer);
  }
}
