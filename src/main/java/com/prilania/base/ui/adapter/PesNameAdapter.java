/*
 * Shows one name chip per pet and marks the chip whose pet id equals the id of the pet last passed
 * to setEn.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.PetsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Pet name chips on the weight screen; the chip of the pet given to setEn is shown selected.
 */
public class PesNameAdapter extends BaseRecylerAdapter<PetsEntity> {
    /**
     * The chosen pet. It is null until setEn is called, and while it is null no chip is selected.
     */
    private PetsEntity en;

    public PesNameAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void setEn(PetsEntity en) {
        this.en = en;
        // Rebinds every row, so the old chip loses the selected state and the new chip gains it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PetsEntity item = mDatas.get(position);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Compares ids rather than objects, so a separately loaded instance of the same pet still
        // matches.
        tvName.setSelected(en != null && en.getId() == item.getId());
    }
}
