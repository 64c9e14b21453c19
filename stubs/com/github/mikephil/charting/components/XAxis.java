/* Stand-in for MPAndroidChart: small working replacement written for this project; only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class XAxis extends ComponentBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public int mTextColor = Color.BLACK;
    public boolean mDrawGridLinesBehindData = true;
    public DashPathEffect mGridDashPathEffect;
    public boolean mDrawAxisLine = true;
    public boolean mDrawGridLines = true;
    public boolean mDrawLabels = true;
    public float mGranularity = 1f;
    /**
     * Only BOTTOM exists here and it is the default; the library's XAxis starts at TOP.
     */
    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    /** Label and axis-line colour. */
    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** Whether the grid lines are drawn before (behind) the data. */
    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    /** Dashed grid lines: dash length, gap length, phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** Whether the axis line is drawn. */
    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    /** Whether a grid line is drawn at each step. */
    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    /** Whether the x values are written under the axis. */
    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /** Step between grid lines and labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }
}
