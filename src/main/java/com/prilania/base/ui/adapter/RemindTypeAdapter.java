/*
 * Fills each grid cell of the reminder type picker with the type's icon resource id and its name.
 * Both values are read straight from the entity at that position.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.RemindTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Grid cells of the type pop: the type's large icon over its name.
 */
public class RemindTypeAdapter extends BaseRecylerAdapter<RemindTypeEntity> {

    public RemindTypeAdapter(Context context, List<RemindTypeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RemindTypeEntity item = mDatas.get(position);
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ivIcon.setImageResource(item.getMipmapId());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
    }
}
