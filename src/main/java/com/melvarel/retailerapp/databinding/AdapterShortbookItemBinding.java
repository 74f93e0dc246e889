/*
 * Binds the views of a list row whose layout root is a FrameLayout. inflate turns the row layout
 * into a view tree and hands its root to bind. bind looks up each required child by id and wraps
 * them, together with the root, in one holder whose fields are set once in the constructor and
 * never change. Callers can keep the holder for each row and reach the clear button, the image and
 * the four text views without repeated lookups. If a child is missing, construction stops with an
 * exception that names the absent id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterShortbookItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextView qty;

  private AdapterShortbookItemBinding(@NonNull FrameLayout rootView, @NonNull ImageButton clear,
      @NonNull TextView displayText, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView pharma, @NonNull TextView qty) {
    this.rootView = rootView;
    this.clear = clear;
    this.displayText = displayText;
    this.image = image;
    this.name = name;
    this.pharma = pharma;
    this.qty = qty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShortbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root layout params from the layout file are not resolved
    // against any container and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShortbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand afterwards, so the returned
    // binding's root is the row itself, not the parent; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_shortbook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShortbookItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id, which the code after the block turns into a readable message.
    missingId: {
      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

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

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      // The cast requires the row's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdapterShortbookItemBinding((FrameLayout) rootView, clear, displayText, image,
          name, pharma, qty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
