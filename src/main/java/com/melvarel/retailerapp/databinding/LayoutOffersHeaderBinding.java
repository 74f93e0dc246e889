/*
 * Abstract data-binding class for the offers header layout, with one text view, tvHeader, and one
 * bindable String variable, data. setData is left to the concrete subclass, while getData reads
 * the stored field. The inflate and bind overloads pass this layout id and a component to
 * ViewDataBinding, by default DataBindingUtil's default component.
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

public abstract class LayoutOffersHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  @NonNull
  public final TextView tvHeader;

  protected LayoutOffersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies tvHeader from the views the framework mapped, and the field is fixed
    // after construction.
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the concrete subclass; getData below only reads mData and does no binding work.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOffersHeaderBinding>inflateInternal(inflater, R.layout.layout_offers_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutOffersHeaderBinding>inflateInternal(inflater, R.layout.layout_offers_header, null, false, component);
  }

  public static LayoutOffersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOffersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result.
    return (LayoutOffersHeaderBinding)bind(component, view, R.layout.layout_offers_header);
  }
}
