/*
 * Lists pets with a round avatar and a name, and marks the whole row of the pet whose id matches
 * the one given to setEn.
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
 * Pets in the switcher dialogs; the row of the pet given to setEn is shown selected.
 */
public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {
    /**
     * The chosen pet. It stays null until setEn is called, and no row is marked while it is null.
     */
    private PetsEntity en;

    public PetsAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void setEn(PetsEntity en) {
        this.en = en;
        // Every row is rebound, because both the previously chosen row and the newly chosen row
        // change state.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PetsEntity item = mDatas.get(position);
        BitmapUtil.displayCircle(holder.getView(R.id.iv_head), item.getHeadPath(), false, context);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // The selected flag goes on the row view itself, so state drawables in the row layout can
        // show the choice. Ids are compared, so another instance of the same pet still matches.
        holder.itemView.setSelected(en != null && en.getId() == item.getId());
    }
}
