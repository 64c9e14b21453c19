/*
 * Binds each reminder row with its icon resource and name, then its start date and remind time
 * joined by a space, then a repeat label chosen from the tag, then its remarks.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.RemindEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Reminder rows: type icon and name, start date with remind time, repeat and remarks.
 */
public class RemindAdapter extends BaseRecylerAdapter<RemindEntity> {

    public RemindAdapter(Context context, List<RemindEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RemindEntity item = mDatas.get(position);
        ImageView ivType = holder.getView(R.id.iv_type);
        // The icon is a drawable resource id stored on the entity, not a file path.
        ivType.setImageResource(item.getMipmapId());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getStartTime() + " " + item.getRemindTime());
        ((TextView) holder.getView(R.id.tv_repeat)).setText(repeatName(item.getRepeatTag()));
        ((TextView) holder.getView(R.id.tv_remarks)).setText(item.getRemarks());
    }

    // The tags are the keys of the repeat choices in AddRemidActivity; 8 is no repeat.
    private String repeatName(int repeatTag) {
        // Tags 1 to 4 map to the four repeat labels in that order; for example, tag 2 gives the
        // weekly label.
        switch (repeatTag) {
            case 1:
                return "每天";
            case 2:
                return "每周";
            case 3:
                return "每月";
            case 4:
                return "每年";
            // Every other value, including 8 and 0, falls through to here and gives the no-repeat
            // label.
            default:
                return "不重复";
        }
    }
}
