/*
 * Declares the typed binding for the fragment_files_details layout: six view fields set once by
 * the constructor, plus two bindable variables, an OrderFile and an OrderHistoryViewModel, whose
 * setters are abstract so a subclass can push values into the views. The static inflate methods
 * build the view tree from that layout through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that was already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderFile;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel;

public abstract class FragmentFilesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivOrderFile;

  @NonNull
  public final ProgressBar pbFilesUpload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadedDate;

  /**
   * Last value passed to setOrderFile; getOrderFile returns it unchanged and gives null until a
   * file is set.
   */
  @Bindable
  protected OrderFile mOrderFile;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks. The views arrive
   * already found, so the constructor only stores them.
   */
  protected FragmentFilesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDetail, ImageView ivDownload, ImageView ivOrderFile,
      ProgressBar pbFilesUpload, TextView tvFileName, TextView tvUploadedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDetail = ivCloseDetail;
    this.ivDownload = ivDownload;
    this.ivOrderFile = ivOrderFile;
    this.pbFilesUpload = pbFilesUpload;
    this.tvFileName = tvFileName;
    this.tvUploadedDate = tvUploadedDate;
  }

  public abstract void setOrderFile(@Nullable OrderFile orderFile);

  @Nullable
  public OrderFile getOrderFile() {
    return mOrderFile;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_files_details and passes root and attachToRoot straight through, using the
   * default binding component.
   */
  @NonNull
  public static FragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilesDetailsBinding>inflateInternal(inflater, R.layout.fragment_files_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilesDetailsBinding>inflateInternal(inflater, R.layout.fragment_files_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload assumes the view
   * came from fragment_files_details.
   */
  public static FragmentFilesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilesDetailsBinding)bind(component, view, R.layout.fragment_files_details);
  }
}
