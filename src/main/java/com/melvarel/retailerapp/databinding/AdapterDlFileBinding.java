/*
 * Binding for adapter_dl_file that exposes the fileName TextView and a bindable file-name
 * variable. Callers set the value through setDlFileName, which a subclass implements, and read it
 * back through getDlFileName. All inflate and bind overloads route through ViewDataBinding with
 * this layout's id and a binding component.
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

public abstract class AdapterDlFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  /**
   * Stays null until a setter assigns it; getDlFileName returns it unchanged.
   */
  @Bindable
  protected String mDlFileName;

  protected AdapterDlFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
  }

  /**
   * Abstract here, so the assignment to mDlFileName and any view update happen in a subclass;
   * getDlFileName reflects only what that setter stores.
   */
  public abstract void setDlFileName(@Nullable String inDlFileName);

  @Nullable
  public String getDlFileName() {
    return mDlFileName;
  }

  @NonNull
  public static AdapterDlFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDlFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDlFileBinding>inflateInternal(inflater, R.layout.adapter_dl_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDlFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDlFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached, and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<AdapterDlFileBinding>inflateInternal(inflater, R.layout.adapter_dl_file, null, false, component);
  }

  public static AdapterDlFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDlFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding for this layout id on the view is an
    // AdapterDlFileBinding.
    return (AdapterDlFileBinding)bind(component, view, R.layout.adapter_dl_file);
  }
}
