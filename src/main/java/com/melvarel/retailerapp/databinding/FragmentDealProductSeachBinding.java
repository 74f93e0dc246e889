/*
 * Binds a fragment layout's views to typed fields, so callers reach them without repeating id
 * lookups. Callers get an instance from inflate, which inflates the layout and may attach it, or
 * from bind on a view that is already inflated. Both paths end in bind, which looks up each
 * required child by id and throws as soon as one is absent. The nested header layout is wrapped in
 * its own binding, and the root view serves as both getRoot() and rootLayout. All fields are final
 * and are set once, in the private constructor.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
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

public final class FragmentDealProductSeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnProceedCart;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the binding of the included header layout, built from the view found at that id, rather
   * than the raw view.
   */
  @NonNull
  public final LayoutHeaderOfferItemBinding layoutHeaderDeal;

  @NonNull
  public final ProgressBar pbSearchLoader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView, because bind casts the root instead of looking up a child
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvItemCount;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentDealProductSeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull Button btnProceedCart,
      @NonNull CardView cardView, @NonNull LayoutHeaderOfferItemBinding layoutHeaderDeal,
      @NonNull ProgressBar pbSearchLoader, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout searchLl,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnProceedCart = btnProceedCart;
    this.cardView = cardView;
    this.layoutHeaderDeal = layoutHeaderDeal;
    this.pbSearchLoader = pbSearchLoader;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.searchLl = searchLl;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealProductSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes have no container to build params
    // from, so use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealProductSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so root is the inflated layout
    // itself and not the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.fragment_deal_product_seach, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealProductSeachBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break out of this labeled block lands on the error path below, with id still holding the
    // lookup that failed; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_proceed_cart;
      Button btnProceedCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedCart == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_header_deal;
      View layoutHeaderDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDeal == null) {
        break missingId;
      }
      // The header view must be bound here, because the constructor takes the header's binding and
      // not the view.
      LayoutHeaderOfferItemBinding binding_layoutHeaderDeal = LayoutHeaderOfferItemBinding.bind(layoutHeaderDeal);

      id = R.id.pb_search_loader;
      ProgressBar pbSearchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchLoader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of being reported as a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      return new FragmentDealProductSeachBinding((ConstraintLayout) rootView, btnLayout,
          btnProceedCart, cardView, binding_layoutHeaderDeal, pbSearchLoader, recyclerView,
          rootLayout, searchLl, searchView, toolbar, tvAmount, tvItemCount);
    }
    // Turns the numeric id into its resource name for the message; for example, a failed tv_amount
    // lookup reports a name ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
