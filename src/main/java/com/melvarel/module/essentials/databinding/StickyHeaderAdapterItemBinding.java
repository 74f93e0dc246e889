/*
 * Binds the sticky_header_adapter_item layout, a ConstraintLayout root with two ImageViews and two
 * TextViews, and exposes them as final fields. The root is exposed twice, through getRoot and as
 * clHeader, so both refer to the same view. inflate passes the new view to bind, which looks up
 * the four children by ID in order and throws a NullPointerException naming the first one absent.
 */
package com.melvarel.module.essentials.databinding;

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

import com.melvarel.module.essentials.R;

public final class StickyHeaderAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBottomImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView title;

  private StickyHeaderAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBottomImage,
      @NonNull ImageView ivHeader, @NonNull TextView secondTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBottomImage = ivBottomImage;
    this.ivHeader = ivHeader;
    this.secondTitle = secondTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching afterwards with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sticky_header_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // clHeader is the root itself rather than a lookup, so it can never be reported missing; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.iv_bottom_image;
      ImageView ivBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // second_title is checked before title, so if both are absent the message names
      // second_title.
      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once for clHeader, and both casts
      // yield the same object.
      return new StickyHeaderAdapterItemBinding((ConstraintLayout) rootView, clHeader, ivBottomImage,
          ivHeader, secondTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
