/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * Bottom list of the entities' names; a tap reports the row and its entity, then closes the list.
 */
public class SingleSelectedPop extends PopupWindowBase {

    public SingleSelectedPop(Activity context) {
        mContext = context;
    }

    /**
     * selected, when given, is shown in bold.
     */
    public void showPop(View v, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            int position = i;
            TextView item = new TextView(mContext);
            item.setText(entity.getName());
            item.setTextSize(16);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            if (selected != null && selected.getKey().equals(entity.getKey())) {
                item.setTypeface(Typeface.DEFAULT_BOLD);
            }
            item.setOnClickListener(view -> {
                onClick.baseOnClick(view, position, entity);
                popWindow.dismiss();
            });
            layout.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view = layout;
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
