/*
 * Holds typed references to the views of the order item details screen, plus three bindable values
 * that the layout reads: an OrderItemVM, a DistributorRatingModel and a Boolean flag. A binding is
 * obtained from the static inflate methods, which inflate R.layout.fragment_order_item_details, or
 * from bind, which wraps a view that has already been inflated. Both paths hand the work to
 * ViewDataBinding and cast the result to this type. The constructor stores every view once in a
 * final field. The abstract setters leave storing and applying the bindable values to a subclass,
 * and the getters here only read the protected fields back.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM;

/**
 * The class is abstract because the three setters are abstract, so any instance is a subclass.
 * Callers reach it through the static inflate and bind factories rather than the protected
 * constructor.
 */
public abstract class FragmentOrderItemDetailsBinding extends ViewDataBinding {
  /**
   * Barrier, and later guideline and space, only position other views inside ConstraintLayout and
   * show no content of their own. They are kept as fields so that code can adjust their
   * constraints or references.
   */
  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final MaterialButton btnReleaseOrder;

  @NonNull
  public final Button btnSubmitFeedback;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialCheckBox cbNoGstin;

  @NonNull
  public final LinearLayout clDeliveredStatus;

  @NonNull
  public final ConstraintLayout clDlUpload;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInvoices;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
   * field therefore shows or hides that whole set at once, which matters if code also sets the
   * visibility of a single member directly.
   */
  @NonNull
  public final Group dlInputGrp;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final MaterialTextView etFileUpload;

  @NonNull
  public final EditText etGstin;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final FrameLayout flFileUploadCount;

  /**
   * A separate Group from dlInputGrp with the same all-at-once visibility behaviour. Setting one
   * group's visibility does not change the other group object.
   */
  @NonNull
  public final Group grpDlSubmitted;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDlImageWarning;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOrderFileUpload;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * This field is the binding of an included layout, not a View. The views inside that include are
   * reached through its own fields, and the same holds for layoutOrderRemark and llRepeatOrder.
   */
  @NonNull
  public final LayoutFeedabackDetailBinding layoutFeedabackDetail;

  @NonNull
  public final ConstraintLayout layoutFileUpload;

  @NonNull
  public final LayoutOrderRemarkBinding layoutOrderRemark;

  @NonNull
  public final ConstraintLayout layoutOrderSummary;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llLoadingView;

  /**
   * The name suggests a LinearLayout, but the type is LayoutButtonRepeatBinding. Its root and
   * child views come through that binding, not through this field directly.
   */
  @NonNull
  public final LayoutButtonRepeatBinding llRepeatOrder;

  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum time shown when
   * its show and hide methods are used. The plain ProgressBar below changes visibility
   * immediately.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rating1 to rating5 are five distinct RadioButton fields. A RadioGroup keeps at most one of its
   * own child RadioButtons checked, and which of these are children of rgRating is decided by the
   * layout, not here.
   */
  @NonNull
  public final RadioButton rating1;

  @NonNull
  public final RadioButton rating2;

  @NonNull
  public final RadioButton rating3;

  @NonNull
  public final RadioButton rating4;

  @NonNull
  public final RadioButton rating5;

  /**
   * Neither RecyclerView shows rows until code gives it an adapter and a layout manager.
   * recyclerView and rvInvoice are independent lists that need separate setup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgRating;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The name starts with tv, but the type is CheckBox, so the view carries a checked state that
   * code can read or set. tvDelivery and tvRateSchemes are CheckBoxes in the same way.
   */
  @NonNull
  public final CheckBox tvBounced;

  @NonNull
  public final TextView tvCallDistributor;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountLabel;

  @NonNull
  public final CheckBox tvDelivery;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistributorDiscountLabel;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDistributorOrderCount;

  @NonNull
  public final TextView tvDlCopy;

  @NonNull
  public final MaterialTextView tvDlUploadedFile;

  @NonNull
  public final TextView tvDrugLicenceFileUpload;

