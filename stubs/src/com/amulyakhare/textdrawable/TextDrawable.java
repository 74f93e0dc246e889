// Stand-in for com.amulyakhare:com.amulyakhare.textdrawable, which no registry serves: a round
// drawable in one colour with a letter (or short text) centred on it. Only the builder calls the
// app makes: builder().beginConfig().textColor().fontSize().bold().toUpperCase().endConfig()
// .buildRound(text, color).
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.Locale;

public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int fontSize;

    private TextDrawable(Builder b) {
        super(new OvalShape());
        getPaint().setColor(b.color);
        text = b.toUpperCase ? b.text.toUpperCase(Locale.ROOT) : b.text;
        fontSize = b.fontSize;
        textPaint.setColor(b.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Bold switches the face to bold sans-serif-light as well as faking bold text, while the
        // library keeps the normal face and only sets fake bold text.
        textPaint.setTypeface(Typeface.create("sans-serif-light", b.bold ? Typeface.BOLD : Typeface.NORMAL));
        textPaint.setFakeBoldText(b.bold);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // Without a font size the text takes half of the smaller side, as in the library.
        textPaint.setTextSize(fontSize < 0 ? Math.min(r.width(), r.height()) / 2f : fontSize);
        float y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.exactCenterX(), y, textPaint);
    }

    public static class Builder {
        private String text = "";
        private int color = Color.GRAY, textColor = Color.WHITE, fontSize = -1;
        private boolean bold, toUpperCase;

        public Builder beginConfig() {
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
