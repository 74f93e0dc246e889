/*
 * Gives typed access to the views of the fragment_add_distributor_manually layout, whose edit
 * fields hold a party code and a distributor's name, contact name and phone. Its bindable
 * variables are an AddDistributorManuallyViewModel and the same AddDistributorHandler type used
 * with fragment_add_distributor. Instances come from the static inflate overloads or from bind,
 * each routed through ViewDataBinding with R.layout.fragment_add_distributor_manually. The view
 * fields are set once in the constructor, and the view model and handler stay null until their
 * abstract setters run.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel;

public abstract class FragmentAddDistributorManuallyBinding extends ViewDataBinding {
  @NonNull
  public final TextView distName;

  @NonNull
  public final EditText etDistributorContactName;

  @NonNull
  public final EditText etDistributorName;

  @NonNull
  public final EditText etDistributorPhone;

  @NonNull
  public final EditText etPartyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbar;

  /**
   * Declared as a Button despite the tv prefix, so code that reaches it through this field gets
   * Button methods.
   */
  @NonNull
  public final Button tvAddAccount;

  @NonNull
  public final TextView tvDistributorContactName;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDistributorPhone;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the implementing subclass can store into it; getViewmodel returns null until
   * setViewmodel has been called.
   */
  @Bindable
  protected AddDistributorManuallyViewModel mViewmodel;

  @Bindable
  protected AddDistributorHandler mHandler;

  /**
   * Passes _localFieldCount to the base class for its observed-field tracking, then stores each
   * view argument in the field of the same name.
   */
  protected FragmentAddDistributorManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distName, EditText etDistributorContactName,
      EditText etDistributorName, EditText etDistributorPhone, EditText etPartyCode,
      ImageView ivClose, ProgressBar pbar, Button tvAddAccount, TextView tvDistributorContactName,
      TextView tvDistributorName, TextView tvDistributorPhone, TextView tvPartyCode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distName = distName;
    this.etDistributorContactName = etDistributorContactName;
    this.etDistributorName = etDistributorName;
    this.etDistributorPhone = etDistributorPhone;
    this.etPartyCode = etPartyCode;
    this.ivClose = ivClose;
    this.pbar = pbar;
    this.tvAddAccount = tvAddAccount;
    this.tvDistributorContactName = tvDistributorContactName;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorPhone = tvDistributorPhone;
    this.tvPartyCode = tvPartyCode;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable AddDistributorManuallyViewModel viewmodel);

  @Nullable
  public AddDistributorManuallyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes the same handler type as the other add-distributor binding, so one handler object can
   * serve both layouts.
   */
  public abstract void setHandler(@Nullable AddDistributorHandler handler);

  @Nullable
  public AddDistributorHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  public static FragmentAddDistributorManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDistributorManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDistributorManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_distributor_manually, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view carries no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAddDistributorManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts a custom binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentAddDistributorManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDistributorManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_distributor_manually, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_distributor_manually; the cast in the
   * two-argument form relies on the view coming from that layout.
   */
  public static FragmentAddDistributorManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDistributorManuallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddDistributorManuallyBinding)bind(component, view, R.layout.fragment_add_distributor_manually);
  }
}
