/*
 * Declares the data binding for the fragment_upload_files layout, exposing its status button,
 * close and status icons, progress and status containers, progress bar and texts. The only
 * bindable variable is an OrderHistoryViewModel, whose setter is abstract, so the concrete binding
 * turns a new model into view updates. The inflate overloads go to ViewDataBinding.inflateInternal
 * with the default component, and the bind overloads go to ViewDataBinding's bind for this layout
 * id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel;

public abstract class FragmentUploadFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final ConstraintLayout llRequestProgress;

  @NonNull
  public final ConstraintLayout llRequestStatus;

  @NonNull
  public final ProgressBar pbFilesUpload;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvUploadingFile;

  @NonNull
  public final TextView uploadFileWarning;

  /**
   * Returned by getViewModel; it stays null until the concrete setViewModel stores a model.
   */
  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * Views arrive in the same fixed order as the fields. _localFieldCount tells ViewDataBinding how
   * many observable sources it should track.
   */
  protected FragmentUploadFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestStatus, ImageView ivClose, ImageView ivUploadStatus,
      ConstraintLayout llRequestProgress, ConstraintLayout llRequestStatus,
      ProgressBar pbFilesUpload, TextView tvRequestStatus, TextView tvUploadingFile,
      TextView uploadFileWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestStatus = btnRequestStatus;
    this.ivClose = ivClose;
    this.ivUploadStatus = ivUploadStatus;
    this.llRequestProgress = llRequestProgress;
    this.llRequestStatus = llRequestStatus;
    this.pbFilesUpload = pbFilesUpload;
    this.tvRequestStatus = tvRequestStatus;
    this.tvUploadingFile = tvUploadingFile;
    this.uploadFileWarning = uploadFileWarning;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded to the inflater unchanged; a null root just means no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_upload_files and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentUploadFilesBinding>inflateInternal(inflater, R.layout.fragment_upload_files, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragmentUploadFilesBinding>inflateInternal(inflater, R.layout.fragment_upload_files, null, false, component);
  }

  public static FragmentUploadFilesBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding by the layout id, and the cast narrows it to
    // this type.
    return (FragmentUploadFilesBinding)bind(component, view, R.layout.fragment_upload_files);
  }
}
