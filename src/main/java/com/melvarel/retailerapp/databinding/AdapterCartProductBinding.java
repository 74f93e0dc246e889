/*
 * Wraps the adapter_cart_product layout, a FrameLayout root holding six TextViews or ImageViews
 * and one EditText for a cart row's quantity. Both inflate overloads create the root detached and
 * pass it to bind, which looks up all seven children by id and calls the private constructor only
 * when every one exists. Any missing child stops binding with a NullPointerException naming that
 * id, so an instance always has every field set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterCartProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextView price;

  /**
   * The quantity field is an EditText, so the view with id qty must be an EditText or a subclass;
   * otherwise bind throws ClassCastException when assigning the lookup.
   */
  @NonNull
  public final EditText qty;

  @NonNull
  public final TextView stock;

  /**
   * Private so that only bind, after checking every lookup, can create instances; each field is
   * final and assigned once.
   */
  private AdapterCartProductBinding(@NonNull FrameLayout rootView, @NonNull TextView displayText,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView pharma,
      @NonNull TextView price, @NonNull EditText qty, @NonNull TextView stock) {
    this.rootView = rootView;
    this.displayText = displayText;
    this.image = image;
    this.name = name;
    this.pharma = pharma;
    this.price = price;
    this.qty = qty;
    this.stock = stock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. Example: if pharma is missing, display_text, image and name
    // are found first, id is left at R.id.pharma, and price, qty and stock are never searched, so
    // the exception names pharma.
    missingId: {
      id = R.id.display_text;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pharma;
      TextView pharma = ViewBindings.findChildViewById(rootView, id);
      if (pharma == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast requires the inflated root to be a
      // FrameLayout.
      return new AdapterCartProductBinding((FrameLayout) rootView, displayText, image, name,
          pharma, price, qty, stock);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