  @NonNull
  public final TextView tvDrugLicenceNumber;

  @NonNull
  public final TextView tvFileUploadNote;

  /**
   * Despite the tv prefix, this field is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvFiles;

  @NonNull
  public final TextView tvFilesCount;

  @NonNull
  public final TextView tvFulfilledBy;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvGstNumber;

  @NonNull
  public final TextView tvGstin;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLicenseGstinDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvNetRate;

  @NonNull
  public final TextView tvNetRateLabel;

  @NonNull
  public final TextView tvOrderEta;

  @NonNull
  public final TextView tvOrderEtaDeliver;

  @NonNull
  public final TextView tvOrderMrpLabel;

  @NonNull
  public final TextView tvOrderOriginalEta;

  @NonNull
  public final TextView tvOrderPtrLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOrderValueLabel;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final CheckBox tvRateSchemes;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvSchemeDiscount;

  @NonNull
  public final TextView tvSchemeDiscountLabel;

  @NonNull
  public final TextView tvSelectedFilesCount;

  @NonNull
  public final TextView tvShareFeedback;

  @NonNull
  public final TextView tvStatusRemarks;

  @NonNull
  public final TextView tvStatusRemarksDeliver;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUniqueId;

  /**
   * Despite the tv prefix, this field is a Button.
   */
  @NonNull
  public final Button tvUpload;

  @NonNull
  public final TextView tvUploadDl;

  @NonNull
  public final TextView tvViewAllUpdates;

  @NonNull
  public final TextView tvViewAllUpdatesDelivered;

  @NonNull
  public final TextView tvWhyDrugLicense;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDrugGstin;

  @Bindable
  protected OrderItemVM mViewModel;

  /**
   * Holds the rating model. It follows the same write-only-in-subclass rule as mViewModel and is
   * read back by getRatingViewModel.
   */
  @Bindable
  protected DistributorRatingModel mRatingViewModel;

  /**
   * A boxed Boolean has three states: null, TRUE and FALSE. Unboxing the value from
   * getIsOrderBreakupShown into a primitive boolean while it is null throws NullPointerException,
   * so callers must handle null.
   */
  @Bindable
  protected Boolean mIsOrderBreakupShown;

