/*
 * Binds each pet row of a recycler list. The base adapter inflates the given layout and holds the
 * list, and this class fills the views for one position.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.utils.BitmapUtil;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Rows of the pet management list: avatar, name, type and breed.
 */
public class ManageAdapter extends BaseRecylerAdapter<PetsEntity> {

    public ManageAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PetsEntity item = mDatas.get(position);
        // Draws the stored avatar path into the head view as a circle, through the shared bitmap
        // helper.
        BitmapUtil.displayCircle(holder.getView(R.id.iv_head), item.getHeadPath(), false, context);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        TextView tvVarieties = holder.getView(R.id.tv_varieties);
        // Type and breed share one line, joined by a middle dot. String concatenation turns a null
        // part into the text null.
        tvVarieties.setText(item.getType() + " · " + item.getVarieties());
    }
}
