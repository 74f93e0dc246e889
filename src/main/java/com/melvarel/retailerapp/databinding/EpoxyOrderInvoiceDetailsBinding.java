/*
 * Abstract data-binding holder for the epoxy_order_invoice_details layout, exposing its barriers,
 * download icons, progress bars and invoice text views as final fields. It declares six bindable
 * variables: a view model of type OrderHistoryInvoiceDetailsVM, an OrderInvoiceData and four
 * nullable Boolean flags. Each setter is abstract, so a concrete subclass stores the value and
 * refreshes the views, while the getters return the stored fields. The static inflate and bind
 * factories resolve against this layout's resource id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderInvoiceData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyOrderInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that position views relative to a group of others; they
   * carry no data.
   */
  @NonNull
  public final Barrier barrierPdf;

  @NonNull
  public final Barrier barrierXls;

  @NonNull
  public final AppCompatImageView btnDownloadExcel;

  @NonNull
  public final AppCompatImageView btnDownloadReceipt;

  /**
   * Three separate progress bars, so each download can show its own progress apart from the
   * others.
   */
  @NonNull
  public final ProgressBar deliveryReceiptProgress;

  @NonNull
  public final ProgressBar pbarPdf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  /**
   * Despite the tv prefix this is an image view, like the two download buttons.
   */
  @NonNull
  public final AppCompatImageView tvDownloadPdf;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Unlike the other variables this is a view model rather than plain data, so layout expressions
   * can call into it.
   */
  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  @Bindable
  protected OrderInvoiceData mInvoiceDetail;

  /**
   * All four flags are nullable Boolean; how null is read is up to the concrete subclass.
   */
  @Bindable
  protected Boolean mIsDownloading;

  @Bindable
  protected Boolean mIsPdfDownloading;

  @Bindable
  protected Boolean mIsDRDownloading;

  /**
   * Set independently of the three downloading flags; each setter marks only its own variable.
   */
  @Bindable
  protected Boolean mConfigEnableFileDownload;

  /**
   * Parameters arrive in alphabetical field order, and each is stored in the field of the same
   * name.
   */
  protected EpoxyOrderInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierPdf, Barrier barrierXls,
      AppCompatImageView btnDownloadExcel, AppCompatImageView btnDownloadReceipt,
      ProgressBar deliveryReceiptProgress, ProgressBar pbarPdf, ProgressBar progressBar,
      TextView tvAmount, AppCompatImageView tvDownloadPdf, TextView tvDueDate,
      TextView tvInvoiceAmountLabel, TextView tvInvoiceDate, TextView tvInvoiceId,
      TextView tvOutstanding, TextView tvOutstandingLabel, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPdf = barrierPdf;
    this.barrierXls = barrierXls;
    this.btnDownloadExcel = btnDownloadExcel;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.deliveryReceiptProgress = deliveryReceiptProgress;
    this.pbarPdf = pbarPdf;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvDownloadPdf = tvDownloadPdf;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOutstanding = tvOutstanding;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, like every setter here; nothing changes on screen until the subclass's binding pass
   * runs.
   */
  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setInvoiceDetail(@Nullable OrderInvoiceData invoiceDetail);

  @Nullable
  public OrderInvoiceData getInvoiceDetail() {
    return mInvoiceDetail;
  }

  public abstract void setIsDownloading(@Nullable Boolean isDownloading);

  @Nullable
  public Boolean getIsDownloading() {
    return mIsDownloading;
  }

  public abstract void setIsPdfDownloading(@Nullable Boolean isPdfDownloading);

  @Nullable
  public Boolean getIsPdfDownloading() {
    return mIsPdfDownloading;
  }

  public abstract void setIsDRDownloading(@Nullable Boolean isDRDownloading);

  @Nullable
  public Boolean getIsDRDownloading() {
    return mIsDRDownloading;
  }

  public abstract void setConfigEnableFileDownload(@Nullable Boolean configEnableFileDownload);

  @Nullable
  public Boolean getConfigEnableFileDownload() {
    return mConfigEnableFileDownload;
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return (EpoxyOrderInvoiceDetailsBinding) ViewDataBinding.<EpoxyOrderInvoiceDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_details, null, false, component);
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well as returned.
    return (EpoxyOrderInvoiceDetailsBinding) ViewDataBinding.<EpoxyOrderInvoiceDetailsBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_details, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from epoxy_order_invoice_details, using the default
   * component.
   */
  public static EpoxyOrderInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderInvoiceDetailsBinding)bind(component, view, R.layout.epoxy_order_invoice_details);
  }
}
