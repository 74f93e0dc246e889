/*
 * Renders a list of feedback form fields, each either a text input or a pick-one option list, and
 * records option choices on the FeedbackField. Hidden fields collapse their container. Text fields
 * use a name input, or a description input when the field's max length is 250, with the field name
 * as hint. Combo fields show a title that opens a dialog of option names; the chosen value goes to
 * setUserValue and onto the title's tag. Row taps anywhere other than the option title hand the
 * field to the IResultListener.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.FeedbackField;
import com.melvarel.retailerapp.models.FeedbackFieldOptions;
import com.melvarel.retailerapp.screens.ui.viewholders.FeedbackFieldItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFieldAdapter extends RecyclerAdapter<FeedbackFieldItemViewHolder> {

    private List<FeedbackField> mResponseList;
    private IResultListener<FeedbackField> mItemClickListener;

    public FeedbackFieldAdapter(Context context, boolean isEnabled) {
        super(context, isEnabled);
    }

    @Override
    public int getItemViewType(int position) {
        return 4240;
    }

    @Override
    public void onBindViewHolder(FeedbackFieldItemViewHolder holder, int position) {
        FeedbackField item = mResponseList.get(position);

        // A hidden field only collapses its container and skips the rest of the bind, including
        // the click wiring.
        if (item.isHidden()) {
            holder.container.setVisibility(View.GONE);
            return;
        }

        holder.details.setVisibility(View.VISIBLE);

        if (item.getType().equalsIgnoreCase("textfield")) {

            holder.container.setVisibility(View.VISIBLE);

            holder.options.setVisibility(View.GONE);
            // Max length chooses the input: exactly 250 uses the description view, and any other
            // value, e.g. 100, uses the name view. The unused view is hidden.
            if (item.getMaxLength() != 250) {
                holder.name.setVisibility(View.VISIBLE);
                holder.description.setVisibility(View.GONE);
                holder.name.setHint(item.getName());
            } else {
                holder.description.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.GONE);
                holder.description.setHint(item.getName());
            }

        } else if (item.getType().equalsIgnoreCase("combo")) {
            holder.container.setVisibility(View.VISIBLE);
            holder.options.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.GONE);
            holder.description.setVisibility(View.GONE);
            // The field bound last is kept under the feedback_option tag. If this holder now shows
            // a different field, the shown choice and its stored value are cleared, so a recycled
            // row doesn't show another field's selection. Rebinding the same field keeps the
            // choice.
            if (holder.optionTitle.getTag(R.id.feedback_option) != item) {
                holder.optionTitle.setText(null);
                holder.optionTitle.setTag(R.id.feedback_option_selected, null);
            }
            holder.optionTitle.setHint(item.getName());
            holder.optionTitle.setTag(R.id.feedback_option, item);
            holder.optionTitle.setOnClickListener(clickListener);
        }

        // The whole row also carries the field, so the shared listener can return it on a row tap.
        holder.itemView.setTag(R.id.feedback_option, item);
        holder.itemView.setOnClickListener(clickListener);
    }

    public void changeData(List<FeedbackField> responses) {
        mResponseList = responses;
        notifyDataSetChanged();
    }

    public void setItemClickListener(IResultListener<FeedbackField> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (mItemClickListener != null) {

                // A tap on the option title opens the choice dialog instead of being reported.
                // Because this check sits inside the listener null test, the dialog opens only
                // once a listener has been set.
                if (v.getId() == R.id.option_title) {
                    showOptions(v);
                    return;
                }

                FeedbackField tag = (FeedbackField) v.getTag(R.id.feedback_option);
                mItemClickListener.onResult(tag);

            }
        }
    };

    @Override
    public int getItemCount() {
        return mEnabled && mResponseList != null ? mResponseList.size() : 0;
    }

    private void showOptions(View view) {

        final FeedbackField optionItem = (FeedbackField) view.getTag(R.id.feedback_option);

        // Names and values are built as parallel lists, so the dialog's index maps a shown name to
        // its value.
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();

        for (int i = 0; i < optionItem.getOptions().size(); i++) {
            FeedbackFieldOptions options = optionItem.getOptions().get(i);
            names.add(options.getName());
            values.add(options.getValue());
        }

        final CharSequence[] charNameOpions = names.toArray(new CharSequence[names.size()]);
        final CharSequence[] charValueOpions = values.toArray(new CharSequence[values.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(optionItem.getName());
        builder.setCancelable(true);
        // On a pick, index which selects both the name shown on the title and the value stored on
        // the tag and on the field. For example, picking the second entry writes names[1] and
        // values[1].
        builder.setItems(charNameOpions, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                ((TextView) view).setText(charNameOpions[which]);
                ((TextView) view).setTag(R.id.feedback_option_selected, charValueOpions[which]);

                optionItem.setUserValue(charValueOpions[which].toString());

            }
        });

        builder.create().show();
    }

}
