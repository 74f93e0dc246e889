/*
 * View binding for the express delivery layout. It holds final references to the LinearLayout
 * root, the two delivery RadioButtons, the toolbar, the info icon, several text views and a nested
 * LayoutOrderToUfpBinding. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and hands the view to bind. bind looks up each child by id in a fixed order
 * and stops at the first one missing, reporting its resource name in a NullPointerException. It
 * builds the binding only when every view is found.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentExpressDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Wraps an included layout. Its own bind runs on the view found under this id, so that layout's
   * required children must exist as well.
   */
  @NonNull
  public final LayoutOrderToUfpBinding orderToUfpTranisition;

  @NonNull
  public final RadioButton rbExpressDelivery;

  @NonNull
  public final RadioButton rbStandardDelivery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBreakdown;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPaynowDescription;

  @NonNull
  public final TextView tvProceedPay;

  @NonNull
  public final TextView tvTotalAmount;

  private FragmentExpressDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull LayoutOrderToUfpBinding orderToUfpTranisition,
      @NonNull RadioButton rbExpressDelivery, @NonNull RadioButton rbStandardDelivery,
      @NonNull Toolbar toolbar, @NonNull TextView tvBreakdown, @NonNull TextView tvContinue,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvPaynowDescription,
      @NonNull TextView tvProceedPay, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.orderToUfpTranisition = orderToUfpTranisition;
    this.rbExpressDelivery = rbExpressDelivery;
    this.rbStandardDelivery = rbStandardDelivery;
    this.toolbar = toolbar;
    this.tvBreakdown = tvBreakdown;
    this.tvContinue = tvContinue;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPaynowDescription = tvPaynowDescription;
    this.tvProceedPay = tvProceedPay;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does that. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_express_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressDeliveryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, it names the view that was not found.
    int id;
    // The labelled block lets every failed lookup jump to the single error path that follows it.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.order_to_ufp_tranisition;
      View orderToUfpTranisition = ViewBindings.findChildViewById(rootView, id);
      if (orderToUfpTranisition == null) {
        break missingId;
      }
      // The included layout is bound immediately, before the remaining lookups in this block run.
      LayoutOrderToUfpBinding binding_orderToUfpTranisition = LayoutOrderToUfpBinding.bind(orderToUfpTranisition);

      id = R.id.rb_express_delivery;
      RadioButton rbExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbExpressDelivery == null) {
        break missingId;
      }

      id = R.id.rb_standard_delivery;
      RadioButton rbStandardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbStandardDelivery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_breakdown;
      TextView tvBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_paynow_description;
      TextView tvPaynowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowDescription == null) {
        break missingId;
      }

      id = R.id.tv_proceed_pay;
      TextView tvProceedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedPay == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a LinearLayout throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentExpressDeliveryBinding((LinearLayout) rootView, ivInfo, binding_orderToUfpTranisition, rbExpressDelivery, rbStandardDelivery, toolbar, tvBreakdown, tvContinue, tvPayableAmount, tvPaynowDescription, tvProceedPay, tvTotalAmount);
    }
    // Reached only through a break. For example, if tv_continue is absent, the earlier lookups
    // have passed, id still holds R.id.tv_continue, and the message ends with that id's resource
    // name. The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
