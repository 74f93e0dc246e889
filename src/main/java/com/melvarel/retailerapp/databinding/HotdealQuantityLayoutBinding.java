/*
 * Binds the hotdeal_quantity_layout ConstraintLayout to typed fields for its decrease and increase
 * buttons, their two divider views and the qty EditText. The inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by ID in a fixed order and returns a binding only
 * when all five are found; otherwise it throws, naming the first missing ID.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class HotdealQuantityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton decrease;

  @NonNull
  public final View decreaseDivider;

  @NonNull
  public final ImageButton increase;

  @NonNull
  public final View increaseDivider;

  @NonNull
  public final EditText qty;

  private HotdealQuantityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton decrease, @NonNull View decreaseDivider,
      @NonNull ImageButton increase, @NonNull View increaseDivider, @NonNull EditText qty) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.decreaseDivider = decreaseDivider;
    this.increase = increase;
    this.increaseDivider = increaseDivider;
    this.qty = qty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotdealQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotdealQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater uses parent only for layout params; attaching
    // happens on the next lines, which dereference parent and so need it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hotdeal_quantity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotdealQuantityLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the ID that failed; e.g. if decrease is found but decrease_divider is not, lookups stop
    // there, increase and the later views are never searched, and the message names
    // decrease_divider.
    int id;
    missingId: {
      id = R.id.decrease;
      ImageButton decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.decrease_divider;
      View decreaseDivider = ViewBindings.findChildViewById(rootView, id);
      if (decreaseDivider == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageButton increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.increase_divider;
      View increaseDivider = ViewBindings.findChildViewById(rootView, id);
      if (increaseDivider == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HotdealQuantityLayoutBinding((ConstraintLayout) rootView, decrease,
          decreaseDivider, increase, increaseDivider, qty);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
