/*
 * Declares the abstract data-binding type for the fragment_registraion_upload_dl layout, with
 * final references to its frame layouts, image RecyclerView and two buttons. Its static factories
 * hand inflation and binding to ViewDataBinding, which builds a concrete subclass for this layout
 * ID; that result is returned as this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, so both paths share
 * one implementation.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.R;

public abstract class FragmentRegistraionUploadDlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDlNumberFrame;

  @NonNull
  public final LinearLayout llDlNumbers;

  @NonNull
  public final LinearLayout llUploadImageFrame;

  @NonNull
  public final RecyclerView rvDlImages;

  @NonNull
  public final Button updateDlNumber;

  @NonNull
  public final Button upload;

  @NonNull
  public final LinearLayout uploadDrugLicenseCont;

  /**
   * Only a subclass can call this; the first three arguments go straight to ViewDataBinding and
   * each view argument is stored unchanged in its public field.
   */
  protected FragmentRegistraionUploadDlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDlNumberFrame, LinearLayout llDlNumbers,
      LinearLayout llUploadImageFrame, RecyclerView rvDlImages, Button updateDlNumber,
      Button upload, LinearLayout uploadDrugLicenseCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDlNumberFrame = llDlNumberFrame;
    this.llDlNumbers = llDlNumbers;
    this.llUploadImageFrame = llUploadImageFrame;
    this.rvDlImages = rvDlImages;
    this.updateDlNumber = updateDlNumber;
    this.upload = upload;
    this.uploadDrugLicenseCont = uploadDrugLicenseCont;
  }

  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through DataBindingUtil applies here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to fragment_registraion_upload_dl; inflateInternal inflates it
    // into root, attaching when attachToRoot is true, and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentRegistraionUploadDlBinding>inflateInternal(inflater, R.layout.fragment_registraion_upload_dl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistraionUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentRegistraionUploadDlBinding>inflateInternal(inflater, R.layout.fragment_registraion_upload_dl, null, false, component);
  }

  public static FragmentRegistraionUploadDlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegistraionUploadDlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout ID tells it which
    // binding to build for view.
    return (FragmentRegistraionUploadDlBinding)bind(component, view, R.layout.fragment_registraion_upload_dl);
  }
}
