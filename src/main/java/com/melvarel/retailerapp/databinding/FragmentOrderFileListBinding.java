/*
 * Declares the typed view references and the OrderHistoryViewModel slot for the order file list
 * layout, plus static inflate and bind factories that return the concrete binding for
 * R.layout.fragment_order_file_list. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the inflating or binding. The
 * implementation's setViewModel stores its argument in mViewModel, which getViewModel returns.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel;

public abstract class FragmentOrderFileListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnUpload;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected OrderHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references
   * arrive already resolved from the layout by the subclass.
   */
  protected FragmentOrderFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnUpload, Button btnUploadFile, ImageView ivClose, ImageView ivFiles,
      RecyclerView rvFilesList, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.btnUploadFile = btnUploadFile;
    this.ivClose = ivClose;
    this.ivFiles = ivFiles;
    this.rvFilesList = rvFilesList;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here to this abstract
    // type; as with LayoutInflater, attachToRoot true needs a non-null root.
    return (FragmentOrderFileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (FragmentOrderFileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_file_list, null, false, component);
  }

  public static FragmentOrderFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentOrderFileListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_file_list);
  }
}
