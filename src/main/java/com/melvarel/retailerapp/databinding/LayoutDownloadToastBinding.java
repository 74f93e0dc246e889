/*
 * View binding for the download toast layout, holding the root ConstraintLayout, an ImageView and
 * two TextViews. Both inflate overloads inflate detached, add the root to the parent when asked,
 * and hand it to bind. bind checks the three required children in order and throws on the first
 * one that is absent, naming its resource.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutDownloadToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvDownloadedTitle;

  @NonNull
  public final TextView tvFileName;

  private LayoutDownloadToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull TextView tvDownloadedTitle,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvDownloadedTitle = tvDownloadedTitle;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_toast, parent, false);
    // Attaching here rather than in the inflater keeps root as the layout's own root view. A null
    // parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadToastBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order iv_download, tv_downloaded_title, tv_file_name. Each break carries
    // the failing id out of the block, so only the first missing view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_downloaded_title;
      TextView tvDownloadedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only after all three views were found; the cast requires the bound root to be a
      // ConstraintLayout.
      return new LayoutDownloadToastBinding((ConstraintLayout) rootView, ivDownload,
          tvDownloadedTitle, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
