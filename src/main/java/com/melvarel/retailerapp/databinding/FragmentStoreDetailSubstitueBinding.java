/*
 * Finds and holds every required view of the store detail substitute layout, plus a binding for
 * its included toolbar, in final fields. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one absent, throwing with
 * that id's resource name, so an instance exists only once every view is found. The root view
 * serves as both rootView and drawerLayout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentStoreDetailSubstitueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ConstraintLayout clStoreDetail;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar pbSearchLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchBar;

  /**
   * Binding for the included toolbar, built in bind over the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  private FragmentStoreDetailSubstitueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ConstraintLayout clStoreDetail,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivClose, @NonNull ImageView ivVoice, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar pbSearchLoader, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchBar, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.clStoreDetail = clStoreDetail;
    this.drawerLayout = drawerLayout;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
    this.linearLayout3 = linearLayout3;
    this.pbSearchLoader = pbSearchLoader;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailSubstitueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_store_detail_substitue, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailSubstitueBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // the code after the block names in its message.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.cl_store_detail;
      ConstraintLayout clStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (clStoreDetail == null) {
        break missingId;
      }

      // Not looked up: the root itself is drawerLayout, so this cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_Banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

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

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar gets its own binding object over the found view, and that object is stored
      // instead of the raw view.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // The root is passed again as drawerLayout, so the same object fills two fields.
      return new FragmentStoreDetailSubstitueBinding((ConstraintLayout) rootView, brandName,
          clStoreDetail, drawerLayout, ivBanner, ivClose, ivVoice, linearLayout3, pbSearchLoader,
          recyclerView, searchBar, binding_toolbar);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.melvarel.retailerapp:id/brand_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
