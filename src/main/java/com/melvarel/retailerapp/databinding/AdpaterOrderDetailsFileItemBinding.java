/*
 * Declares the views and bindable variables of the order-details file item layout: position,
 * OrderFile and OrderHistoryViewModel. It also provides static factories that create the binding.
 * The inflate overloads build R.layout.adpater_order_details_file_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The setters are abstract, and the
 * getters return the protected fields that a subclass assigns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderFile;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel;

public abstract class AdpaterOrderDetailsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDownload;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivEyeIcon;

  @NonNull
  public final ImageView ivOrderFile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadedDate;

  /**
   * A primitive int, so it reads 0 until setCurrentPos is called and cannot be null.
   */
  @Bindable
  protected int mCurrentPos;

  @Bindable
  protected OrderFile mOrderFile;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order, since each one is stored in the
   * matching field.
   */
  protected AdpaterOrderDetailsFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierDownload, ImageView ivDownload, ImageView ivEyeIcon,
      ImageView ivOrderFile, ProgressBar progressBar, TextView tvFileName, TextView tvUploadedDate) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDownload = barrierDownload;
    this.ivDownload = ivDownload;
    this.ivEyeIcon = ivEyeIcon;
    this.ivOrderFile = ivOrderFile;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
    this.tvUploadedDate = tvUploadedDate;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views at once.
   */
  public abstract void setCurrentPos(int currentPos);

  public abstract void setOrderFile(@Nullable OrderFile orderFile);

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderFile getOrderFile() {
    return mOrderFile;
  }

  /**
   * Returns the stored field directly, without starting a rebind.
   */
  public int getCurrentPos() {
    return mCurrentPos;
  }

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdpaterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdpaterOrderDetailsFileItemBinding>inflateInternal(inflater, R.layout.adpater_order_details_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the overload below with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterOrderDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params until it is added to a container.
    return ViewDataBinding.<AdpaterOrderDetailsFileItemBinding>inflateInternal(inflater, R.layout.adpater_order_details_file_item, null, false, component);
  }

  public static AdpaterOrderDetailsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterOrderDetailsFileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from adpater_order_details_file_item.
    return (AdpaterOrderDetailsFileItemBinding)bind(component, view, R.layout.adpater_order_details_file_item);
  }
}
