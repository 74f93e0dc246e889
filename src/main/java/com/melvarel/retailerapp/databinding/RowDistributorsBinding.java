/*
 * Declares the binding for the row_distributors layout. It holds three view fields (the checkbox,
 * the root ConstraintLayout and the name text) and three bindable variables (a Distributor, its
 * position and a MyDeliveriesDistributorAdapter callback). Subclasses supply the setters, and
 * those setters decide what a change redraws. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.row_distributors. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.screens.transactions.allTransactions.MyDeliveriesDistributorAdapter;

public abstract class RowDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistributor;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDistributor;

  /**
   * The getters return these as last stored by the subclass setters.
   */
  @Bindable
  protected Distributor mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyDeliveriesDistributorAdapter mCallBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already located
   * and cast by the subclass.
   */
  protected RowDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistributor, ConstraintLayout root, TextView tvDistributor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDistributor = cbDistributor;
    this.root = root;
    this.tvDistributor = tvDistributor;
  }

  public abstract void setData(@Nullable Distributor data);

  @Nullable
  public Distributor getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallBack(@Nullable MyDeliveriesDistributorAdapter callBack);

  @Nullable
  public MyDeliveriesDistributorAdapter getCallBack() {
    return mCallBack;
  }

  /**
   * Follows the LayoutInflater rule: when attachToRoot is true the inflated row is added to root.
   */
  @NonNull
  public static RowDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDistributorsBinding>inflateInternal(inflater, R.layout.row_distributors, root, attachToRoot, component);
  }

  @NonNull
  public static RowDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDistributorsBinding>inflateInternal(inflater, R.layout.row_distributors, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_distributors instead of inflating a new one.
   */
  public static RowDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDistributorsBinding)bind(component, view, R.layout.row_distributors);
  }
}
