/*
 * Gives typed access to the views of the fragment_gstin layout. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id, wraps the included
 * toolbar in its own binding, and builds the immutable holder. If a required view is absent,
 * construction fails with an exception that names the view's resource.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;

public final class FragmentGstinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final CardView proceedCont;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so its child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentGstinBinding(@NonNull FrameLayout rootView, @NonNull Button add,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView info,
      @NonNull CardView proceedCont, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.info = info;
    this.proceedCont = proceedCont;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGstinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent while
    // still returning this layout's own root, which is attached separately below.
    View root = inflater.inflate(R.layout.fragment_gstin, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGstinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view not found. For example, if info is absent, id holds R.id.info even though add and
    // appBarLayout were already found.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, R.id.add);
      if (add == null) {
        break missingId;
      }
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }
      id = R.id.proceed_cont;
      CardView proceedCont = ViewBindings.findChildViewById(rootView, R.id.proceed_cont);
      if (proceedCont == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is the root of an included layout and is wrapped in its own binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is reached only when all seven lookups succeed, and the cast requires the passed root
      // to be a FrameLayout.
      return new FragmentGstinBinding((FrameLayout) rootView, add, appBarLayout, info, proceedCont,
          recyclerView, swipeRefresh, binding_toolbar);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
