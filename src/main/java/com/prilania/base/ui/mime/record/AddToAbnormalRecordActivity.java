/*
 * Collects an abnormal-symptom record for one pet and inserts it into the database. The pet
 * arrives as a serializable "pets" extra and fills the header, and a bottom dialog can switch it
 * to any other stored pet. A popup picks the symptom type, one wheel picker the start date and
 * another the reminder time, and each choice is written into a field or a text view. save reads
 * these back, checks that a type, a start date and a reminder time are present, builds the entity
 * and closes the screen after the insert.
 */
package com.prilania.base.ui.mime.record;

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
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.common.DataProvider;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddtoAbnormalBinding;
import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindTypeEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;
import com.prilania.base.widget.pop.PopupWindowManager;

import java.util.Calendar;
import java.util.Date;

public class AddToAbnormalRecordActivity extends WrapperBaseActivity<ActivityAddtoAbnormalBinding, BasePresenter> {
    /**
     * Shows only year, month and day wheels, and writes the pick to the start-date text as
     * year-month-day.
     */
    private TimePickerView pvTime; //开始时间
    /**
     * Shows only hour and minute wheels, and writes the pick to the remind-time text as 24-hour
     * hours:minutes.
     */
    private TimePickerView pvTimeTwo; //提醒时间
    private PopupWindowManager pop;
    /**
     * Null until a type is chosen from the popup, and save refuses to store anything while it is
     * null.
     */
    private RemindTypeEntity remindTypeEn;
    /**
     * Starts as the pet from the intent and is replaced when another pet is tapped in the dialog;
     * save stores its id.
     */
    private PetsEntity petsEn;

    @Override
    public void initView() {
        initToolBar("添加异常记录");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        pop = new PopupWindowManager(mContext);
        // The extra must be present, because its head path and name are read right away.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        //开始时间
        Calendar selectedDate = Calendar.getInstance();
        // Both pickers open on the current moment and share the lower and upper bounds set here.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(str);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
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

        //提醒时间
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.tvRemindTime.setText(str);


            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_abnormal);
    }

    @Override
    public void onClickCallback(View view) {
        // Hides the soft keyboard before any click branch runs, including save.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_choice://选择宠物
                // Lists all stored pets, newest first; the add and manage icons are made
                // INVISIBLE, which keeps their space in the dialog layout.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView ryPets = v.findViewById(R.id.ry_pet);
                        ImageView ivPetAdd = v.findViewById(R.id.iv_pet_add);
                        ImageView ivPetManage = v.findViewById(R.id.iv_pet_manage);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        ryPets.setLayoutManager(layoutManager);
                        ryPets.addItemDecoration(new ItemDecorationPading(6));
                        PetsAdapter adapter = new PetsAdapter(mContext, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc(), R.layout.item_pets);
                        // Marks the pet that the record currently goes to.
                        adapter.setEn(petsEn);
                        ryPets.setAdapter(adapter);
                        ivPetAdd.setVisibility(View.INVISIBLE);
                        ivPetManage.setVisibility(View.INVISIBLE);
                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View view, int position, PetsEntity item) {
                                // Moves the mark to the tapped pet, makes it the record's pet and
                                // refreshes the header before closing the dialog.
                                adapter.setEn(item);
                                petsEn = item;
                                BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                                binding.tvName.setText(petsEn.getName());
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_type://类型
                // The chosen entry sets the icon and name shown in the row, and save later stores
                // its key, name and icon ids.
                pop.showRemindType(view, "选择异常类型", DataProvider.getSymptomTypes(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        remindTypeEn = (RemindTypeEntity) obj;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;
            case R.id.ll_start_time://开始时间

                if (pvTime != null) {
                    pvTime.show(view);
                }
                break;
            case R.id.ll_remind_time://提醒时间
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(view);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        // The checks run in order, type first and then both times; the first failure shows a toast
        // and returns without storing anything.
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        // Each text is trimmed first, so a label holding only spaces counts as missing and blocks
        // saving.
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;

        }
        // Remarks are optional and are stored trimmed, possibly empty.
        String remarks = binding.etRemarks.getText().toString().trim();

        AbnormalEntity abnormalEntity = new AbnormalEntity();

        // The record refers to the pet by id only, but it copies the type's key, name and both
        // icon ids instead of referring to the type entity.
        abnormalEntity.setPetsId(petsEn.getId());
        abnormalEntity.setType(remindTypeEn.getKey());
        abnormalEntity.setName(remindTypeEn.getName());
        abnormalEntity.setMipmapId(remindTypeEn.getMipmapId());
        abnormalEntity.setSmallId(remindTypeEn.getSmallId());
        abnormalEntity.setStartTime(startTime);
        abnormalEntity.setRemindTime(remindTime);
        abnormalEntity.setRemarks(remarks);
        // The creation time is taken at the moment of saving, as a long.
        abnormalEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());

        DatabaseManager.getInstance(mContext).getAbnormalEntityDao().insert(abnormalEntity);
        // Closes the screen right after the insert, with no confirmation shown.
        finish();


    }
}
