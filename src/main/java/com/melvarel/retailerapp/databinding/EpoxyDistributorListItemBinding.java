/*
 * Declares the binding for a distributor list row. It holds six views of the
 * epoxy_distributor_list_item layout as final fields and a nullable DistributorStores that
 * getDistributorStore reads, and provides static helpers that inflate the layout or bind an
 * existing row view. The inflate and bind overloads without a component delegate to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass implements
 * setDistributorStore.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorStores;

public abstract class EpoxyDistributorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistListItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDistributorIcon;

  @NonNull
  public final ImageView ivMappingStatus;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvProductsSchemeLabel;

  @Bindable
  protected DistributorStores mDistributorStore;

  /**
   * The views arrive already located and are only assigned here; the superclass keeps the
   * component, the root and the local field count.
   */
  protected EpoxyDistributorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDistListItem, ImageView ivArrow,
      ImageView ivDistributorIcon, ImageView ivMappingStatus, TextView tvDistributorName,
      TextView tvProductsSchemeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistListItem = clDistListItem;
    this.ivArrow = ivArrow;
    this.ivDistributorIcon = ivDistributorIcon;
    this.ivMappingStatus = ivMappingStatus;
    this.tvDistributorName = tvDistributorName;
    this.tvProductsSchemeLabel = tvProductsSchemeLabel;
  }

  public abstract void setDistributorStore(@Nullable DistributorStores distributorStore);

  @Nullable
  public DistributorStores getDistributorStore() {
    return mDistributorStore;
  }

  @NonNull
  public static EpoxyDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDistributorListItemBinding>inflateInternal(inflater, R.layout.epoxy_distributor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistributorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistributorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached row view.
    return ViewDataBinding.<EpoxyDistributorListItemBinding>inflateInternal(inflater, R.layout.epoxy_distributor_list_item, null, false, component);
  }

  public static EpoxyDistributorListItemBinding bind(@NonNull View view) {
    // Use this for a row view already inflated from epoxy_distributor_list_item; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistributorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyDistributorListItemBinding)bind(component, view, R.layout.epoxy_distributor_list_item);
  }
}
