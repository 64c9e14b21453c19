/* Stand-in for MPAndroidChart: small working replacement written for this project; only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a straight or horizontally smoothed line over its fill drawable, scaled
 * to the value range, with the x axis line, grid and labels as configured. It has no gestures, so
 * the touch and pinch settings are only kept.
 */
public class LineChart extends View {

    /**
     * Description, Legend and both YAxis objects are only handed out for setup: this stub never
     * draws them, while the library draws a legend, a description and both y axes by default.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty by default here, so a chart with no data stays blank, whereas the library shows a
     * default no-data message.
     */
    private String mNoDataText = "";
    private boolean mTouchEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawBorders;
    private LineData mData;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setData(LineData data) {
        mData = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * dp);
        mPaint.setPathEffect(null);
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.GRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        boolean labels = mXAxis.isEnabled() && mXAxis.mDrawLabels;
        // Fixed 10dp margins, widened to 24dp below when x labels show, stand in for the offsets
        // the library computes from axis and label sizes.
        RectF content = new RectF(10 * dp, 10 * dp, getWidth() - 10 * dp,
                getHeight() - (labels ? 24 : 10) * dp);
        if (mData.getEntryCount() > 0) {
            float[] range = range();
            if (mXAxis.mDrawGridLinesBehindData) {
                drawXAxis(canvas, content, range, dp, labels);
            }
            for (ILineDataSet set : mData.getDataSets()) {
                drawDataSet(canvas, set, content, range, dp);
            }
            if (!mXAxis.mDrawGridLinesBehindData) {
                drawXAxis(canvas, content, range, dp, labels);
            }
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(content, mPaint);
        }
    }

    /** xMin, xMax, yMin, yMax over all entries, widened where a range is empty. */
    private float[] range() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        if (r[0] == r[1]) {
            r[0] -= 1;
            r[1] += 1;
        }
        if (r[2] == r[3]) {
            r[2] -= 1;
            r[3] += 1;
        }
        return r;
    }

    private float px(float x, RectF c, float[] r) {
        return c.left + (x - r[0]) / (r[1] - r[0]) * c.width();
    }

    private float py(float y, RectF c, float[] r) {
        return c.bottom - (y - r[2]) / (r[3] - r[2]) * c.height();
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, RectF c, float[] r, float dp) {
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        Path line = new Path();
        float prevX = px(set.getEntryForIndex(0).getX(), c, r);
        float prevY = py(set.getEntryForIndex(0).getY(), c, r);
        line.moveTo(prevX, prevY);
        for (int i = 1; i < n; i++) {
            float x = px(set.getEntryForIndex(i).getX(), c, r);
            float y = py(set.getEntryForIndex(i).getY(), c, r);
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        Drawable fill = set.getFillDrawable();
        if (set.isDrawFilledEnabled() && fill != null) {
            Path area = new Path(line);
            area.lineTo(prevX, c.bottom);
            area.lineTo(px(set.getEntryForIndex(0).getX(), c, r), c.bottom);
            area.close();
            canvas.save();
            canvas.clipPath(area);
            fill.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
            fill.draw(canvas);
            canvas.restore();
        }
        mPaint.setColor(set.getColor());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * dp);
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX(), c, r);
            float y = py(e.getY(), c, r);
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(x, y, 4 * dp, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(format(e.getY()), x, y - 6 * dp, mPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF c, float[] r, float dp, boolean labels) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setColor(mXAxis.mTextColor);
        mPaint.setStrokeWidth(dp);
        if (mXAxis.mDrawAxisLine) {
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
        }
        float step = mXAxis.mGranularity > 0 ? mXAxis.mGranularity : 1f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(r[0] / step) * step; x <= r[1]; x += step) {
            float at = px(x, c, r);
            if (mXAxis.mDrawGridLines) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setPathEffect(mXAxis.mGridDashPathEffect);
                canvas.drawLine(at, c.top, at, c.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            if (labels) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawText(format(x), at, c.bottom + 16 * dp, mPaint);
            }
        }
    }

    private static String format(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }
}
