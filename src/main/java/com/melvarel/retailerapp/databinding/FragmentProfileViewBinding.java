/*
 * Gives typed, null-checked access to the views of the profile layout without any binding
 * expressions. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id and either builds the holder or throws with the resource name of the first id it
 * could not find. Every field is final and set once by the private constructor, and getRoot
 * returns the LinearLayout that bind cast the root to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentProfileViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeSince;

  @NonNull
  public final TextView distributors;

  @NonNull
  public final TextView erpIntegration;

  @NonNull
  public final TextView gstin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalDetails;

  /**
   * List view inside the profile screen; bind only finds it and does not attach an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView storeDetails;

  @NonNull
  public final TextView termsOfUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvRetailerId;

  @NonNull
  public final TextView users;

  private FragmentProfileViewBinding(@NonNull LinearLayout rootView, @NonNull TextView activeSince,
      @NonNull TextView distributors, @NonNull TextView erpIntegration, @NonNull TextView gstin,
      @NonNull ImageView image, @NonNull TextView logout, @NonNull TextView name,
      @NonNull TextView personalDetails, @NonNull RecyclerView recyclerView, @NonNull TextView settings,
      @NonNull TextView storeDetails, @NonNull TextView termsOfUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccount, @NonNull TextView tvAppVersion, @NonNull TextView tvRetailerId,
      @NonNull TextView users) {
    this.rootView = rootView;
    this.activeSince = activeSince;
    this.distributors = distributors;
    this.erpIntegration = erpIntegration;
    this.gstin = gstin;
    this.image = image;
    this.logout = logout;
    this.name = name;
    this.personalDetails = personalDetails;
    this.recyclerView = recyclerView;
    this.settings = settings;
    this.storeDetails = storeDetails;
    this.termsOfUser = termsOfUser;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAppVersion = tvAppVersion;
    this.tvRetailerId = tvRetailerId;
    this.users = users;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and parent layout params are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params are used while the
    // returned view stays the inflated root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileViewBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // This labeled block returns only when all seventeen views are found; the first null lookup
    // breaks to the error path after the block.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing,
      // active_since is checked first and decides the reported id.
      id = R.id.active_since;
      TextView activeSince = ViewBindings.findChildViewById(rootView, id);
      if (activeSince == null) {
        break missingId;
      }

      id = R.id.distributors;
      TextView distributors = ViewBindings.findChildViewById(rootView, id);
      if (distributors == null) {
        break missingId;
      }

      id = R.id.erp_integration;
      TextView erpIntegration = ViewBindings.findChildViewById(rootView, id);
      if (erpIntegration == null) {
        break missingId;
      }

      id = R.id.gstin;
      TextView gstin = ViewBindings.findChildViewById(rootView, id);
      if (gstin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TextView personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.store_details;
      TextView storeDetails = ViewBindings.findChildViewById(rootView, id);
      if (storeDetails == null) {
        break missingId;
      }

      id = R.id.terms_of_user;
      TextView termsOfUser = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local type sets the cast of the generic lookup, so a view with this id that is not an
      // appcompat Toolbar fails with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_retailer_id;
      TextView tvRetailerId = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerId == null) {
        break missingId;
      }

      id = R.id.users;
      TextView users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      // Every lookup returned non-null here, so all @NonNull fields hold real views.
      return new FragmentProfileViewBinding((LinearLayout) rootView, activeSince, distributors, erpIntegration, gstin, image, logout, name, personalDetails, recyclerView, settings, storeDetails, termsOfUser, toolbar, tvAccount, tvAppVersion, tvRetailerId, users);
    }
    // The numeric id becomes a name of the form package:id/entry. For example, if only users is
    // missing, the message ends in id/users.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
