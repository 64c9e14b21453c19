/*
 * Shows a list of wallpapers in a banner, starting at the one the caller picked, with next and
 * previous buttons and a download button. The field position holds the one-based index of the
 * shown image. The buttons change it, and the banner's page and click listeners set it back to the
 * banner's index plus one. Download asks for storage permission, then runs through
 * BaseCoreManager.checkAndRun before asking the presenter to fetch the current image's URL. The
 * presenter returns the body stream to getBitmapSuccess, which decodes it and saves it to the
 * album as PNG.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.cjfcdhq.cjnj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.base.databinding.ActivityWallpaperDetailsBinding;
import com.prilania.base.entitys.WallpaperEntity;
import com.prilania.base.ui.adapter.ImageAdapter;
import com.prilania.base.utils.VTBStringUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsPresenter> implements WallpaperDetailsView {
    private String TAG = WallpaperDetailsActivity.class.getName();

    /**
     * Wallpapers from the "wallpaperDetails" extra; they feed the banner adapter and the download
     * URL.
     */
    private List<WallpaperEntity> datas;

    /**
     * Arrives zero-based from the intent and becomes one-based at the banner setup, so a tapped
     * index of 2 becomes 3.
     */
    private int position;
    private String saveFileName;

    /**
     * Holds the most recently decoded download.
     */
    private Bitmap bitmap;

    @Override
    public void initView() {
        initToolBar("查看图片");
        setToolBarBg(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        binding.banner.addBannerLifecycleObserver(this);
        // The presenter is created here, and the download click needs it.
        createPresenter(new WallpaperDetailsPresenterImpl(this));
        Intent intent = getIntent();
        // start() always puts a bundle, so getExtras is non-null when the screen is opened through
        // it.
        Bundle bundle = intent.getExtras();
        position = intent.getIntExtra("position", 0);

        datas = (ArrayList<WallpaperEntity>) bundle.getSerializable("wallpaperDetails");
        ImageAdapter adapter = new ImageAdapter(datas, mContext);
        binding.banner.setIndicator(new CircleIndicator(mContext), false)
                .setStartPosition(++position)
                .setAdapter(adapter);

        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
    }

    //存储权限
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.download:
                final String[] permissions = {
                        permission.READ_EXTERNAL_STORAGE,
                        permission.WRITE_EXTERNAL_STORAGE};
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    BaseCoreManager.getInstance().checkAndRun(WallpaperDetailsActivity.this, new BaseCoreManager.ActionCallback() {
                                        @Override
                                        public void onAction() {
                                            // Subtracting one turns the one-based position back
                                            // into a list index, so position 3 downloads
                                            // datas.get(2).
                                            presenter.loadImage(datas.get(position - 1).getUrl());
                                        }
                                    });
                                }
                            }
                        }, permissions);
                break;
            case R.id.next_image://下一张
                // Upper bound compares the one-based position against size, so with 5 images
                // the button stops at position 5, the last image.
                if (position < datas.size()) {
                    binding.banner.setCurrentItem(++position);
                } else {
                    ToastUtils.showShort("没有更多图片了～");
                }
                break;
            case R.id.last_image://上一张
                // Position 1 is the first image, so previous stops there.
                if (position > 1) {
                    binding.banner.setCurrentItem(--position);
                } else {
                    ToastUtils.showShort("已经最前一张了～");
                }
                break;
        }
    }

    @Override
    public void bindEvent() {
        // One listener on the binding serves the download, next and previous buttons.
        binding.setOnClickListener(this::onClickCallback);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position1) {
                // A tap on the banner also resyncs position from the index it reports.
                position = position1 + 1;
            }
        });
        // A swipe or the banner's own turn changes the shown image, so position follows it.
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position1, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position1) {
                position = position1 + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //下载图片成功
    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream gets the same failure toast as a failed save.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            // save2Album returns null when the bytes are no picture or the save fails; success is
            // judged by whether the returned file now exists.
            File fileNew = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);  //保存原图
            if (fileNew != null && fileNew.exists()) {
                ToastUtils.showShort("图片下载成功,已保存相册");
            } else {
                ToastUtils.showShort("图片下载失败,请重新打开");
            }
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    private void getDatas() {
    }


    /**
     * Entry point: datas must be serializable, and position is the zero-based index of the image
     * to open on.
     */
    public static void start(Context context, List<WallpaperEntity> datas, int position) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", (Serializable) datas);
        intent.putExtras(bundle);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog that the presenter opens when a download starts.
        hideLoadingDialog();
    }
}
