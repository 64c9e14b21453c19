/*
 * Adds an anniversary record for a pet: the pet sent in the "pets" extra is shown at the top, can
 * be swapped through a bottom dialog listing stored pets, and save() inserts an AnniversaryEntity
 * linked to that pet's id. The start date comes from a year-month-day picker built once in
 * initView and shared by every click on the date row. save() validates the content and date,
 * leaves remarks optional, and finishes without setting a result.
 */
package com.prilania.base.ui.mime.anniversary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.cjfcdhq.cjnj.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoAnniversaryBinding;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class AddToAnniversaryActivity extends WrapperBaseActivity<ActivityAddtoAnniversaryBinding, BasePresenter> {

    private TimePickerView pvTime;
    /**
     * The pet the anniversary belongs to; read from the "pets" extra in initView and replaced when
     * a dialog item is tapped, and save() takes its id and head path.
     */
    private PetsEntity petsEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_anniversary);
    }

    @Override
    public void initView() {
        initToolBar("添加纪念日");
        // initView reads the head path and name from this entity straight away, so the caller has
        // to supply the "pets" extra.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());
        /**
         * 时间选择
         */
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from 1 Feb 2015 to 1 Feb 2085 with today preselected;
        // Calendar.FEBRUARY is used because Calendar months count from zero.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A pick such as 5 March 2020 becomes "2020-03-05" in tvStartTime, which save()
                // reads back as startTime.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")//设置空字符串以隐藏单位提示
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // The dialog inflates dialog_pets_list and is shown aligned to the bottom with a
                // mask behind it.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(CustomDialog dialog, View rootView) {
                        RecyclerView ry_pet = rootView.findViewById(R.id.ry_pet);
                        ImageView iv_pet_add = rootView.findViewById(R.id.iv_pet_add);
                        ImageView iv_pet_manage = rootView.findViewById(R.id.iv_pet_manage);
                        LinearLayoutManager mlayoutManager = new LinearLayoutManager(mContext); // 创建线性布局
                        mlayoutManager.setOrientation(RecyclerView.VERTICAL);//设置方向
                        ry_pet.setLayoutManager(mlayoutManager);
                        ry_pet.addItemDecoration(new ItemDecorationPading(6));
                        // This loads every pet and marks the one that the anniversary currently
                        // goes to.
                        PetsAdapter adapter = new PetsAdapter(mContext, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc(), R.layout.item_pets);
                        adapter.setEn(petsEn);
                        ry_pet.setAdapter(adapter);
                        // INVISIBLE hides the add and manage icons while keeping their space in
                        // the layout, so only pet selection is possible here.
                        iv_pet_add.setVisibility(View.INVISIBLE);
                        iv_pet_manage.setVisibility(View.INVISIBLE);
                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View view, int position, PetsEntity en) {
                                // A tap moves the adapter's mark to the tapped pet, makes it the
                                // anniversary's owner, refreshes the header and closes the dialog.
                                adapter.setEn(en);
                                petsEn = en;
                                BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                                binding.tvName.setText(petsEn.getName());
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_start_time:
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * The content is checked first, then the date; either empty value shows a toast and returns
     * without inserting, while remarks may be empty.
     */
    private void save() {
        String anniversary = binding.etAnniversary.getText().toString().trim();
        if(StringUtils.isEmpty(anniversary)){
            ToastUtils.showShort("纪念内容不能为空");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        if(StringUtils.isEmpty(startTime)){
            ToastUtils.showShort("请选择日期");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();


        AnniversaryEntity en = new AnniversaryEntity();
        // The record is tied to the pet by its id and also copies the pet's head path, so it
        // carries the avatar path current at save time.
        en.setPetsId(petsEn.getId());
        en.setContext(anniversary);
        en.setStartTime(startTime);
        en.setRemarks(remarks);
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setHeadPath(petsEn.getHeadPath());

        DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().insert(en);
        // The activity closes right after the insert without calling setResult.
        finish();
    }


}
