/*
 * Gives typed access to the retailer row, whose root LinearLayout doubles as the background view,
 * plus a check icon, an image and a name text view. inflate inflates without attaching, adds the
 * root to the parent when asked, and passes it to bind. bind looks up the three children in order
 * and throws an exception naming the first id it cannot find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterRetailerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, as set up in bind, so changes made through bg apply to the
   * root.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AdapterRetailerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView checkIcon, @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.bg = bg;
    this.checkIcon = checkIcon;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout params
    // while bind receives the row root.
    View root = inflater.inflate(R.layout.adapter_retailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetailerItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the background view.
    LinearLayout bg = (LinearLayout) rootView;

    int id;
    // A break leaves id set to the lookup that failed, which the message after the block reports.
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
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

      // rootView is passed twice, once as the root and once as bg.
      return new AdapterRetailerItemBinding((LinearLayout) rootView, bg, checkIcon, image, name);
    }
    // getResourceName gives the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
