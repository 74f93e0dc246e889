/*
 * Declares the views and bindable variables of an unmapped-distributor list row that shows name,
 * address, map status, a guarantee icon and a mapping note. A Distributor model and an
 * UnMappedDistributorHandler are its variables. A subclass implements setModel and setMListener,
 * and the getters return the stored fields. Every inflate and bind overload resolves to the
 * adapter_unmapped_distributor_item layout through inflateInternal or the static bind. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler;

public abstract class AdapterUnmappedDistributorItemBinding extends ViewDataBinding {
  /**
   * Layout barrier found in the tree like the other views; no data is bound to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivMappingNote;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final ConstraintLayout llRootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvMapStatus;

  @NonNull
  public final MaterialTextView tvMappingNote;

  /**
   * Distributor for this row; getModel reads it back.
   */
  @Bindable
  protected Distributor mModel;

  /**
   * Listener variable stored for the row; getMListener reads it back.
   */
  @Bindable
  protected UnMappedDistributorHandler mMListener;

  /**
   * _localFieldCount comes from the subclass and sets how many observed-variable slots
   * ViewDataBinding keeps.
   */
  protected AdapterUnmappedDistributorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivMappingNote, ImageView ivRioGuarantee,
      ConstraintLayout llRootLayout, TextView tvAddress, TextView tvDistributorName,
      TextView tvMapStatus, MaterialTextView tvMappingNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivMappingNote = ivMappingNote;
    this.ivRioGuarantee = ivRioGuarantee;
    this.llRootLayout = llRootLayout;
    this.tvAddress = tvAddress;
    this.tvDistributorName = tvDistributorName;
    this.tvMapStatus = tvMapStatus;
    this.tvMappingNote = tvMappingNote;
  }

  public abstract void setModel(@Nullable Distributor model);

  @Nullable
  public Distributor getModel() {
    return mModel;
  }

  public abstract void setMListener(@Nullable UnMappedDistributorHandler mListener);

  @Nullable
  public UnMappedDistributorHandler getMListener() {
    return mMListener;
  }

  @NonNull
  public static AdapterUnmappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnmappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUnmappedDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_unmapped_distributor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnmappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnmappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUnmappedDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_unmapped_distributor_item, null, false, component);
  }

  public static AdapterUnmappedDistributorItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnmappedDistributorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static bind is cast to this binding type.
    return (AdapterUnmappedDistributorItemBinding)bind(component, view, R.layout.adapter_unmapped_distributor_item);
  }
}
