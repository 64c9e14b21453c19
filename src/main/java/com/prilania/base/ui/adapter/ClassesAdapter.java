/*
 * Shows one chip per PetsEntity and remembers at most one selected pet in en. setEn replaces the
 * selection and redraws every row. onBindViewHolder compares each item's id with en's id to set
 * the chip's tint and elevation.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.utils.BitmapUtil;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Pet chips above a record list; the selected pet's chip takes its type colour and sits in front.
 */
public class ClassesAdapter extends BaseRecylerAdapter<PetsEntity> {
    /**
     * Null means no pet is selected, so every chip uses the off colour.
     */
    private PetsEntity en;

    public ClassesAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void setEn(PetsEntity en) {
        this.en = en;
        // Rebinds every row, because both the old and the new selected chip must change colour and
        // elevation.
        notifyDataSetChanged();
    }

    public PetsEntity getEn() {
        return en;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PetsEntity item = mDatas.get(position);
        // Matches by id, not by reference, so a fresh copy of the same pet still counts as
        // selected.
        boolean selected = en != null && en.getId() == item.getId();
        BitmapUtil.displayCircle(holder.getView(R.id.iv_head), item.getHeadPath(), false, context);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // An unselected chip gets records_chip_off. A selected chip with type 狗 gets colorF2D293,
        // and any other selected type gets colorEBABA2. getType() is only called for the selected
        // chip, so only that pet's type must be non-null.
        int color = !selected ? R.color.records_chip_off : item.getType().equals("狗") ? R.color.colorF2D293 : R.color.colorEBABA2;
        // Set on every bind because item views are recycled and would otherwise keep a previous
        // row's tint.
        ViewCompat.setBackgroundTintList(holder.itemView, ColorStateList.valueOf(context.getColor(color)));
        // The selected chip gets Z 1 so it draws above overlapping neighbours. Every other chip is
        // reset to 0, so a recycled view does not stay raised.
        holder.itemView.setZ(selected ? 1f : 0f);
    }
}
