/*
 * Binds the adapter_rio_wallet_transaction_item layout, rooted at a ConstraintLayout, to an icon
 * and five text views through plain view binding with no expressions. inflate always inflates
 * without attaching, adds the root to the parent when asked, then hands the root to bind. bind
 * looks up each child id in a fixed order and fails fast, naming the first id it cannot find.
 * getRoot returns that same root so callers can place it in a list or container.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterRioWalletTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransactionIcon;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionStatus;

  private AdapterRioWalletTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransactionIcon, @NonNull TextView tvClosingBalance,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivTransactionIcon = ivTransactionIcon;
    this.tvClosingBalance = tvClosingBalance;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRioWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRioWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout root rather than the parent, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.adapter_rio_wallet_transaction_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRioWalletTransactionItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it holds exactly the view that
    // was not found.
    int id;
    // Any failed lookup breaks out to the error path below, and reaching the return means all six
    // views exist. Lookups run in field order, so if both tv_title and tv_transaction_date are
    // missing, the error reports tv_title.
    missingId: {
      id = R.id.iv_transaction_icon;
      ImageView ivTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionIcon == null) {
        break missingId;
      }

      id = R.id.tv_closing_balance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new AdapterRioWalletTransactionItemBinding((ConstraintLayout) rootView,
          ivTransactionIcon, tvClosingBalance, tvTitle, tvTransactionAmount, tvTransactionDate,
          tvTransactionStatus);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
