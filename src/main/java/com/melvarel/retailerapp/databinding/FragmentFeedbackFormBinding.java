/*
 * View binding for the feedback form layout: a LinearLayout root with a submit Button, a
 * LinearLayout form container, a ProgressBar and a plain Toolbar, all required. inflate inflates
 * unattached, adds the root to parent only when attachToParent is true, and passes it to bind.
 * bind finds the four children by id and fails with a NullPointerException naming the first one
 * missing.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the two feedback list bindings, the toolbar here is a Toolbar view found directly, not
   * an included layout with its own binding.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llFormLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llFormLayout = llFormLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_form_layout;
      LinearLayout llFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackFormBinding((LinearLayout) rootView, btnSubmit, llFormLayout, progressBar, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
