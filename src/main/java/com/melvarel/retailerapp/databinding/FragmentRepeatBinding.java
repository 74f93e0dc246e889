/*
 * Wraps an inflated fragment_repeat layout in typed view references. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent themselves if asked, and then pass
 * the root to bind. bind looks up each required child by id in a fixed order and fails with the
 * resource name of the first one it cannot find, so a successful call always yields all four
 * references.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, cast in bind, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout flRootLayout;

  /**
   * Wrapper binding for the included ll_repeat_order layout, built by binding that child view
   * rather than storing the raw view.
   */
  @NonNull
  public final LayoutButtonRepeatBinding llRepeatOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRootLayout, @NonNull LayoutButtonRepeatBinding llRepeatOrder,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flRootLayout = flRootLayout;
    this.llRepeatOrder = llRepeatOrder;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the value
    // handed to bind; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepeatBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so the code after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      LinearLayout flRootLayout = (LinearLayout) rootView;

      id = R.id.ll_repeat_order;
      View llRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatOrder == null) {
        // Leaving the labeled block skips construction and drops to the exception below.
        break missingId;
      }
      LayoutButtonRepeatBinding binding_llRepeatOrder = LayoutButtonRepeatBinding.bind(llRepeatOrder);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRepeatBinding((LinearLayout) rootView, flRootLayout, binding_llRepeatOrder,
          recyclerView, toolbar);
    }
    // For example, if the toolbar is absent, id is still R.id.toolbar here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
