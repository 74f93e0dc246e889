/*
 * View binding for the feedback configuration layout. Besides the list, the pull-to-refresh
 * container and the included toolbar, it exposes an extra-details LinearLayout with a title and
 * subtitle, and a send Button. Callers get an instance from inflate or from bind. inflate inflates
 * unattached, adds the root to parent when asked, then calls bind. bind resolves the seven
 * children by id in field order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentFeedbackConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout extraDetails;

  @NonNull
  public final TextView extraSubTitle;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button send;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Wraps the included toolbar view found under R.id.toolbar, the same id the feedback list
   * binding uses.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentFeedbackConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout extraDetails, @NonNull TextView extraSubTitle,
      @NonNull TextView extraTitle, @NonNull RecyclerView recyclerView, @NonNull Button send,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.extraDetails = extraDetails;
    this.extraSubTitle = extraSubTitle;
    this.extraTitle = extraTitle;
    this.recyclerView = recyclerView;
    this.send = send;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params. addView
    // below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackConfigBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can name the view that failed.
    int id;
    missingId: {
      id = R.id.extra_details;
      LinearLayout extraDetails = ViewBindings.findChildViewById(rootView, id);
      if (extraDetails == null) {
        break missingId;
      }

      id = R.id.extra_sub_title;
      TextView extraSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraSubTitle == null) {
        break missingId;
      }

      id = R.id.extra_title;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then wrapped by ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast comes last. A root that is not a LinearLayout throws ClassCastException
      // rather than the NullPointerException below.
      return new FragmentFeedbackConfigBinding((LinearLayout) rootView, extraDetails, extraSubTitle, extraTitle, recyclerView, send, swipeRefresh, binding_toolbar);
    }
    // Reached only through a break. For example, if send is absent, the lookups stop there, the
    // message names R.id.send, and swipe_refresh and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
