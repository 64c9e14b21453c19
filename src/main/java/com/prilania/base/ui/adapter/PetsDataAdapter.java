/*
 * Fills one title text per article row from the list held by the base adapter.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Articles of one kind, listed by title.
 */
public class PetsDataAdapter extends BaseRecylerAdapter<DBPetsDataEntity> {

    public PetsDataAdapter(Context context, List<DBPetsDataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    /**
     * The view is looked up and cast in one step, so the row layout must give tv_title to a
     * TextView.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText(mDatas.get(position).getTitle());
    }
}
