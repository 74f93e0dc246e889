// Stand-in for com.yqritc:recyclerview-flexibledivider (HorizontalDividerItemDecoration), which no
// registry serves: draws a horizontal divider below every item but the last, as a line in the
// colour given or as the drawable given, with the size and left/right margins given. Without a
// colour or drawable it uses the theme's android:listDivider, as the library does.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint;
    private final Drawable drawable;
    private final int size, marginLeft, marginRight;

    private HorizontalDividerItemDecoration(Builder b) {
        marginLeft = b.marginLeft;
        marginRight = b.marginRight;
        if (b.hasColor) {
            paint = new Paint();
            paint.setColor(b.color);
            drawable = null;
            size = b.size >= 0 ? b.size : 2;
        } else {
            paint = null;
            Drawable d = b.drawable;
            if (d == null) {
                TypedArray a = b.context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                d = a.getDrawable(0);
                a.recycle();
            }
            drawable = d;
            size = b.size >= 0 ? b.size : (d != null ? Math.max(d.getIntrinsicHeight(), 0) : 0);
        }
        if (paint != null) paint.setStrokeWidth(size);
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    /**
     * The divider space always goes below the item, even when a LinearLayoutManager lays its items
     * out in reverse, where the library puts the divider space above the item instead.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view), parent) ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int tx = (int) child.getTranslationX();
            int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
            if (paint != null) {
                float y = top + size / 2f;
                c.drawLine(left + tx, y, right + tx, y, paint);
            } else if (drawable != null) {
                drawable.setBounds(left + tx, top, right + tx, top + size);
                drawable.draw(c);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int color, size = -1, marginLeft, marginRight;
        private boolean hasColor;
        private Drawable drawable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            hasColor = true;
            return this;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            hasColor = false;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder margin(int leftMargin, int rightMargin) {
            marginLeft = leftMargin;
            marginRight = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
