/*
 * Abstract data-binding holder for the file details layout, exposing its preview image, close and
 * download icons, progress bar, and file name and upload-date text views. It carries two bindable
 * variables: the order history view model and the OrderFile to show. Their setters are abstract,
 * and the concrete subclass turns an OrderFile into text and an image when it rebinds. The static
 * inflate and bind overloads load or bind fragment_file_details through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Details sheet of one uploaded order file: preview, name, upload date and a download button.
 */
public abstract class FragmentFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDetail;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivOrderFile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadedDate;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * The subclass reads the file path, name and upload date from this field. A null file sends null
   * values to all three views.
   */
  @Bindable
  protected OrderFile mOrderFile;

  protected FragmentFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDetail, ImageView ivDownload, ImageView ivOrderFile,
      ProgressBar progressBar, TextView tvFileName, TextView tvUploadedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDetail = ivCloseDetail;
    this.ivDownload = ivDownload;
    this.ivOrderFile = ivOrderFile;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
    this.tvUploadedDate = tvUploadedDate;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting a file is what refreshes the preview and texts, through the subclass's rebind.
   */
  public abstract void setOrderFile(@Nullable OrderFile orderFile);

  @Nullable
  public OrderFile getOrderFile() {
    return mOrderFile;
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root.
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, null, false, component);
  }

  public static FragmentFileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_file_details layout, because bind
    // resolves the binding by that layout id.
    return (FragmentFileDetailsBinding)bind(component, view, R.layout.fragment_file_details);
  }
}
