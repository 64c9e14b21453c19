/*
 * Collects a pet's avatar, name, variety, type, birth and home-coming dates and gender, stores the
 * pet through the pets DAO, and returns the stored row's id to the caller. When a "pets" extra is
 * supplied, initView fills the form from that entity and save() writes the new values onto that
 * same object; otherwise save() creates a new entity. The avatar goes through a storage-permission
 * prompt, then a single-image gallery pick, then a fixed 1:1 oval crop, and finally
 * onActivityResult saves the crop and keeps its path in headPath. One date picker serves both date
 * rows, and timeType records which row opened it so that showTime knows which field to fill.
 */
package com.prilania.base.ui.mime.add;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cjfcdhq.cjnj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoPetsBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.GlideEngine;
import com.prilania.base.utils.UriUtils;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddToPetsActivity extends WrapperBaseActivity<ActivityAddtoPetsBinding, BasePresenter> {

    /**
     * Built once in initView and shared by the birth and home rows; each click handler sets
     * timeType before showing it.
     */
    private TimePickerView pvTime;
    /**
     * headPath is the avatar file path that save() requires; it comes from the incoming entity or
     * from a successful crop save. timeType is "birth" or "home" once a date row has been clicked,
     * and stays null until then.
     */
    private String headPath, timeType;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> list;
    /**
     * The entity passed in for editing, or null on a plain add; save() creates one when it is
     * still null, then fills and inserts it.
     */
    private PetsEntity startPets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_pets);

    }

    @Override
    public void initView() {
        initToolBar("添加萌宠");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        pop = new SingleSelectedPop(this);
        list = new ArrayList<>();
        list.add(new SingleSelectedEntity("猫", "猫"));
        list.add(new SingleSelectedEntity("狗", "狗"));
        // getSerializableExtra returns null when no "pets" extra was sent, which skips the
        // pre-fill below and makes save() build a new entity.
        startPets = (PetsEntity) getIntent().getSerializableExtra("pets");
        if(startPets != null){
            headPath = startPets.getHeadPath();
            getToConfirmPictrue(startPets.getHeadPath());
            binding.etName.setText(startPets.getName());
            binding.etVarieties.setText(startPets.getVarieties());
            binding.tvType.setText(startPets.getType());
            binding.tvBirthTime.setText(startPets.getBirthTime());
            binding.tvHomeTime.setText(startPets.getHomeTime());
            // The second radio button stands for "mu"; any other stored gender leaves it
            // unchecked, and save() maps checked to "mu" and unchecked to "gong".
            binding.rbTwo.setChecked("mu".equals(startPets.getGender()));
        }

        /**
         * 时间选择
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The lower bound is 1 Feb 2015 and today is preselected; Calendar.FEBRUARY is needed
        // because Calendar months count from zero.
        Calendar startDate = Calendar.getInstance();
        // The end bound is the current time, so future dates can't be picked.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day columns are enabled, so a pick such as 5 March 2020 is
        // formatted as "2020-03-05" and handed to showTime.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                showTime(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")//设置空字符串以隐藏单位提示
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }


    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.llHead.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llBirthTime.setOnClickListener(this);
        binding.llHomeTime.setOnClickListener(this);
    }

    private void showTime(String time) {
        // timeType is set by the row click before the picker opens, so the chosen date goes to the
        // row that opened it; any other value changes neither field.
        if(timeType.equals("birth")){
            binding.tvBirthTime.setText(time);
        }else if(timeType.equals("home")){
            binding.tvHomeTime.setText(time);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The keyboard is closed on every click, before any branch runs, so the name and variety
        // inputs lose focus whichever row is tapped.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_head:
                // The gallery opens only when requestResult reports both storage permissions
                // granted; a refusal ends the flow here with no message from this code.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermissions) {
                        if (isPermissions) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // With a maximum of one selection only the first item
                                            // is used; an empty result shows a toast and no crop
                                            // starts.
                                            if (result.size() >= 1) {
                                                File file;
                                                // A content-scheme path is first resolved to a file
                                                // path through PictureFileUtils, while a plain path
                                                // is wrapped in a File directly, so the crop always
                                                // receives a Uri built from a File.
                                                if (PictureMimeType.isContent(result.get(0).getPath())) {
                                                    file = new File(PictureFileUtils.getPath(mContext,
                                                            Uri.parse(result.get(0).getPath())));
                                                } else {
                                                    file = new File(result.get(0).getPath());
                                                }
                                                // The File is turned into a Uri through the given
                                                // FileProvider authority, and the crop is locked to
                                                // a 1:1 oval; its result comes back in
                                                // onActivityResult under
                                                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                                                CropImage.activity(UriUtils.getUri(mContext, file, "com.cjfcdhq.cjnj.fileProvider")).setAspectRatio(1, 1).setFixAspectRatio(true).setCropShape(CropImageView.CropShape.OVAL).start(mContext);
                                            } else {
                                                ToastUtils.showShort("请先选择图片");
                                            }
                                        }

                                        // Cancelling the gallery leaves headPath and the shown
                                        // avatar unchanged.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.ll_type:
                // The popup offers the two entries built in initView; the chosen entry's key
                // becomes the type text, which save() later reads back from tvType.
                pop.showPop(v, list, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        SingleSelectedEntity en = (SingleSelectedEntity) data;
                        binding.tvType.setText(en.getKey());
                    }
                });
                break;
            case R.id.ll_birth_time:
                // timeType must be set before show, because the picker's callback reads it to
                // decide which field receives the date.
                timeType = "birth";
                if (pvTime != null) {
                    pvTime.show(binding.tvBirthTime);
                }
                break;
            case R.id.ll_home_time:
                timeType = "home";
                if (pvTime != null) {
                    pvTime.show(binding.tvHomeTime);
                }
                break;
        }
    }

    /**
     * Fields are checked in order: avatar, name and variety, type, then both dates; the first
     * failure shows a toast and returns before the database is touched.
     */
    private void save() {
        if(StringUtils.isEmpty(headPath)){
            ToastUtils.showShort("请先选择头像");
            return;
        }
        String name = binding.etName.getText().toString().trim();
        String varieties = binding.etVarieties.getText().toString().trim();
        if(StringUtils.isEmpty(name) || StringUtils.isEmpty(varieties)){
            ToastUtils.showShort("名称或品种不能为空");
            return;
        }
        String type = binding.tvType.getText().toString().trim();
        if(StringUtils.isEmpty(type)){
            ToastUtils.showShort("请选择类型");
            return;
        }
        String birthTime = binding.tvBirthTime.getText().toString().trim();
        String homeTime = binding.tvHomeTime.getText().toString().trim();
        if(StringUtils.isEmpty(birthTime) || StringUtils.isEmpty(homeTime)){
            ToastUtils.showShort("出生和到家时间不能为空");
            return;
        }
        // When editing, the passed-in object is reused, so the values below overwrite those it
        // arrived with.
        if(startPets == null){
            startPets = new PetsEntity();
        }
        startPets.setHeadPath(headPath);
        startPets.setName(name);
        startPets.setVarieties(varieties);
        startPets.setType(type);
        startPets.setBirthTime(birthTime);
        startPets.setHomeTime(homeTime);
        String gender = (binding.rbTwo.isChecked()) ? "mu" : "gong";
        startPets.setGender(gender);
        // createTime is refreshed on every save, and together with the name it is the key used
        // right after the insert to find the stored row.
        startPets.setCreateTime(VTBTimeUtils.currentDateParserLong());
        DatabaseManager.getInstance(mContext).getPetsEntityDao().insert(startPets);
        Intent intent = new Intent();
        // The stored row is found by name and the createTime just written, and its id is returned
        // in the "id" extra with RESULT_OK before the activity closes.
        PetsEntity en = DatabaseManager.getInstance(mContext).getPetsEntityDao().queryByNameAndCreateTime(startPets.getName(), startPets.getCreateTime());
        intent.putExtra("id", en.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A null or empty path returns early and leaves the avatar view as it was; otherwise the image
     * is drawn as a circle.
     */
    public void getToConfirmPictrue(String urlPic) {
        if(TextUtils.isEmpty(urlPic)){
            return;
        }
        BitmapUtil.displayCircle(binding.ivHead, urlPic, false, mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The cropped image is copied into app storage as a PNG named after the current date
            // and time.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop output is read back from the path of the result's Uri and decoded into
                // a Bitmap before being written as a PNG.
                Bitmap bitmap = BitmapFactory.decodeFile(CropImage.getActivityResult(data).getUri().getPath());
                String path = VtbFileUtil.getBaseFilePath(mContext, "anime_image") + File.separator + VTBTimeUtils.getNowDate() + ".png";
                boolean saved = ImageUtils.save(bitmap,
                        path,
                        Bitmap.CompressFormat.PNG);
                // If the PNG write fails, headPath keeps its earlier value, and the line below
                // redraws that earlier avatar.
                if (saved) {
                    headPath = path;
                }
                BitmapUtil.displayCircle(binding.ivHead, headPath, false, mContext);
            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Exception error = CropImage.getActivityResult(data).getError();
            ToastUtils.showShort(error.getMessage());
        }


    }


}
