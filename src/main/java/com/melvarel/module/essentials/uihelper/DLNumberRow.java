/*
 * A LinearLayout row that inflates a text field and an action icon. The icon switches between an
 * add drawable and a remove drawable, and its view tag (1 or -1) records which one is shown. A
 * click uses that tag to call the listener's onAdd, or onDelete with the row's own index.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvarel.module.essentials.R;

public class DLNumberRow extends LinearLayout {
    EditText editText;
    ImageView imageView;
    /**
     * Index handed to onDelete; it stays -1 until setTag is called. An int argument picks this
     * overload over View.setTag(Object), so the value lands here and not on the view's tag.
     */
    int tag = -1;

    private OnAction onActionListener;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public DLNumberRow(Context context) {
        super(context);
        View view = inflate(context, R.layout.layout_edittext_dl,this);
        editText = view.findViewById(R.id.et_dl_number);
        imageView = view.findViewById(R.id.iv_action_image);

        // Must run before the click listener can fire, because casting a null view tag to Integer
        // and comparing it would throw.
        showAddDrawable();
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positive image tag means the "add" drawable is shown
                if ((Integer) imageView.getTag() > 0)
                    onImageAddListClicked();
                else
                    onImageDeleteClicked();
            }
        });
    }

    /**
     * Does nothing when no listener is set; the same holds for the delete path.
     */
    void onImageAddListClicked() {
        if(onActionListener!=null) onActionListener.onAdd();
    }

    void onImageDeleteClicked() {
        if (onActionListener != null) onActionListener.onDelete(this.tag);
    }

    public void setOnActionListener(OnAction onActionListener) {
        this.onActionListener = onActionListener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void showAddDrawable() {
        imageView.setImageResource(R.drawable.ic_add_field);
        imageView.setTag(1);
    }

    /**
     * The -1 tag makes the next click go to onImageDeleteClicked.
     */
    public void showRemoveDrawable() {
        imageView.setImageResource(R.drawable.ic_remove_field);
        imageView.setTag(-1);
    }

    public interface OnAction {
        void onAdd();

        void onDelete(int index);
    }
}
