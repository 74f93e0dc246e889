// Stand-in for StickyHeaderDecoration of ca.barrenechea.header-decor, which no registry serves:
// makes room above the first item of each header group and draws that group's header there; the
// header of the group at the top stays pinned to the top until the next header pushes it up.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public static final long NO_HEADER_ID = -1L;

    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();
    private final StickyHeaderAdapter adapter;

    // This stub offers only this one-argument constructor, while the library's
    // StickyHeaderDecoration also has one that takes a renderInline flag; so here each group's
    // header always gets its own space above the group's first item.
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the built headers, so they are built and bound again from the adapter. */
    public void clearHeaderCache() {
        headerCache.clear();
    }

    private boolean hasHeader(int position) {
        return adapter.getHeaderId(position) != NO_HEADER_ID;
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    private View header(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            View v = holder.itemView;
            adapter.onBindHeaderViewHolder(holder, position);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            int w = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            v.measure(ViewGroup.getChildMeasureSpec(w, parent.getPaddingLeft() + parent.getPaddingRight(),
                            lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT),
                    ViewGroup.getChildMeasureSpec(h, parent.getPaddingTop() + parent.getPaddingBottom(),
                            lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder.itemView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int top = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && startsGroup(position)) {
            top = header(parent, position).getHeight();
        }
        outRect.set(0, top, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        long previous = NO_HEADER_ID;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) continue;
            long id = adapter.getHeaderId(position);
            if (id == previous) continue;
            previous = id;
            View header = header(parent, position);
            int top = (int) child.getY() - header.getHeight();
            if (i == 0) top = pinnedTop(parent, header, id, top);
            c.save();
            c.translate(child.getLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    /** The top group's header stays at the top, pushed up by the next group's header. */
    private int pinnedTop(RecyclerView parent, View header, long id, int top) {
        for (int i = 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(next);
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != id) {
                int offset = (int) next.getY() - (header.getHeight() + header(parent, position).getHeight());
                if (offset < 0) return offset;
                break;
            }
        }
        return Math.max(0, top);
    }
}
