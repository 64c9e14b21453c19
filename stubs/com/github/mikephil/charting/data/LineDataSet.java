/* Stand-in for MPAndroidChart: small working replacement written for this project; only the members the app calls. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }

    private final List<Entry> mEntries;
    private int mColor = Color.BLACK;
    private float mLineWidth = 1f;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private Mode mMode = Mode.LINEAR;

    /** The label names the set in a legend, which the stand-in chart does not draw. */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
    }

    /** Whether each y value is written above its point. */
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        // Stored as given; the library clamps the width to 0 to 10 and converts it from dp to
        // pixels.
        mLineWidth = width;
    }

    /** Whether the area under the line is filled. */
    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    /** Line colour. */
    public void setColor(int color) {
        mColor = color;
    }

    /** Whether a circle marks each point. */
    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }
}
