/*
 * Holds typed references to the views of the fragment_deal_place_product layout: a Toolbar, a
 * RecyclerView, a CardView, a Button, image and text views, and two ConstraintLayouts. inflate
 * creates the layout and passes its root to bind, the only path that builds an instance. bind
 * looks up each required child by id and fails with the missing id's resource name. getRoot
 * returns the root that bind received.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentDealPlaceProductBinding implements ViewBinding {

  /**
   * The root the binding was built from; flRootLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvButtonLayout;

  @NonNull
  public final CardView cvEligibleInfo;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout flRootLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDealPlaceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvButtonLayout, @NonNull CardView cvEligibleInfo,
      @NonNull ConstraintLayout flRootLayout, @NonNull ImageView imageView5,
      @NonNull ImageView ivInfo, @NonNull Button placeOrder, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvButtonLayout = cvButtonLayout;
    this.cvEligibleInfo = cvEligibleInfo;
    this.flRootLayout = flRootLayout;
    this.imageView5 = imageView5;
    this.ivInfo = ivInfo;
    this.placeOrder = placeOrder;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealPlaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealPlaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the root by
    // hand when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deal_place_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since bind casts it for both rootView and flRootLayout.
   * Another root type throws ClassCastException once the first two lookups succeed.
   */
  @NonNull
  public static FragmentDealPlaceProductBinding bind(@NonNull View rootView) {
    // Always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Every lookup breaks out of this block on the first missing view; the return runs only when
    // all eight lookups succeed.
    missingId: {
      id = R.id.cv_button_layout;
      ConstraintLayout cvButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvButtonLayout == null) {
        break missingId;
      }

      id = R.id.cv_eligible_info;
      CardView cvEligibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEligibleInfo == null) {
        break missingId;
      }

      ConstraintLayout flRootLayout = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.place_order;
      Button placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDealPlaceProductBinding((ConstraintLayout) rootView, cvButtonLayout,
          cvEligibleInfo, flRootLayout, imageView5, ivInfo, placeOrder, recyclerView, textView3,
          toolbar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
