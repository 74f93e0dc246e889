/*
 * Binds the views of the adapter_mapped_distributor_item layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves every required child by id and only then calls the private constructor. A
 * binding never changes once built, and getRoot returns the same LinearLayout that bind received.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterMappedDistributorItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button call;

  @NonNull
  public final LinearLayout extraInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button mail;

  @NonNull
  public final TextView name;

  private AdapterMappedDistributorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView arrow, @NonNull Button call,
      @NonNull LinearLayout extraInfo, @NonNull ImageView image, @NonNull Button mail,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.call = call;
    this.extraInfo = extraInfo;
    this.image = image;
    this.mail = mail;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the result is a detached root that the caller adds to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMappedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.adapter_mapped_distributor_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMappedDistributorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id and
    // skips the constructor. If arrow is absent, id is R.id.arrow and the later lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.extra_info;
      LinearLayout extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mail;
      Button mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterMappedDistributorItemBinding((LinearLayout) rootView, address, arrow, call,
          extraInfo, image, mail, name);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
