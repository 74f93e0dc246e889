/*
 * Gives typed access to the views of the layout_drug_gstin layout and holds five bindable values
 * that the layout reads: a DrugLicenseGstinVM, a RetailerEntity, the
 * DrugLicenseGstinBottomSheetFragment used as callback, mDistName and a file-upload flag. The
 * static inflate methods build an instance by inflating that layout, and the bind methods attach
 * one to a view that is already inflated, both through ViewDataBinding. Each setter is abstract,
 * so a concrete subclass decides how a value is stored, while each getter here only returns the
 * matching protected field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM;

public abstract class LayoutDrugGstinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final CheckBox cbNoGstin;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final MaterialTextView etFileUpload;

  @NonNull
  public final EditText etGstin;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvDrugLicence;

  @NonNull
  public final TextView tvDrugLicenceFileUpload;

  @NonNull
  public final TextView tvDrugLicenceNumber;

  @NonNull
  public final TextView tvGstin;

  @NonNull
  public final TextView tvLicenseGstinDescription;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectedFilesCount;

  @NonNull
  public final TextView tvWhyDrugLicense;

  @NonNull
  public final View viewDrugGstin;

  /**
   * Protected so subclass setters can write it; like the other object-typed bindable fields it
   * stays null until its setter assigns it.
   */
  @Bindable
  protected DrugLicenseGstinVM mDrugLicenseGstinviewModel;

  @Bindable
  protected RetailerEntity mData;

  @Bindable
  protected DrugLicenseGstinBottomSheetFragment mCallBack;

  @Bindable
  protected String mDistName;

  /**
   * A primitive boolean, so it starts false and getShouldShowFileUpload returns false until
   * setShouldShowFileUpload has run.
   */
  @Bindable
  protected boolean mShouldShowFileUpload;

  /**
   * The subclass passes each view in the same order as the fields, and _localFieldCount tells
   * ViewDataBinding how many observable local fields it must track.
   */
  protected LayoutDrugGstinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, CheckBox cbNoGstin, TextView errMsg, MaterialTextView etFileUpload,
      EditText etGstin, EditText etLicense, Guideline guideline, ImageView ivClose,
      ProgressBar progressBar, TextView tvDistName, TextView tvDrugLicence,
      TextView tvDrugLicenceFileUpload, TextView tvDrugLicenceNumber, TextView tvGstin,
      TextView tvLicenseGstinDescription, TextView tvProceed, TextView tvSelectedFilesCount,
      TextView tvWhyDrugLicense, View viewDrugGstin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.cbNoGstin = cbNoGstin;
    this.errMsg = errMsg;
    this.etFileUpload = etFileUpload;
    this.etGstin = etGstin;
    this.etLicense = etLicense;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvDistName = tvDistName;
    this.tvDrugLicence = tvDrugLicence;
    this.tvDrugLicenceFileUpload = tvDrugLicenceFileUpload;
    this.tvDrugLicenceNumber = tvDrugLicenceNumber;
    this.tvGstin = tvGstin;
    this.tvLicenseGstinDescription = tvLicenseGstinDescription;
    this.tvProceed = tvProceed;
    this.tvSelectedFilesCount = tvSelectedFilesCount;
    this.tvWhyDrugLicense = tvWhyDrugLicense;
    this.viewDrugGstin = viewDrugGstin;
  }

  /**
   * Abstract; getDrugLicenseGstinviewModel below reads only the field, so it returns whatever an
   * implementation of this setter stored, or null before any call.
   */
  public abstract void setDrugLicenseGstinviewModel(
      @Nullable DrugLicenseGstinVM drugLicenseGstinviewModel);

  @Nullable
  public DrugLicenseGstinVM getDrugLicenseGstinviewModel() {
    return mDrugLicenseGstinviewModel;
  }

  public abstract void setData(@Nullable RetailerEntity data);

  @Nullable
  public RetailerEntity getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable DrugLicenseGstinBottomSheetFragment callBack);

  @Nullable
  public DrugLicenseGstinBottomSheetFragment getCallBack() {
    return mCallBack;
  }

  public abstract void setDistName(@Nullable String distName);

  @Nullable
  public String getDistName() {
    return mDistName;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot be given null.
   */
  public abstract void setShouldShowFileUpload(boolean shouldShowFileUpload);

  public boolean getShouldShowFileUpload() {
    return mShouldShowFileUpload;
  }

  @NonNull
  public static LayoutDrugGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_drug_gstin; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<LayoutDrugGstinBinding>inflateInternal(inflater, R.layout.layout_drug_gstin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugGstinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<LayoutDrugGstinBinding>inflateInternal(inflater, R.layout.layout_drug_gstin, null, false, component);
  }

  public static LayoutDrugGstinBinding bind(@NonNull View view) {
    // For a view already inflated from layout_drug_gstin, such as a fragment's root view, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugGstinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id, and the cast assumes the
    // view was inflated from layout_drug_gstin.
    return (LayoutDrugGstinBinding)bind(component, view, R.layout.layout_drug_gstin);
  }
}
