/*
 * Fills one list row per AbnormalEntity from the mDatas list held by BaseRecylerAdapter, looking
 * up each view by id through the holder.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.AbnormalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Abnormal-record rows on item_remind; records have no repeat, so that label is hidden.
 */
public class AbnormalAdapter extends BaseRecylerAdapter<AbnormalEntity> {

    public AbnormalAdapter(Context context, List<AbnormalEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position indexes mDatas directly, so the list and the adapter's notifications must stay
        // in step.
        AbnormalEntity item = mDatas.get(position);
        ImageView ivType = holder.getView(R.id.iv_type);
        // mipmapId is used as a drawable resource id. In the time text below, a null startTime or
        // remindTime appears as the word null, because Java string concatenation turns null into
        // that word.
        ivType.setImageResource(item.getMipmapId());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getStartTime() + " " + item.getRemindTime());
        // Hidden on every bind, so a recycled row never shows the repeat label.
        holder.getView(R.id.tv_repeat).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tv_remarks)).setText(item.getRemarks());
    }
}
