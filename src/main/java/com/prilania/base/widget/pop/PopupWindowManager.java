/*
 * Builds two full-screen modal popups on top of PopupWindowBase: a grid picker of remind types and
 * a dialog for entering a pet's weight. Each show method inflates a new layout into the shared
 * view and popWindow fields, shows it, then wires its controls. Results reach the caller through
 * the callback passed in, and the popup closes after a successful callback. Because every show
 * call reassigns popWindow, the listeners dismiss whichever popup was shown last.
 */
package com.prilania.base.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindTypeEntity;
import com.prilania.base.ui.adapter.RemindTypeAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBTimeUtils;

import java.math.BigDecimal;
import java.util.List;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }

    public void showRemindType(View v, String title, List<RemindTypeEntity> list, BaseAdapterOnClick onClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_remind_type, null, false);
        // The true argument makes the window focusable, so it takes touch and key input while
        // open.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        ImageView iv_back = view.findViewById(R.id.iv_back);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        // Four columns, so for example eight types fill two rows.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new ItemDecorationPading(8));
        RemindTypeAdapter adapter = new RemindTypeAdapter(mContext, list, R.layout.item_remind_type);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RemindTypeEntity>() {
            @Override
            public void onItemClick(View view, int position, RemindTypeEntity entity) {
                // The popup is dismissed only when a listener exists, so with a null onClick a tap
                // leaves it open.
                if (onClick != null) {
                    onClick.baseOnClick(view, position, entity);
                    popWindow.dismiss();
                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Shows the pet's head image and name with today's date, and returns the entered weight as a
     * BigDecimal.
     */
    public void showWeight(View v, PetsEntity en, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_weight, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        ImageView iv_head = view.findViewById(R.id.iv_head);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_start_time = view.findViewById(R.id.tv_start_time);
        EditText et_weight = view.findViewById(R.id.et_weight);
        ImageView iv_back = view.findViewById(R.id.iv_back);
        TextView tv_save = view.findViewById(R.id.tv_save);


        BitmapUtil.displayCircle(iv_head, en.getHeadPath(), false, mContext);
        tv_name.setText(en.getName());
        // The date shown is the current day, not a value taken from the pet entity.
        tv_start_time.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String weight = et_weight.getText().toString().trim();
                // A lone "." passes the empty check but cannot be parsed as a BigDecimal, so it is
                // rejected here before construction.
                if (StringUtils.isEmpty(weight) || ".".equals(weight)) {
                    ToastUtils.showShort("请输入正确的重量");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(weight);
                // compareTo is used rather than equals because it ignores scale, so an entry such
                // as "0.00" still counts as zero and is refused.
                if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.showShort("请输入正确的重量");
                    return;
                }

                // As in the type picker, the popup stays open when no listener was given.
                if (onClickListener != null) {
                    onClickListener.onClick(bigDecimal);
                    popWindow.dismiss();
                }

            }
        });
    }
}
