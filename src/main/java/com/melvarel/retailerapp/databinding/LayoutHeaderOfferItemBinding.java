/*
 * Holds typed references to the views of the header offer item layout, whose root is a CardView.
 * inflate builds the layout and hands it to bind, which looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. The card root also
 * serves as llRootLayout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutHeaderOfferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView llRootLayout;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOfferExpiry;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private LayoutHeaderOfferItemBinding(@NonNull CardView rootView, @NonNull CardView llRootLayout,
      @NonNull TextView tvDistributorName, @NonNull TextView tvOfferExpiry,
      @NonNull TextView tvOfferLabel, @NonNull TextView tvPrepaid, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvDistributorName = tvDistributorName;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferLabel = tvOfferLabel;
    this.tvPrepaid = tvPrepaid;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still build layout params from it; the
    // view is attached by hand only when asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the missing view; the lookups stop at the first gap.
    missingId: {
      // llRootLayout is the root itself, cast without a check, so a root that is not a CardView
      // throws ClassCastException here.
      CardView llRootLayout = (CardView) rootView;

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_offer_expiry;
      TextView tvOfferExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferExpiry == null) {
        break missingId;
      }

      id = R.id.tv_offer_label;
      TextView tvOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferLabel == null) {
        break missingId;
      }

      id = R.id.tv_prepaid;
      TextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      return new LayoutHeaderOfferItemBinding((CardView) rootView, llRootLayout, tvDistributorName,
          tvOfferExpiry, tvOfferLabel, tvPrepaid, tvValid);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
