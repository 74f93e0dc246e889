/*
 * Gives typed access to the views of the fragment_add_distributor layout and holds its two
 * bindable variables, an AddDistributorViewModel and an AddDistributorHandler. Callers get an
 * instance from a static inflate method, which inflates R.layout.fragment_add_distributor, or from
 * bind on a view already inflated from that layout. Each path ends in the ViewDataBinding base
 * class, which builds the binding through the protected constructor. The view fields are set once
 * there, while the view model and handler stay null until their abstract setters are called.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel;

public abstract class FragmentAddDistributorBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so one binding instance always
   * refers to the views of one inflated layout.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ConstraintLayout clEnterPartyCode;

  @NonNull
  public final TextView distName;

  @NonNull
  public final EditText etPartyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMappingNote;

  @NonNull
  public final LinearLayout llMappingSuccess;

  @NonNull
  public final LinearLayout llNetworkView;

  @NonNull
  public final ProgressBar pbExternal;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEnterPartyCode;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMappingNote;

  @NonNull
  public final TextView tvMappingSuccessMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Protected so the subclass that implements setViewmodel can store into it; getViewmodel returns
   * null before the first call to that setter.
   */
  @Bindable
  protected AddDistributorViewModel mViewmodel;

  /**
   * Read back by getHandler and, like mViewmodel, null until setHandler is first called.
   */
  @Bindable
  protected AddDistributorHandler mHandler;

  /**
   * _localFieldCount goes straight to the ViewDataBinding base, which sizes its tracking of
   * observed fields with it; the view arguments are copied into the fields in the same order they
   * are declared.
   */
  protected FragmentAddDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, MaterialButton btnRetry, Button btnSendRequest,
      ConstraintLayout clEnterPartyCode, TextView distName, EditText etPartyCode, ImageView ivClose,
      ImageView ivMappingNote, LinearLayout llMappingSuccess, LinearLayout llNetworkView,
      ProgressBar pbExternal, ProgressBar pbar, TextView tvAddress, TextView tvContactPerson,
      TextView tvDistributorName, TextView tvEnterPartyCode, TextView tvErrorMessage,
      MaterialTextView tvMappingNote, TextView tvMappingSuccessMessage, TextView tvPhone,
      View viewDot, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnRetry = btnRetry;
    this.btnSendRequest = btnSendRequest;
    this.clEnterPartyCode = clEnterPartyCode;
    this.distName = distName;
    this.etPartyCode = etPartyCode;
    this.ivClose = ivClose;
    this.ivMappingNote = ivMappingNote;
    this.llMappingSuccess = llMappingSuccess;
    this.llNetworkView = llNetworkView;
    this.pbExternal = pbExternal;
    this.pbar = pbar;
    this.tvAddress = tvAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvDistributorName = tvDistributorName;
    this.tvEnterPartyCode = tvEnterPartyCode;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMappingNote = tvMappingNote;
    this.tvMappingSuccessMessage = tvMappingSuccessMessage;
    this.tvPhone = tvPhone;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract, so the subclass defines what storing the view model does to the views; the getter
   * below only reads the field.
   */
  public abstract void setViewmodel(@Nullable AddDistributorViewModel viewmodel);

  @Nullable
  public AddDistributorViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandler(@Nullable AddDistributorHandler handler);

  @Nullable
  public AddDistributorHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached, which suits a fragment that hands its view back to the framework.
   */
  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for a custom binding component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @Deprecated
  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDistributorBinding>inflateInternal(inflater, R.layout.fragment_add_distributor, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDistributorBinding>inflateInternal(inflater, R.layout.fragment_add_distributor, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, so the view must come from
   * fragment_add_distributor for the cast in the two-argument form to succeed.
   */
  public static FragmentAddDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDistributorBinding)bind(component, view, R.layout.fragment_add_distributor);
  }
}
