/*
 * Holds the views of the fragment_new_mapping layout. inflate creates the view tree, and bind
 * looks up each required child by id and then builds the holder, throwing if any child is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentNewMappingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final View gradientView;

    @NonNull
    public final ImageView header;

    @NonNull
    public final RecyclerView rvDistList;

    @NonNull
    public final TextView tvHeader;

    private FragmentNewMappingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
                                      @NonNull View gradientView, @NonNull ImageView header,
                                      @NonNull RecyclerView rvDistList, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.gradientView = gradientView;
        this.header = header;
        this.rvDistList = rvDistList;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewMappingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching, if requested, happens below. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_new_mapping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMappingBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a failed lookup it still names the
        // missing one.
        int id;
        // Any lookup that returns null breaks out of this block to the throw below; returning from
        // inside the block is the only way to succeed.
        missingId:
        {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.gradient_view;
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.rv_dist_list;
            RecyclerView rvDistList = ViewBindings.findChildViewById(rootView, id);
            if (rvDistList == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentNewMappingBinding((ConstraintLayout) rootView, btnContinue,
                    gradientView, header, rvDistList, tvHeader);
        }
        // getResourceName turns the id into its resource name so the exception says which view is
        // missing. For example, a layout with no tv_header fails on the last lookup and names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
