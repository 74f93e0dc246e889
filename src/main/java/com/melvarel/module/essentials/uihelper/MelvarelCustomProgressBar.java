/*
 * Paints itself in onDraw with two Paints and one reused RectF. First the full rounded track is
 * drawn, then, when progress is above zero, a rounded bar from the left edge whose width is that
 * share of the view width. setProgress and setColors only store the new state and call invalidate,
 * so the next draw shows it. The colours are light grey and green until setColors is called.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A flat horizontal progress bar with rounded ends: a track in one colour and the progress part,
 * drawn from the left, in another. Progress is a percentage from 0 to 100.
 */
public class MelvarelCustomProgressBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw so onDraw allocates nothing. It holds the track bounds first, then the
     * progress bounds.
     */
    private final RectF mRect = new RectF();
    /**
     * Always within 0..100 because setProgress clamps it.
     */
    private float mProgress;

    public MelvarelCustomProgressBar(Context context) {
        this(context, null);
    }

    public MelvarelCustomProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint.setColor(Color.GREEN);
    }

    public void setColors(int progressColor, int trackColor) {
        mProgressPaint.setColor(progressColor);
        mTrackPaint.setColor(trackColor);
        invalidate();
    }

    /**
     * Values outside 0..100 are drawn as 0 or 100.
     */
    public void setProgress(float percent) {
        mProgress = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives fully round ends; a 200 x 20 view gets a radius
        // of 10.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mProgress > 0) {
            // Width scales linearly: a 200 px wide view at 40 gives a bar ending at x = 80.
            mRect.set(0, 0, getWidth() * mProgress / 100f, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
