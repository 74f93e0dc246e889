/*
 * Finds three required child views of the fragment_select_distributor layout and wraps them with
 * its FrameLayout root. inflate always inflates unattached, then optionally adds the view to the
 * parent. It passes the layout root to bind, which throws a NullPointerException naming the first
 * id that is not found.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentSelectDistributorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button proceed;

  @NonNull
  public final CardView proceedCont;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectDistributorBinding(@NonNull FrameLayout rootView, @NonNull Button proceed,
      @NonNull CardView proceedCont, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.proceed = proceed;
    this.proceedCont = proceedCont;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that root is the layout itself rather than
    // the parent, which is what bind requires.
    View root = inflater.inflate(R.layout.fragment_select_distributor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDistributorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id holding the missing view's id, and that
    // id is then used in the message.
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.proceed_cont;
      CardView proceedCont = ViewBindings.findChildViewById(rootView, id);
      if (proceedCont == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast fails.
      return new FragmentSelectDistributorBinding((FrameLayout) rootView, proceed, proceedCont,
          recyclerView);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
