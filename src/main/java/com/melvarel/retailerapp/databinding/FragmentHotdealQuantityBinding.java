/*
 * Binds the fragment_hotdeal_quantity layout to typed references: a FrameLayout root and
 * thirty-one children, three of which are included layouts wrapped in their own bindings. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind, and both paths end in bind. bind looks up every id in a fixed order and either
 * returns a binding whose fields are all non-null or throws an exception that names the first id
 * it could not find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;

public final class FragmentHotdealQuantityBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the view it is given to FrameLayout, so the layout's
   * root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final TextView availQty;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvJoinRioClub;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView distName;

  /**
   * Binding for the included layout found under error_view, created by LayoutErrorNewBinding.bind,
   * so that layout's own required views must also be present.
   */
  @NonNull
  public final LayoutErrorNewBinding errorView;

  @NonNull
  public final TextView gst;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHotDeal;

  @NonNull
  public final ImageView ivMedicine;

  @NonNull
  public final LinearLayout layoutOffers;

  /**
   * Nested binding wrapping the included view found under loading_view, built the same way as
   * errorView.
   */
  @NonNull
  public final EpoxyLoadingBinding loadingView;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ptr;

  /**
   * Nested binding wrapping the included view found under qty_layout, built the same way as
   * errorView.
   */
  @NonNull
  public final HotdealQuantityLayoutBinding qtyLayout;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvHotdeal;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvRefrigerated;

  @NonNull
  public final TextView tvRioClubBenefits;

  @NonNull
  public final TextView tvScheme;

  /**
   * Held as a plain View, so bind accepts any view type under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind, which passes a looked-up non-null value for every
   * parameter. The argument order in bind's final call must match this parameter list.
   */
  private FragmentHotdealQuantityBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton add, @NonNull TextView availQty, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvJoinRioClub, @NonNull TextView displayText, @NonNull TextView distName,
      @NonNull LayoutErrorNewBinding errorView, @NonNull TextView gst, @NonNull ImageView ivClose,
      @NonNull ImageView ivHotDeal, @NonNull ImageView ivMedicine,
      @NonNull LinearLayout layoutOffers, @NonNull EpoxyLoadingBinding loadingView,
      @NonNull TextView mrp, @NonNull TextView name, @NonNull TextView ptr,
      @NonNull HotdealQuantityLayoutBinding qtyLayout, @NonNull RelativeLayout rlProductImage,
      @NonNull TextView tvDismiss, @NonNull TextView tvExpiry, @NonNull TextView tvExpiryLabel,
      @NonNull TextView tvGst, @NonNull TextView tvHotdeal, @NonNull TextView tvManufacturer,
      @NonNull TextView tvMrp, @NonNull TextView tvOffers, @NonNull TextView tvPtr,
      @NonNull TextView tvRefrigerated, @NonNull TextView tvRioClubBenefits,
      @NonNull TextView tvScheme, @NonNull View viewLine) {
    this.rootView = rootView;
    this.add = add;
    this.availQty = availQty;
    this.clHeader = clHeader;
    this.cvJoinRioClub = cvJoinRioClub;
    this.displayText = displayText;
    this.distName = distName;
    this.errorView = errorView;
    this.gst = gst;
    this.ivClose = ivClose;
    this.ivHotDeal = ivHotDeal;
    this.ivMedicine = ivMedicine;
    this.layoutOffers = layoutOffers;
    this.loadingView = loadingView;
    this.mrp = mrp;
    this.name = name;
    this.ptr = ptr;
    this.qtyLayout = qtyLayout;
    this.rlProductImage = rlProductImage;
    this.tvDismiss = tvDismiss;
    this.tvExpiry = tvExpiry;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvGst = tvGst;
    this.tvHotdeal = tvHotdeal;
    this.tvManufacturer = tvManufacturer;
    this.tvMrp = tvMrp;
    this.tvOffers = tvOffers;
    this.tvPtr = tvPtr;
    this.tvRefrigerated = tvRefrigerated;
    this.tvRioClubBenefits = tvRioClubBenefits;
    this.tvScheme = tvScheme;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root view that bind received, which is what the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHotdealQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself. Passing parent still
   * lets the inflater build LayoutParams from it. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHotdealQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotdeal_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child among the root's descendants and fails on the first missing one.
   * A layout change that drops or renames any of these ids therefore makes this method throw at
   * runtime rather than return a partial binding.
   */
  @NonNull
  public static FragmentHotdealQuantityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed. The error
    // message below reads it.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, and only a run where all
    // lookups succeed reaches the return inside it. For example, if avail_qty is missing, add is
    // found, id becomes R.id.avail_qty, the lookup returns null, and the error names avail_qty;
    // the ids after it are never checked.
    missingId: {
      id = R.id.add;
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.avail_qty;
      TextView availQty = ViewBindings.findChildViewById(rootView, id);
      if (availQty == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_join_rio_club;
      CardView cvJoinRioClub = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinRioClub == null) {
        break missingId;
      }

      id = R.id.display_text;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.dist_name;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.error_view;
      // The include is found as a plain View and then handed to its nested binding, which checks
      // the included layout's own ids and may throw on its own.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LayoutErrorNewBinding binding_errorView = LayoutErrorNewBinding.bind(errorView);

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hot_deal;
      ImageView ivHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDeal == null) {
        break missingId;
      }

      id = R.id.iv_medicine;
      ImageView ivMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicine == null) {
        break missingId;
      }

      id = R.id.layout_offers;
      LinearLayout layoutOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffers == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // As with error_view, a missing child inside the loading layout is reported by
      // EpoxyLoadingBinding.bind, not by this method.
      EpoxyLoadingBinding binding_loadingView = EpoxyLoadingBinding.bind(loadingView);

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptr;
      TextView ptr = ViewBindings.findChildViewById(rootView, id);
      if (ptr == null) {
        break missingId;
      }

      id = R.id.qty_layout;
      View qtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }
      HotdealQuantityLayoutBinding binding_qtyLayout = HotdealQuantityLayoutBinding.bind(qtyLayout);

      id = R.id.rl_product_image;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_expiry_label;
      TextView tvExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryLabel == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_hotdeal;
      TextView tvHotdeal = ViewBindings.findChildViewById(rootView, id);
      if (tvHotdeal == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_refrigerated;
      TextView tvRefrigerated = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigerated == null) {
        break missingId;
      }

      id = R.id.tv_rio_club_benefits;
      TextView tvRioClubBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvRioClubBenefits == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentHotdealQuantityBinding((FrameLayout) rootView, add, availQty, clHeader,
          cvJoinRioClub, displayText, distName, binding_errorView, gst, ivClose, ivHotDeal,
          ivMedicine, layoutOffers, binding_loadingView, mrp, name, ptr, binding_qtyLayout,
          rlProductImage, tvDismiss, tvExpiry, tvExpiryLabel, tvGst, tvHotdeal, tvManufacturer,
          tvMrp, tvOffers, tvPtr, tvRefrigerated, tvRioClubBenefits, tvScheme, viewLine);
    }
    // Turns the numeric id into its resource name so the message names the view. For example,
    // tv_scheme is reported as com.melvarel.retailerapp:id/tv_scheme.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