  /**
   * Dozens of the parameters share a type, such as TextView. Swapping two arguments of the same
   * type would still compile but would store the wrong view in a field, so callers must follow
   * this exact parameter order.
   */
  protected FragmentOrderItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStatus, MaterialButton btnReleaseOrder,
      Button btnSubmitFeedback, Button button, MaterialCheckBox cbNoGstin,
      LinearLayout clDeliveredStatus, ConstraintLayout clDlUpload, ConstraintLayout clHeader,
      ConstraintLayout clInvoices, ConstraintLayout clOrderInfo, ConstraintLayout clOrderStatus,
      Group dlInputGrp, TextView errMsg, EditText etComment, MaterialTextView etFileUpload,
      EditText etGstin, EditText etLicense, FrameLayout flFileUploadCount, Group grpDlSubmitted,
      Guideline guideline, ImageView ivBack, ImageView ivDlImageWarning, ImageView ivError,
      ImageView ivFileIcon, ImageView ivImage, ImageView ivOrderFileUpload, ImageView ivOrderStatus,
      LayoutFeedabackDetailBinding layoutFeedabackDetail, ConstraintLayout layoutFileUpload,
      LayoutOrderRemarkBinding layoutOrderRemark, ConstraintLayout layoutOrderSummary,
      LinearLayout llEmptyView, LinearLayout llErrorView, LinearLayout llLoadingView,
      LayoutButtonRepeatBinding llRepeatOrder, ContentLoadingProgressBar pbLoading,
      ProgressBar progressBar, RadioButton rating1, RadioButton rating2, RadioButton rating3,
      RadioButton rating4, RadioButton rating5, RecyclerView recyclerView, RadioGroup rgRating,
      RecyclerView rvInvoice, Space space, ConstraintLayout toolbar, CheckBox tvBounced,
      TextView tvCallDistributor, TextView tvCouponDiscount, TextView tvCouponDiscountLabel,
      CheckBox tvDelivery, TextView tvDescription, TextView tvDiscount,
      TextView tvDistributorDiscountLabel, TextView tvDistributorName,
      TextView tvDistributorOrderCount, TextView tvDlCopy, MaterialTextView tvDlUploadedFile,
      TextView tvDrugLicenceFileUpload, TextView tvDrugLicenceNumber, TextView tvFileUploadNote,
      ImageView tvFiles, TextView tvFilesCount, TextView tvFulfilledBy, TextView tvGst,
      TextView tvGstLabel, TextView tvGstNumber, TextView tvGstin, TextView tvInvoiceCount,
      TextView tvLicense, TextView tvLicenseGstinDescription, TextView tvMessage, TextView tvMrp,
      TextView tvNetRate, TextView tvNetRateLabel, TextView tvOrderEta, TextView tvOrderEtaDeliver,
      TextView tvOrderMrpLabel, TextView tvOrderOriginalEta, TextView tvOrderPtrLabel,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderValue, TextView tvOrderValueLabel,
      TextView tvPtr, CheckBox tvRateSchemes, TextView tvRatingDesc, TextView tvRatingLabel,
      TextView tvSchemeDiscount, TextView tvSchemeDiscountLabel, TextView tvSelectedFilesCount,
      TextView tvShareFeedback, TextView tvStatusRemarks, TextView tvStatusRemarksDeliver,
      TextView tvSubtitle, TextView tvTitle, TextView tvUniqueId, Button tvUpload,
      TextView tvUploadDl, TextView tvViewAllUpdates, TextView tvViewAllUpdatesDelivered,
      TextView tvWhyDrugLicense, View view1, View viewDrugGstin) {
    // The super call must come first in Java. _localFieldCount tells ViewDataBinding how many
    // observable objects the binding tracks for change notifications. _root becomes the binding's
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies an argument into the final field of the same name. The reference is
    // then fixed for the life of the binding, and later view changes go through these same
    // objects.
    this.barrierStatus = barrierStatus;
    this.btnReleaseOrder = btnReleaseOrder;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.button = button;
    this.cbNoGstin = cbNoGstin;
    this.clDeliveredStatus = clDeliveredStatus;
    this.clDlUpload = clDlUpload;
    this.clHeader = clHeader;
    this.clInvoices = clInvoices;
    this.clOrderInfo = clOrderInfo;
    this.clOrderStatus = clOrderStatus;
    this.dlInputGrp = dlInputGrp;
    this.errMsg = errMsg;
    this.etComment = etComment;
    this.etFileUpload = etFileUpload;
    this.etGstin = etGstin;
    this.etLicense = etLicense;
    this.flFileUploadCount = flFileUploadCount;
    this.grpDlSubmitted = grpDlSubmitted;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivDlImageWarning = ivDlImageWarning;
    this.ivError = ivError;
    this.ivFileIcon = ivFileIcon;
    this.ivImage = ivImage;
    this.ivOrderFileUpload = ivOrderFileUpload;
    this.ivOrderStatus = ivOrderStatus;
    this.layoutFeedabackDetail = layoutFeedabackDetail;
    this.layoutFileUpload = layoutFileUpload;
    this.layoutOrderRemark = layoutOrderRemark;
    this.layoutOrderSummary = layoutOrderSummary;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.llLoadingView = llLoadingView;
    this.llRepeatOrder = llRepeatOrder;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.recyclerView = recyclerView;
    this.rgRating = rgRating;
    this.rvInvoice = rvInvoice;
    this.space = space;
    this.toolbar = toolbar;
    this.tvBounced = tvBounced;
    this.tvCallDistributor = tvCallDistributor;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountLabel = tvCouponDiscountLabel;
    this.tvDelivery = tvDelivery;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDistributorDiscountLabel = tvDistributorDiscountLabel;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorOrderCount = tvDistributorOrderCount;
    this.tvDlCopy = tvDlCopy;
    this.tvDlUploadedFile = tvDlUploadedFile;
    this.tvDrugLicenceFileUpload = tvDrugLicenceFileUpload;
    this.tvDrugLicenceNumber = tvDrugLicenceNumber;
    this.tvFileUploadNote = tvFileUploadNote;
    this.tvFiles = tvFiles;
    this.tvFilesCount = tvFilesCount;
    this.tvFulfilledBy = tvFulfilledBy;
    this.tvGst = tvGst;
    this.tvGstLabel = tvGstLabel;
    this.tvGstNumber = tvGstNumber;
    this.tvGstin = tvGstin;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvLicense = tvLicense;
    this.tvLicenseGstinDescription = tvLicenseGstinDescription;
    this.tvMessage = tvMessage;
    this.tvMrp = tvMrp;
    this.tvNetRate = tvNetRate;
    this.tvNetRateLabel = tvNetRateLabel;
    this.tvOrderEta = tvOrderEta;
    this.tvOrderEtaDeliver = tvOrderEtaDeliver;
    this.tvOrderMrpLabel = tvOrderMrpLabel;
    this.tvOrderOriginalEta = tvOrderOriginalEta;
    this.tvOrderPtrLabel = tvOrderPtrLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueLabel = tvOrderValueLabel;
    this.tvPtr = tvPtr;
    this.tvRateSchemes = tvRateSchemes;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLabel = tvRatingLabel;
    this.tvSchemeDiscount = tvSchemeDiscount;
    this.tvSchemeDiscountLabel = tvSchemeDiscountLabel;
    this.tvSelectedFilesCount = tvSelectedFilesCount;
    this.tvShareFeedback = tvShareFeedback;
    this.tvStatusRemarks = tvStatusRemarks;
    this.tvStatusRemarksDeliver = tvStatusRemarksDeliver;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUniqueId = tvUniqueId;
    this.tvUpload = tvUpload;
    this.tvUploadDl = tvUploadDl;
    this.tvViewAllUpdates = tvViewAllUpdates;
    this.tvViewAllUpdatesDelivered = tvViewAllUpdatesDelivered;
    this.tvWhyDrugLicense = tvWhyDrugLicense;
    this.view1 = view1;
    this.viewDrugGstin = viewDrugGstin;
  }

  public abstract void setViewModel(@Nullable OrderItemVM viewModel);

  @Nullable
  public OrderItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setRatingViewModel(@Nullable DistributorRatingModel ratingViewModel);

  @Nullable
  public DistributorRatingModel getRatingViewModel() {
    return mRatingViewModel;
  }

  /**
   * Takes a boxed Boolean so that null can be passed. The subclass decides how null is treated
   * when the layout reads the flag.
   */
  public abstract void setIsOrderBreakupShown(@Nullable Boolean isOrderBreakupShown);

  @Nullable
  public Boolean getIsOrderBreakupShown() {
    return mIsOrderBreakupShown;
  }

  /**
   * This is the usual entry point for inflation. It forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
   * registered.
   */
  @NonNull
  public static FragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated top view is added to root as well as sized by it.
    // When it is false, root only supplies layout params and the caller adds the view later.
    return ViewDataBinding.<FragmentOrderItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. LayoutInflater then builds no layout params for the top view, so
   * its layout_ attributes from the XML are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the no-parent behaviour
    // described for the overload above.
    return ViewDataBinding.<FragmentOrderItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_item_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_order_item_details. The view must be that
   * layout's top view so that the view lookups find the expected views.
   */
  public static FragmentOrderItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created. The cast assumes that id maps to a
    // FragmentOrderItemDetailsBinding, so passing a view from another layout can fail here or in
    // the lookup.
    return (FragmentOrderItemDetailsBinding)bind(component, view, R.layout.fragment_order_item_details);
  }
}
