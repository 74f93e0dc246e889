/*
 * Typed view holder for the home wallet card layout, a ConstraintLayout root with four text views.
 * Callers inflate it or bind an existing view, and bind checks the four ids in a fixed order and
 * throws on the first one absent, so a returned binding has every field set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutHomeWalletCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClickToPay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPaymentDesc;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private LayoutHomeWalletCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClickToPay, @NonNull TextView tvHeader, @NonNull TextView tvPaymentDesc,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.tvClickToPay = tvClickToPay;
    this.tvHeader = tvHeader;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, after the view has been built
    // with the parent's layout params.
    View root = inflater.inflate(R.layout.layout_home_wallet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWalletCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after the block can name the missing view.
    // Example: if tv_header is absent, tv_click_to_pay is found, id then holds tv_header, and the
    // break skips the remaining lookups.
    missingId: {
      id = R.id.tv_click_to_pay;
      TextView tvClickToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToPay == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_payment_desc;
      TextView tvPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException.
      return new LayoutHomeWalletCardBinding((ConstraintLayout) rootView, tvClickToPay, tvHeader,
          tvPaymentDesc, tvWalletBalance);
    }
    // Thrown as a NullPointerException carrying the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
