/*
 * Declares the view fields and bindable variables of an unmapped-distributor filter row that has a
 * send-request button and a party-code entry. A subclass implements setModel and setViewmodel and
 * computes the bindings, while the getters here return the stored fields. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or the static bind with the
 * adapter_unmapped_dist_filter_item layout. Overloads without a component argument use
 * DataBindingUtil's default component. The Distributor model supplies the row text and the
 * UnMappedDistViewModel holds the party code.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;

public abstract class AdapterUnmappedDistFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ConstraintLayout clEnterPartyCode;

  @NonNull
  public final EditText etPartyCode;

  @NonNull
  public final ImageView ivDownArrow;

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
  public final TextView tvEnterPartyCode;

  @NonNull
  public final MaterialTextView tvMappingNote;

  @NonNull
  public final View viewLine2;

  /**
   * Holds the distributor shown in the row; only the subclass's setModel writes it, and getModel
   * reads it back.
   */
  @Bindable
  protected Distributor mModel;

  /**
   * Current view model; the subclass's setViewmodel also registers for its change notifications.
   */
  @Bindable
  protected UnMappedDistViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed variables the subclass tracks; the
   * views arrive already found in the inflated tree.
   */
  protected AdapterUnmappedDistFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRequest, ConstraintLayout clEnterPartyCode,
      EditText etPartyCode, ImageView ivDownArrow, ImageView ivMappingNote, ImageView ivRioGuarantee,
      ConstraintLayout llRootLayout, TextView tvAddress, TextView tvDistributorName,
      TextView tvEnterPartyCode, MaterialTextView tvMappingNote, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.clEnterPartyCode = clEnterPartyCode;
    this.etPartyCode = etPartyCode;
    this.ivDownArrow = ivDownArrow;
    this.ivMappingNote = ivMappingNote;
    this.ivRioGuarantee = ivRioGuarantee;
    this.llRootLayout = llRootLayout;
    this.tvAddress = tvAddress;
    this.tvDistributorName = tvDistributorName;
    this.tvEnterPartyCode = tvEnterPartyCode;
    this.tvMappingNote = tvMappingNote;
    this.viewLine2 = viewLine2;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of changing
   * views at once.
   */
  public abstract void setModel(@Nullable Distributor model);

  @Nullable
  public Distributor getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable UnMappedDistViewModel viewmodel);

  @Nullable
  public UnMappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing attachToRoot as true adds the inflated row to root.
   */
  @NonNull
  public static AdapterUnmappedDistFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnmappedDistFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUnmappedDistFilterItemBinding>inflateInternal(inflater, R.layout.adapter_unmapped_dist_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnmappedDistFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnmappedDistFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUnmappedDistFilterItemBinding>inflateInternal(inflater, R.layout.adapter_unmapped_dist_filter_item, null, false, component);
  }

  public static AdapterUnmappedDistFilterItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnmappedDistFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static bind is cast to this binding type.
    return (AdapterUnmappedDistFilterItemBinding)bind(component, view, R.layout.adapter_unmapped_dist_filter_item);
  }
}
