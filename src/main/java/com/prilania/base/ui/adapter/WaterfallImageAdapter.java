/*
 * Shows wallpaper images in a staggered grid. Each cell's height comes from a per-position factor,
 * each image is loaded from its URL through Glide, and taps go to an optional listener. The factor
 * list is fixed at construction, while the wallpapers arrive later through setData, and one
 * position indexes both lists.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Staggered grid cells: each image is 200dp times its height factor tall.
 */
public class WaterfallImageAdapter extends RecyclerView.Adapter<WaterfallImageAdapter.ViewHolder> {
    private Context context;
    /**
     * Indexed by adapter position, so it must hold at least as many entries as the wallpaper list.
     */
    private List<Double> heightFactors;
    /**
     * Starts empty, so the grid shows no cells until setData is called.
     */
    private List<WallpaperEntity> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public WaterfallImageAdapter(Context context, List<Double> heightFactors) {
        this.context = context;
        this.heightFactors = heightFactors;
    }

    public void setData(List<WallpaperEntity> datas) {
        // Keeps the caller's list object itself and redraws all cells.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.ivWallpaper.getLayoutParams();
        // Height in pixels is 200 dp × density × factor. At density 3 with factor 1.5 that gives
        // 200 × 3 × 1.5 = 900 px, which the cast turns into an int.
        params.height = (int) (200 * context.getResources().getDisplayMetrics().density * heightFactors.get(position));
        holder.ivWallpaper.setLayoutParams(params);
        Glide.with(context).load(datas.get(position).getUrl()).into(holder.ivWallpaper);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time rather than taken from the bind, so a cell that
                // has moved since binding reports its current place.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts wallpapers, not factors, so any factors beyond the wallpaper count are never
        // read.
        return datas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWallpaper;

        ViewHolder(View itemView) {
            super(itemView);
            ivWallpaper = itemView.findViewById(R.id.iv_wallpaper);
        }
    }
}
