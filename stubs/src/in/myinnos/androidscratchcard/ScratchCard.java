// Stand-in for the ScratchCard view of com.github.myinnos:AndroidScratchCard, which no registry
// serves: shows the scratch drawable as a cover over what lies beneath; touch strokes wipe it away,
// and at the end of each stroke the listener gets the share of the card scratched so far (0..1), which
// the caller compares with its threshold. The share is counted on a 20x20 grid of cells touched
// by the stroke's width.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int GRID = 20;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float scratchWidth;
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener listener;
    private float lastX, lastY;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        scratchWidth = 25 * getResources().getDisplayMetrics().density;
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(scratchWidth);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        cover = null;
        java.util.Arrays.fill(scratched, false);
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    private void ensureCover() {
        if (cover != null || getWidth() == 0 || getHeight() == 0) return;
        cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
            scratchDrawable.draw(coverCanvas);
        } else {
            coverCanvas.drawColor(Color.GRAY);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cover = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ensureCover();
        if (cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ensureCover();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                mark(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                mark(lastX, lastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
                mark(lastX, lastY, x, y);
                if (listener != null) listener.onScratch(this, scratchedShare());
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        if (coverCanvas != null) coverCanvas.drawPath(path, eraser);
        invalidate();
        return true;
    }

    /** Marks the cells under the segment (x0,y0)-(x1,y1) or within half the stroke width of it. */
    private void mark(float x0, float y0, float x1, float y1) {
        if (getWidth() == 0 || getHeight() == 0) return;
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID, r = scratchWidth / 2;
        int steps = (int) Math.max(1, Math.hypot(x1 - x0, y1 - y0) / Math.min(cw, ch));
        for (int s = 0; s <= steps; s++) {
            float px = x0 + (x1 - x0) * s / steps, py = y0 + (y1 - y0) * s / steps;
            for (int row = 0; row < GRID; row++) {
                for (int col = 0; col < GRID; col++) {
                    float cx = (col + 0.5f) * cw, cy = (row + 0.5f) * ch;
                    boolean under = (int) (px / cw) == col && (int) (py / ch) == row;
                    if (under || Math.hypot(cx - px, cy - py) <= r) scratched[row * GRID + col] = true;
                }
            }
        }
    }

    private float scratchedShare() {
        int n = 0;
        for (boolean b : scratched) if (b) n++;
        return n / (float) scratched.length;
    }
}
