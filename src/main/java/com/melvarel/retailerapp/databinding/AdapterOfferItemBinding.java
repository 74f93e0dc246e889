/*
 * Binds the adapter_offer_item layout, whose root is a CardView, to fields for six text views
 * about an offer and its distributor. inflate creates the tree and passes its root to bind. bind
 * resolves each text view by id and either throws NullPointerException naming the first one absent
 * or returns a binding whose fields are all non-null. The llRootLayout field refers to the root
 * card itself.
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

public final class AdapterOfferItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final CardView llRootLayout;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOfferExpiry;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvValid;

  private AdapterOfferItemBinding(@NonNull CardView rootView, @NonNull CardView llRootLayout,
      @NonNull TextView tvDistributorName, @NonNull TextView tvOfferExpiry,
      @NonNull TextView tvOfferLabel, @NonNull TextView tvOfferName, @NonNull TextView tvPrepaid,
      @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvDistributorName = tvDistributorName;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferLabel = tvOfferLabel;
    this.tvOfferName = tvOfferName;
    this.tvPrepaid = tvPrepaid;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, while id is still unassigned. The cast throws ClassCastException,
      // not the NullPointerException below, if the root is not a CardView.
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

      id = R.id.tv_offer_name;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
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

      // Casting rootView again yields the same object as llRootLayout, so both constructor
      // arguments point at one card.
      return new AdapterOfferItemBinding((CardView) rootView, llRootLayout, tvDistributorName,
          tvOfferExpiry, tvOfferLabel, tvOfferName, tvPrepaid, tvValid);
    }
    // For example, a layout lacking tv_prepaid reports that entry's name, and tv_valid is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
