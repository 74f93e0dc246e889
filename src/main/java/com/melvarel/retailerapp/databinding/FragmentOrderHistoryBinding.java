/*
 * Looks up the views of the order history layout by id and exposes them as final fields of a
 * holder whose root is the layout's ConstraintLayout. inflate creates the view hierarchy and hands
 * it to bind. bind finds each required child in a fixed order and fails with the resource name of
 * the first one that is absent. The toolbar child is an included layout, so it is wrapped in its
 * own CustomToolbarBinding rather than stored as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBounced;

  @NonNull
  public final ImageView ivBounced;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding for the included toolbar layout, built by CustomToolbarBinding.bind from the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvBounced;

  @NonNull
  public final TextView tvBouncedCount;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBounced,
      @NonNull ImageView ivBounced, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvBounced, @NonNull TextView tvBouncedCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBounced = clBounced;
    this.ivBounced = ivBounced;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBounced = tvBounced;
    this.tvBouncedCount = tvBouncedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the absent view's id for the message below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bounced;
      ConstraintLayout clBounced = ViewBindings.findChildViewById(rootView, id);
      if (clBounced == null) {
        break missingId;
      }

      id = R.id.iv_bounced;
      ImageView ivBounced = ViewBindings.findChildViewById(rootView, id);
      if (ivBounced == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of the included toolbar layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_bounced;
      TextView tvBounced = ViewBindings.findChildViewById(rootView, id);
      if (tvBounced == null) {
        break missingId;
      }

      id = R.id.tv_bounced_count;
      TextView tvBouncedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBouncedCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, appBarLayout, clBounced,
          ivBounced, recyclerView, swipeRefresh, binding_toolbar, tvBounced, tvBouncedCount);
    }
    // Example: if tv_bounced is absent, the views from appBarLayout through toolbar were found
    // first, and the message ends with the resource name for R.id.tv_bounced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
