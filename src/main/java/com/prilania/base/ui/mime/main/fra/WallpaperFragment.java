/*
 * Shows the wallpapers passed in under the "url" argument as a two-column staggered grid, giving
 * each item a random height factor. initView reads the list from the arguments, which only
 * newInstance(list) sets. Tapping an item opens WallpaperDetailsActivity with the whole list and
 * the tapped position.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraWallpaperBinding;
import com.prilania.base.entitys.WallpaperEntity;
import com.prilania.base.ui.adapter.WaterfallImageAdapter;
import com.prilania.base.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    public static WallpaperFragment newInstance() {
        return new WallpaperFragment();
    }

    @Override
    public void onClickCallback(View v) {}

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }
    /**
     * Read from the arguments in initView and passed unchanged to the detail screen on tap.
     */
    ArrayList<WallpaperEntity> mUrl;
    private WaterfallImageAdapter wallpaperAdapter;
    @Override
    public void initView() {
        mUrl = (ArrayList<WallpaperEntity>) getArguments().getSerializable("url");

        // One factor per wallpaper. nextDouble returns values in [0, 1), so each factor falls in
        // [0.5, 1.5): a draw of 0.3 gives 0.8.
        List<Double> heightList = new ArrayList<>();
        for (int i = 0; i < mUrl.size(); i++) {
            heightList.add(new Random().nextDouble()+0.5);
        }

        wallpaperAdapter = new WaterfallImageAdapter(mContext,heightList);
        wallpaperAdapter.setData(mUrl);

        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL); //瀑布流设置为2列
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(wallpaperAdapter);
    }

    public static WallpaperFragment newInstance(ArrayList<WallpaperEntity> list) {
        WallpaperFragment fragment= new WallpaperFragment();
        Bundle args = new Bundle();
        // 存储数据
        args.putSerializable("url",list);
        fragment.setArguments(args);
        return fragment;
    }

    String TAG="WallpaperFragment";
    @Override
    public void bindEvent() {
        // Uses the adapter built in initView, so initView must have run first.
        wallpaperAdapter.setOnItemClickListener(new WaterfallImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the full list so the detail screen can page from the tapped position.
                WallpaperDetailsActivity.start(mContext,mUrl,position);
            }
        });
    }
    int start=0;
    int end=4;

}
