/*
 * Gives typed access to the views of the profile view pager layout: address, area, city and
 * pincode values with labels, name fields, email, phone, an image, a save button and a toolbar.
 * The two inflate overloads create the layout and hand the root to bind. bind resolves each child
 * by id in a fixed order and throws with the resource name of the first one absent. The holder is
 * immutable once built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentProfileViewPagerBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; it is the cast root view, not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  /**
   * A nested LinearLayout found by id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout nameCont;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final TextView pincodeLabel;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProfileViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView addressLabel, @NonNull TextView area,
      @NonNull TextView areaLabel, @NonNull TextView city, @NonNull TextView cityLabel,
      @NonNull TextView email, @NonNull ImageView ivImage, @NonNull TextView name,
      @NonNull TextView name1, @NonNull LinearLayout nameCont, @NonNull TextView phone,
      @NonNull TextView pincode, @NonNull TextView pincodeLabel, @NonNull Button save,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.area = area;
    this.areaLabel = areaLabel;
    this.city = city;
    this.cityLabel = cityLabel;
    this.email = email;
    this.ivImage = ivImage;
    this.name = name;
    this.name1 = name1;
    this.nameCont = nameCont;
    this.phone = phone;
    this.pincode = pincode;
    this.pincodeLabel = pincodeLabel;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated view is returned as the root; adding to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_profile_view_pager, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileViewPagerBinding bind(@NonNull View rootView) {
    // The lookup id is held outside the labeled block so the error path after it can report which
    // view was missing.
    int id;
    // Any missing child breaks out of this block; falling past its end means failure, and the only
    // normal exit is the return inside.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_label;
      TextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared local type, so a view with this id of another
      // type fails with ClassCastException instead of returning null.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // name and name1 are two distinct ids; each must be present on its own.
      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      // The lookup searches the root's descendants, so this container and the views inside it can
      // all be found from rootView.
      id = R.id.name_cont;
      LinearLayout nameCont = ViewBindings.findChildViewById(rootView, id);
      if (nameCont == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincode_label;
      TextView pincodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLabel == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, and the root cast assumes the layout's top element is a
      // LinearLayout.
      return new FragmentProfileViewPagerBinding((LinearLayout) rootView, address, addressLabel, area, areaLabel, city, cityLabel, email, ivImage, name, name1, nameCont, phone, pincode, pincodeLabel, save, toolbar);
    }
    // Resolves the failing id to its package:id/entry name. For example, a missing save button
    // gives a name ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the id name, so the caller gets no holder at all when any
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
