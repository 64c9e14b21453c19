/* Stand-in for Android-PickerView: small working replacement written for this project; only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows an AlertDialog with one NumberPicker per column turned on by the type array; the confirm
 * button (BUTTON_POSITIVE) hands the chosen date to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /**
     * Unlike the library, which falls back to the current time when no date is set and shows its
     * wheels inside the window, this stub throws unless date, type and labels are set, plus the
     * range when the year column is on, and always opens an AlertDialog.
     */
    public void show(View v) {
        Calendar chosen = (Calendar) options.date.clone();
        clamp(chosen);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        LinearLayout columns = new LinearLayout(options.context);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            int field = FIELDS[i];
            pickers[i] = new NumberPicker(options.context);
            pickers[i].setFormatter(value -> String.format("%02d", value));
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                set(chosen, field, newVal);
                refresh(chosen, pickers);
            });
            columns.addView(pickers[i]);
            if (!TextUtils.isEmpty(options.labels[i])) {
                TextView label = new TextView(options.context);
                label.setText(options.labels[i]);
                label.setTextSize(options.contentSize);
                columns.addView(label);
            }
        }
        refresh(chosen, pickers);
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> options.listener.onTimeSelect(chosen.getTime(), v))
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
    }

    private void set(Calendar calendar, int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            calendar.set(field, value);
        } else {
            // keep the day inside the new month instead of rolling over into the next one
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, field == Calendar.MONTH ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp(calendar);
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(options.startDate)) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        } else if (calendar.after(options.endDate)) {
            calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void refresh(Calendar calendar, NumberPicker[] pickers) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            boolean year = field == Calendar.YEAR, month = field == Calendar.MONTH;
            pickers[i].setMinValue(year ? options.startDate.get(field) : month ? 1 : calendar.getActualMinimum(field));
            pickers[i].setMaxValue(year ? options.endDate.get(field) : month ? 12 : calendar.getActualMaximum(field));
            pickers[i].setValue(calendar.get(field) + (month ? 1 : 0));
        }
    }
}
