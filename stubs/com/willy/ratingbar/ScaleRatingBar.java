// Stands in for com.willy.ratingbar.ScaleRatingBar (not on Maven Central): shows numStars as solid dots.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ScaleRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numStars;

    public ScaleRatingBar(Context context) { this(context, null); }

    /**
     * Unlike the library's rating bar, this stub reads no rating-bar attributes from attrs and
     * draws plain dots instead of star images.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F2B01E"));
    }

    public int getNumStars() { return numStars; }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(numStars, 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(numStars * size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        for (int i = 0; i < numStars; i++) canvas.drawCircle(r + i * 2 * r, r, r * 0.8f, paint);
    }
}
