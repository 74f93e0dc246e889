/*
 * Gives typed access to the drug-licence file list screen: a close icon, a RecyclerView of files
 * and a title, inside a LinearLayout root. inflate always inflates detached, optionally attaches
 * the root to the parent, and then calls bind. bind resolves the three children by id and throws
 * on the first one that cannot be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentDrugLicenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDlFiles;

  @NonNull
  public final TextView tvTitle;

  private FragmentDrugLicenseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvDlFiles, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDlFiles = rvDlFiles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is this layout's own view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drug_license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugLicenseListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and set id first, so the exception below names the first view
    // not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dl_files;
      RecyclerView rvDlFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDlFiles == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast.
      return new FragmentDrugLicenseListBinding((LinearLayout) rootView, ivClose, rvDlFiles, tvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
