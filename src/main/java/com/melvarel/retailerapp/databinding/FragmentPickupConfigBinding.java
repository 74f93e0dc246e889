/*
 * Holds typed references to the views of the fragment_pickup_config layout, whose root must be a
 * ConstraintLayout. The static inflate methods inflate that layout and pass the result to bind.
 * bind looks up each required child by id and throws if any is absent, so an instance exists only
 * when all sixteen child views were found. Callers then reach the views through the public final
 * fields and the root through getRoot.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentPickupConfigBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNoPurchaseOrder;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final AppCompatEditText etPoDate;

  @NonNull
  public final AppCompatEditText etPoNumber;

  /**
   * A constraint Group; its visibility setting applies to the views it references in the layout.
   */
  @NonNull
  public final Group groupPurchaseOrder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final RecyclerView rvDistributorList;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDesc;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPoLabel;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPickupConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNoPurchaseOrder, @NonNull ConstraintLayout clDeliveryType,
      @NonNull AppCompatEditText etPoDate, @NonNull AppCompatEditText etPoNumber,
      @NonNull Group groupPurchaseOrder, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPlaceOrder, @NonNull RecyclerView rvDistributorList,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryDesc,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvPickup, @NonNull TextView tvPickupDesc,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvPoLabel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbNoPurchaseOrder = cbNoPurchaseOrder;
    this.clDeliveryType = clDeliveryType;
    this.etPoDate = etPoDate;
    this.etPoNumber = etPoNumber;
    this.groupPurchaseOrder = groupPurchaseOrder;
    this.ivClose = ivClose;
    this.llPlaceOrder = llPlaceOrder;
    this.rvDistributorList = rvDistributorList;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvPickup = tvPickup;
    this.tvPickupDesc = tvPickupDesc;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPoLabel = tvPoLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // addView then does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_pickup_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupConfigBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_no_purchase_order;
      // findChildViewById searches rootView's descendants. Lookups run in this order, and the
      // first missing view is the one reported; later ones are not checked.
      CheckBox cbNoPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbNoPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.cl_delivery_type;
      ConstraintLayout clDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryType == null) {
        break missingId;
      }

      id = R.id.et_po_date;
      AppCompatEditText etPoDate = ViewBindings.findChildViewById(rootView, id);
      if (etPoDate == null) {
        break missingId;
      }

      id = R.id.et_po_number;
      AppCompatEditText etPoNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPoNumber == null) {
        break missingId;
      }

      id = R.id.group_purchase_order;
      Group groupPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_place_order;
      LinearLayout llPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrder == null) {
        break missingId;
      }

      id = R.id.rv_distributor_list;
      RecyclerView rvDistributorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributorList == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_desc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_pickup_desc;
      TextView tvPickupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDesc == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_po_label;
      TextView tvPoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPoLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPickupConfigBinding((ConstraintLayout) rootView, cbNoPurchaseOrder,
          clDeliveryType, etPoDate, etPoNumber, groupPurchaseOrder, ivClose, llPlaceOrder,
          rvDistributorList, tvDelivery, tvDeliveryDesc, tvDeliveryMethod, tvPickup, tvPickupDesc,
          tvPlaceOrder, tvPoLabel, viewLine);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
