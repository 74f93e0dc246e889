/*
 * Holds typed references to the wallet screen's views: a MotionLayout root plus the image, text,
 * scratch-card and list views inside it. Callers get an instance from either inflate overload or
 * from bind on a view they already have. Both inflate paths inflate
 * R.layout.fragment_wallet_layout and then go through bind, which looks up every child by id. The
 * instance is built only if all fifteen children are found. Otherwise bind throws and names the
 * first missing id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * Immutable after construction: every public field is final and set once, so callers read views
 * directly instead of calling findViewById.
 */
public final class FragmentWalletLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MotionLayout rather than
   * View.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivScratchWon;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout layoutScratchCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvRioWallet;

  @NonNull
  public final TextView tvScratchWon;

  @NonNull
  public final TextView tvViewAllOffers;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletTransactionLabel;

  /**
   * Private so that bind is the only way in, which guarantees no field is ever null.
   */
  private FragmentWalletLayoutBinding(@NonNull MotionLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivScratchWon, @NonNull ImageView ivViewAll, @NonNull ImageView ivWallet,
      @NonNull ConstraintLayout layoutScratchCard, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOffers, @NonNull RecyclerView rvFilterList,
      @NonNull ImageView toolbarImage, @NonNull TextView tvOffers, @NonNull TextView tvRioWallet,
      @NonNull TextView tvScratchWon, @NonNull TextView tvViewAllOffers,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletTransactionLabel) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivScratchWon = ivScratchWon;
    this.ivViewAll = ivViewAll;
    this.ivWallet = ivWallet;
    this.layoutScratchCard = layoutScratchCard;
    this.recyclerView = recyclerView;
    this.recyclerViewOffers = recyclerViewOffers;
    this.rvFilterList = rvFilterList;
    this.toolbarImage = toolbarImage;
    this.tvOffers = tvOffers;
    this.tvRioWallet = tvRioWallet;
    this.tvScratchWon = tvScratchWon;
    this.tvViewAllOffers = tvViewAllOffers;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletTransactionLabel = tvWalletTransactionLabel;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done on the next lines so the new root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_wallet_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. For example, if iv_home is present but iv_scratch_won
   * is absent, the second check breaks out and the error names iv_scratch_won.
   */
  @NonNull
  public static FragmentWalletLayoutBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below. Id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_scratch_won;
      ImageView ivScratchWon = ViewBindings.findChildViewById(rootView, id);
      if (ivScratchWon == null) {
        break missingId;
      }

      id = R.id.iv_view_all;
      ImageView ivViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAll == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_scratch_card;
      ConstraintLayout layoutScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutScratchCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_offers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tv_rio_wallet;
      TextView tvRioWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRioWallet == null) {
        break missingId;
      }

      id = R.id.tv_scratch_won;
      TextView tvScratchWon = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchWon == null) {
        break missingId;
      }

      id = R.id.tv_view_all_offers;
      TextView tvViewAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllOffers == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_transaction_label;
      TextView tvWalletTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a MotionLayout, even when every
      // child is present.
      return new FragmentWalletLayoutBinding((MotionLayout) rootView, ivHome, ivScratchWon,
          ivViewAll, ivWallet, layoutScratchCard, recyclerView, recyclerViewOffers, rvFilterList,
          toolbarImage, tvOffers, tvRioWallet, tvScratchWon, tvViewAllOffers, tvWalletBalance,
          tvWalletTransactionLabel);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
