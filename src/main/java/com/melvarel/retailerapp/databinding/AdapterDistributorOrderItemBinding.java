/*
 * Holds typed references to the fourteen views of the distributor order item layout under a
 * LinearLayout root. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and hand it to bind. bind looks up every required child by ID and builds
 * the instance, after which callers read the public fields directly. Nothing is observed or
 * rebound: the fields are final and point at the same views for the binding's whole life.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterDistributorOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFeedback;

  @NonNull
  public final ImageView imageRating;

  @NonNull
  public final ImageView ivFileUpload;

  @NonNull
  public final LinearLayout layoutShareFeedback;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCallDistributor;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvDlUploadInfo;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOrderDeliveryLabel;

  @NonNull
  public final TextView tvReleaseOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusRemark;

  private AdapterDistributorOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvFeedback, @NonNull ImageView imageRating,
      @NonNull ImageView ivFileUpload, @NonNull LinearLayout layoutShareFeedback,
      @NonNull TextView textRating, @NonNull TextView tvAmount,
      @NonNull TextView tvCallDistributor, @NonNull TextView tvDistributorName,
      @NonNull TextView tvDlUploadInfo, @NonNull TextView tvItemCount,
      @NonNull TextView tvOrderDeliveryLabel, @NonNull TextView tvReleaseOrder,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusRemark) {
    this.rootView = rootView;
    this.cvFeedback = cvFeedback;
    this.imageRating = imageRating;
    this.ivFileUpload = ivFileUpload;
    this.layoutShareFeedback = layoutShareFeedback;
    this.textRating = textRating;
    this.tvAmount = tvAmount;
    this.tvCallDistributor = tvCallDistributor;
    this.tvDistributorName = tvDistributorName;
    this.tvDlUploadInfo = tvDlUploadInfo;
    this.tvItemCount = tvItemCount;
    this.tvOrderDeliveryLabel = tvOrderDeliveryLabel;
    this.tvReleaseOrder = tvReleaseOrder;
    this.tvStatus = tvStatus;
    this.tvStatusRemark = tvStatusRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributorOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributorOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params.
    // Attaching happens only through the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.adapter_distributor_order_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here and must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributorOrderItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break the error message names the
    // view that was missing.
    int id;
    // Labeled block: each lookup breaks out on null, which skips the constructor and falls through
    // to the throw. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.cv_feedback;
      // ViewBindings.findChildViewById looks for the ID among rootView's children and returns null
      // when no view has it.
      CardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.image_rating;
      ImageView imageRating = ViewBindings.findChildViewById(rootView, id);
      if (imageRating == null) {
        break missingId;
      }

      id = R.id.iv_file_upload;
      ImageView ivFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.layout_share_feedback;
      LinearLayout layoutShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareFeedback == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_call_distributor;
      TextView tvCallDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDistributor == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_dl_upload_info;
      TextView tvDlUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDlUploadInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_label;
      TextView tvOrderDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.tv_release_order;
      TextView tvReleaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, so every argument is non-null.
      return new AdapterDistributorOrderItemBinding((LinearLayout) rootView, cvFeedback, imageRating, ivFileUpload, layoutShareFeedback, textRating, tvAmount, tvCallDistributor, tvDistributorName, tvDlUploadInfo, tvItemCount, tvOrderDeliveryLabel, tvReleaseOrder, tvStatus, tvStatusRemark);
    }
    // Example: if tv_amount is missing and the five views before it were found, id still holds
    // R.id.tv_amount, so the message ends with that view's full resource name. The lookups after
    // it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
