/*
 * Holds typed references to the views of the fragment_rio_offers layout: a LinearLayout root with
 * empty and error containers, a retry text, a list inside a swipe-refresh container, a toolbar and
 * an included scratch header. The inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and stops at the first one absent, reporting that id
 * in a NullPointerException. Once construction succeeds, every reference is final and non-null, so
 * callers need no null checks on them.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentRioOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final RecyclerView rvRioOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRetry;

  /**
   * Holds a binding object for the included header rather than a raw View, so the header's own
   * children are reachable through it; bind builds it from the view found under
   * view_scratch_header.
   */
  @NonNull
  public final LayoutScratchHeaderBinding viewScratchHeader;

  private FragmentRioOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clErrorView,
      @NonNull RecyclerView rvRioOffers, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvRetry,
      @NonNull LayoutScratchHeaderBinding viewScratchHeader) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.clErrorView = clErrorView;
    this.rvRioOffers = rvRioOffers;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvRetry = tvRetry;
    this.viewScratchHeader = viewScratchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentRioOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRioOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // attaching happens separately below, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_rio_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRioOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the absent view; for
    // example, a layout without tv_retry ends here with id = R.id.tv_retry, and the message names
    // <package>:id/tv_retry.
    missingId: {
      id = R.id.cl_empty_view;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.cl_error_view;
      ConstraintLayout clErrorView = ViewBindings.findChildViewById(rootView, id);
      if (clErrorView == null) {
        break missingId;
      }

      id = R.id.rv_rio_offers;
      RecyclerView rvRioOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvRioOffers == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_scratch_header;
      View viewScratchHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScratchHeader == null) {
        break missingId;
      }
      // The included layout's root is handed to LayoutScratchHeaderBinding.bind, which resolves
      // the header's own children.
      LayoutScratchHeaderBinding binding_viewScratchHeader = LayoutScratchHeaderBinding.bind(viewScratchHeader);

      // The cast requires the inflated root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentRioOffersBinding((LinearLayout) rootView, clEmptyView, clErrorView, rvRioOffers, swipeRefresh, toolbar, tvRetry, binding_viewScratchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
