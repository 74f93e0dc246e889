/*
 * Holds one feedback form field row and copies what the user types into a FeedbackField model. All
 * input views start hidden, and the binder shows the ones a field needs. It stores the model under
 * the R.id.feedback_option tag on itemView. Two text watchers read that tag through
 * getFeedbackField and write every text change into the model as its user value.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.FeedbackField;

public class FeedbackFieldItemViewHolder extends ViewHolder {

    public TextView optionTitle;
    public LinearLayout options;
    public TextView description;
    public TextView name;
    public LinearLayout container;
    public CardView details;
    /**
     * Cached model found through the itemView tag; it stays null until a watcher fires after the
     * tag has been set.
     */
    FeedbackField feedbackField = null;

    public FeedbackFieldItemViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_feedbackconfig_item, container, false));

        optionTitle = itemView.findViewById(R.id.option_title);
        options = itemView.findViewById(R.id.options);
        description = itemView.findViewById(R.id.description);
        name = itemView.findViewById(R.id.name);
        this.container = itemView.findViewById(R.id.container);
        details = itemView.findViewById(R.id.details);

        // Every optional part starts GONE, so a bind that does not show a view leaves it hidden.
        options.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        // Keeps name to a single line, although the text held in the model is not cut.
        name.setMaxLines(1);
        this.container.setVisibility(View.GONE);
        details.setVisibility(View.GONE);

        // Also fires when text is set from code, so if the tag is already present, a binder's
        // setText is copied into the model too.
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Gets the model just in time, so a tag set after construction is still picked up.
                getFeedbackField();
                if (feedbackField != null) {
                    feedbackField.setUserValue(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Writes to the same user value as the description watcher, so whichever view changed last
        // decides the stored value.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getFeedbackField();
                if (feedbackField != null) {
                    feedbackField.setUserValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reads the tag only while the cache is null; after the first success the cached model is kept
     * for this holder's lifetime, even if the tag later changes.
     */
    private void getFeedbackField(){
        if (feedbackField == null && itemView.getTag(R.id.feedback_option) != null) {
            feedbackField = (FeedbackField) itemView.getTag(R.id.feedback_option);
        }
    }
}
