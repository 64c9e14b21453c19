/*
 * Fills one list row per AnniversaryEntity from the mDatas list held by BaseRecylerAdapter.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.utils.BitmapUtil;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Anniversary rows: the avatar saved with the entry, its content, date and remarks.
 */
public class AnniversaryAdapter extends BaseRecylerAdapter<AnniversaryEntity> {

    public AnniversaryAdapter(Context context, List<AnniversaryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry at position is read fresh on each bind, so an edited list only shows after the
        // adapter is notified.
        AnniversaryEntity item = mDatas.get(position);
        // Passes headPath, a false flag and the adapter's context to BitmapUtil.displayCircle; the
        // image view is reloaded on every bind, so recycled rows never keep an old avatar.
        BitmapUtil.displayCircle(holder.getView(R.id.iv_head), item.getHeadPath(), false, context);
        ((TextView) holder.getView(R.id.tv_context)).setText(item.getContext());
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getStartTime());
        ((TextView) holder.getView(R.id.tv_remarks)).setText(item.getRemarks());
    }
}
