/*
 * Binds the adapter_offer_product_item layout, a ConstraintLayout with product text, price, scheme
 * and image views plus layout helpers such as a Barrier, Group and Space. It also nests a second
 * binding: the child with id qty_layout is passed to HotdealQuantityLayoutBinding.bind, and the
 * result is stored instead of the raw view. inflate builds the tree and hands its root to bind,
 * which resolves all children in a fixed order before calling the constructor. rootLayout is the
 * root itself, so it is never looked up.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterOfferProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * Barrier and Group are ConstraintLayout helpers. They are looked up by id like ordinary views
   * and must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupScheme;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivBgTriangle;

  @NonNull
  public final ImageView ivBgWhite;

  @NonNull
  public final ImageView ivScheme;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView ptr;

  /**
   * Holds a nested binding, so the quantity layout's children are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final HotdealQuantityLayoutBinding qtyLayout;

  @NonNull
  public final TextView quantity;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final View view8;

  private AdapterOfferProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull Barrier barrier, @NonNull Group groupScheme, @NonNull TextView info,
      @NonNull ImageView ivBgTriangle, @NonNull ImageView ivBgWhite, @NonNull ImageView ivScheme,
      @NonNull TextView mrp, @NonNull TextView ptr, @NonNull HotdealQuantityLayoutBinding qtyLayout,
      @NonNull TextView quantity, @NonNull ConstraintLayout rootLayout, @NonNull Space space,
      @NonNull TextView title, @NonNull TextView tvDistName, @NonNull TextView tvManufacturerName,
      @NonNull TextView tvScheme, @NonNull View view8) {
    this.rootView = rootView;
    this.add = add;
    this.barrier = barrier;
    this.groupScheme = groupScheme;
    this.info = info;
    this.ivBgTriangle = ivBgTriangle;
    this.ivBgWhite = ivBgWhite;
    this.ivScheme = ivScheme;
    this.mrp = mrp;
    this.ptr = ptr;
    this.qtyLayout = qtyLayout;
    this.quantity = quantity;
    this.rootLayout = rootLayout;
    this.space = space;
    this.title = title;
    this.tvDistName = tvDistName;
    this.tvManufacturerName = tvManufacturerName;
    this.tvScheme = tvScheme;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_offer_product_item, parent, false);
    // parent must not be null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.barrier;
      // findChildViewById is generic, so its result takes the type of the declared local. A view
      // of another class under this id would throw ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_scheme;
      Group groupScheme = ViewBindings.findChildViewById(rootView, id);
      if (groupScheme == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_bg_triangle;
      ImageView ivBgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTriangle == null) {
        break missingId;
      }

      id = R.id.iv_bg_white;
      ImageView ivBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWhite == null) {
        break missingId;
      }

      id = R.id.iv_scheme;
      ImageView ivScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivScheme == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.ptr;
      TextView ptr = ViewBindings.findChildViewById(rootView, id);
      if (ptr == null) {
        break missingId;
      }

      id = R.id.qty_layout;
      // Fetched as a plain View because it only serves as the root for the nested binding below.
      View qtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and anything this call throws is not caught by the
      // missingId block but propagates as is.
      HotdealQuantityLayoutBinding binding_qtyLayout = HotdealQuantityLayoutBinding.bind(qtyLayout);

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast throws ClassCastException for
      // a root of another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dist_name;
      TextView tvDistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistName == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.view8;
      // view8 is typed as a plain View, so a widget of any class with this id is accepted.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping two TextView
      // arguments here would still compile but would put each view in the other's field.
      return new AdapterOfferProductItemBinding((ConstraintLayout) rootView, add, barrier,
          groupScheme, info, ivBgTriangle, ivBgWhite, ivScheme, mrp, ptr, binding_qtyLayout,
          quantity, rootLayout, space, title, tvDistName, tvManufacturerName, tvScheme, view8);
    }
    // For example, if space is absent, id is R.id.space, and title through view8 are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
