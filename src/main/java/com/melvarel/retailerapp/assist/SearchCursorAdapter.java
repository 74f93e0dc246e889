/*
 * Shows product search rows from a database Cursor in a list. Each row inflates
 * adapter_search_item, and bindView copies the row's columns into a string map that becomes the
 * view's tag. One shared click listener hands that map to the SearchItemClickListener set through
 * setResultListener. The adapter starts with no cursor; setCursor swaps in results with
 * changeCursor, which also closes the cursor it replaces. getCount and getItemId treat a missing
 * or closed cursor as empty.
 */
package com.melvarel.retailerapp.assist;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.MainActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adapter which takes cursor as its backed dataset and returns populated search result view.
 */
public class SearchCursorAdapter extends CursorAdapter {

    /**
     * Receives the clicked row's map; while it is null, clicks do nothing.
     */
    private SearchItemClickListener<Map<String, String>> mResultListener;
    private LayoutInflater mInflater;

    @Inject
    public SearchCursorAdapter(MainActivity context) {
        // Passes no cursor and flags 0, so there is no automatic requery or content observer;
        // results arrive only through setCursor.
        super(context, null, 0);
        mInflater = LayoutInflater.from(context);
    }

    public void setResultListener(SearchItemClickListener<Map<String, String>> resultListener) {
        mResultListener = resultListener;
    }

    /**
     * One listener serves every row and reads the map that bindView stored as the clicked view's
     * tag.
     */
    private View.OnClickListener mItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map<String, String> productInfo = (Map<String, String>) v.getTag();
            if (mResultListener != null) {
                mResultListener.onSearchItemClicked(productInfo);
            }
        }
    };

    public void setCursor(Cursor newCursor, boolean isDistributorSearch) {
        // changeCursor closes the previous cursor, so callers must not use that cursor afterwards.
        changeCursor(newCursor);
    }

    @Override
    public long getItemId(int position) {
        Cursor cursor = getCursor();
        // A null or closed cursor yields id 0 instead of reading from it.
        if (cursor == null || cursor.isClosed()) {
            return 0;
        } else {
            return super.getItemId(position);
        }
    }

    @Override
    public int getCount() {
        Cursor cursor = getCursor();
        // A null or closed cursor counts as zero rows, so the list shows nothing rather than
        // touching it.
        if (cursor == null || cursor.isClosed()) {
            return 0;
        } else {
            return super.getCount();
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(R.layout.adapter_search_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The views are looked up again on every bind, since the view's tag slot holds the product
        // map.
        SearchViewHolder mSearchItemViewHolder = new SearchViewHolder(view);

        Map<String, String> productInfo = new HashMap<>(11);
        productInfo.put("price_tr", cursor.getString(cursor.getColumnIndex("price_tr")));
        productInfo.put("landing_cost", cursor.getString(cursor.getColumnIndex("landing_cost")));
        // Integer columns are stored as decimal strings, e.g. a dist_id of 42 becomes "42", so
        // every value in the map is a String.
        productInfo.put("dist_id", String.valueOf(cursor.getInt(cursor.getColumnIndex("dist_id"))));
        productInfo.put("dist_name", cursor.getString(cursor.getColumnIndex("dist_name")));
        productInfo.put("available_qty", String.valueOf(cursor.getInt(cursor.getColumnIndex("available_qty"))));
        productInfo.put("available_stock_text", cursor.getString(cursor.getColumnIndex("available_stock_text")));

        productInfo.put("manufacturer_name", cursor.getString(cursor.getColumnIndex("manufacturer_name")));
        productInfo.put("product_id", String.valueOf(cursor.getInt(cursor.getColumnIndex("product_id"))));
        productInfo.put("batch_id", String.valueOf(cursor.getInt(cursor.getColumnIndex("batch_id"))));

        productInfo.put("name", cursor.getString(cursor.getColumnIndex("name")));
        productInfo.put("display_text", cursor.getString(cursor.getColumnIndex("display_text")));
        productInfo.put("scheme_name", cursor.getString(cursor.getColumnIndex("scheme_name")));

        productInfo.put("is_inventory_to_be_displayed", String.valueOf(cursor.getInt(cursor.getColumnIndex("is_inventory_to_be_displayed"))));
        productInfo.put("is_scheme_to_be_displayed", String.valueOf(cursor.getInt(cursor.getColumnIndex("is_scheme_to_be_displayed"))));

        // The title shows the name passed through Utils.wordFirstCap; the info line shows
        // display_text as stored.
        String name = Utils.wordFirstCap(productInfo.get("name"));
        mSearchItemViewHolder.title.setText(name);
        mSearchItemViewHolder.info.setText(productInfo.get("display_text"));

        // A recycled view gets its tag replaced here, so a click delivers the row the view
        // currently shows.
        view.setTag(productInfo);
        view.setOnClickListener(mItemClickListener);
    }

    /**
     * Finds the title, info and add text views of adapter_search_item by id.
     */
    static class SearchViewHolder {
        TextView title;
        TextView info;
        TextView add;

        SearchViewHolder(View itemView) {
            title = (TextView) itemView.findViewById(R.id.title);
            info = (TextView) itemView.findViewById(R.id.info);
            add = (TextView) itemView.findViewById(R.id.tv_add);
        }
    }
}
