/*
 * Binds each weight record row with its date text and its weight followed by the kg suffix.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.WeightEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Weight records: the date and the weight in kg.
 */
public class WeightAdapter extends BaseRecylerAdapter<WeightEntity> {

    public WeightAdapter(Context context, List<WeightEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The time is shown as stored. The weight is concatenated as is, so it appears in Java's
        // default string form for its type.
        WeightEntity item = mDatas.get(position);
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getTime());
        ((TextView) holder.getView(R.id.tv_weight)).setText(item.getWeight() + "kg");
    }
}
