/*
 * Wraps a LinearLayout form of eight child views as typed fields: several texts, an image, a close
 * button, an add button, and a Material text input with its edit field. Both inflate overloads
 * feed the inflated root to bind. bind resolves all eight children in order and only then
 * constructs the binding, so a built instance has no null field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvarel.retailerapp.R;

public final class QtyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  /**
   * This is the text entry field; tilQuantity holds its TextInputLayout. The two come from
   * independent id lookups under the root, so each needs its own id in the layout.
   */
  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextView title;

  private QtyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull ImageView image, @NonNull ImageButton ivClose, @NonNull TextView price,
      @NonNull TextView qty, @NonNull TextInputEditText quantity,
      @NonNull TextInputLayout tilQuantity, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.image = image;
    this.ivClose = ivClose;
    this.price = price;
    this.qty = qty;
    this.quantity = quantity;
    this.tilQuantity = tilQuantity;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view parent-based layout params while
    // returning the inflated root itself. The addView below then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QtyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: add, image, ivClose, price, qty, quantity, til_quantity,
    // title. The first null breaks out with id still set, so a layout lacking both ivClose and
    // title reports only ivClose.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextInputEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.til_quantity;
      TextInputLayout tilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only once all eight lookups succeed. The cast throws ClassCastException if
      // the layout's outermost view is not a LinearLayout.
      return new QtyDialogBinding((LinearLayout) rootView, add, image, ivClose, price, qty,
          quantity, tilQuantity, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
