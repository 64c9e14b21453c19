/*
 * Shows a form for adding a daily reminder to a pet that the caller passes in the intent. Each
 * choice updates a field and a label: the pet comes from a bottom dialog, the reminder type from a
 * popup, the start date and the remind time from two pickers, and the repeat option from a
 * single-choice popup. The click handlers use the pickers, popups and repeat list that initView
 * creates. save() checks the choices in a fixed order and reads the date and time back from the
 * labels' text, not from stored Date objects. It then builds a RemindEntity, inserts it through
 * the DAO and closes the screen.
 */
package com.prilania.base.ui.mime.remind;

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
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.common.DataProvider;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddRemidBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.entitys.RemindTypeEntity;
import com.prilania.base.widget.pop.PopupWindowManager;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加日常提醒
 */
public class AddRemidActivity extends WrapperBaseActivity<ActivityAddRemidBinding, BasePresenter> {

    /**
     * Pet the reminder is saved for; it starts as the "pets" extra and selet_pets replaces it, and
     * it is read without a null check.
     */
    private PetsEntity petsEn;
    /**
     * pvTime picks only year, month and day and writes "yyyy-MM-dd" into tvStartTime; pvTimeTwo
     * picks only hour and minute and writes "HH:mm" into tvRemindTime.
     */
    private TimePickerView pvTime, pvTimeTwo;
    private PopupWindowManager pop;
    /**
     * Stays null until a type is picked, and save refuses to run while it is null.
     */
    private RemindTypeEntity remindTypeEn;

    private SingleSelectedPop singlePop;
    /**
     * Options for the repeat popup, in display order; the popup's position indexes straight into
     * this list.
     */
    private List<SingleSelectedEntity> repeatList;
    /**
     * Null until the user picks a repeat option, which save requires.
     */
    private SingleSelectedEntity repeatSelected;
    @Override
    public void initView() {
        initToolBar("添加日常提醒");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);

        pop = new PopupWindowManager(mContext);
        singlePop = new SingleSelectedPop(mContext);
        // The caller must pass a PetsEntity under "pets", because the next two lines dereference
        // it at once.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);//显示宠物头像
        binding.tvName.setText(petsEn.getName());
        // 选择时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Both pickers share this range.
        startDate.set(2015, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, Calendar.FEBRUARY, 1);
        // On confirm, the chosen Date is formatted with the date pattern alone, so any time of day
        // it carries is dropped.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("", "", "", "时", "分", "秒")//年月日时分秒的显示文字
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)//当前选中数据
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // Only the hour and minute wheels are shown, and "HH:mm" keeps only those fields, so 9:05
        // is stored as "09:05".
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.tvRemindTime.setText(time);
            }
        }).setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒
                .setLabel("", "", "", "时", "分", "")//年月日时分秒的显示文字
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)

                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)//当前选中数据
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


        //重复
        repeatList = new ArrayList<>();
        // Keys are numeric strings that save parses with Integer.valueOf, so "8" means no repeat
        // and 1 to 4 mean daily, weekly, monthly and yearly.
        repeatList.add(new SingleSelectedEntity("8", "不重复"));
        repeatList.add(new SingleSelectedEntity("1", "每天"));
        repeatList.add(new SingleSelectedEntity("2", "每周"));
        repeatList.add(new SingleSelectedEntity("3", "每月"));
        repeatList.add(new SingleSelectedEntity("4", "每年"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, so that binding exists for
        // initView and bindEvent.
        setDataBindingLayout(R.layout.activity_add_remid);
    }

    @Override
    public void bindEvent() {
        // All six rows route to onClickCallback, which tells them apart by view id.
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);

        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.llRepeat.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Closes the soft keyboard on every click before any dialog, popup or picker opens.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (view.getId()) {
            case R.id.ll_choice://选择宠物
                // The bottom dialog lists every stored pet, newest first, and hides the add and
                // manage icons so the user can only choose. A tap marks the pet, updates the
                // header through selet_pets and dismisses the dialog.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView ryPet = v.findViewById(R.id.ry_pet);
                        ImageView ivPetAdd = v.findViewById(R.id.iv_pet_add);
                        ImageView ivPetManage = v.findViewById(R.id.iv_pet_manage);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        ryPet.setLayoutManager(manager);
                        ryPet.addItemDecoration(new ItemDecorationPading(6));
                        PetsAdapter adapter = new PetsAdapter(mContext,
                                DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc(),
                                R.layout.item_pets);
                        // Marks the pet that the reminder currently goes to.
                        adapter.setEn(petsEn);
                        ryPet.setAdapter(adapter);
                        ivPetAdd.setVisibility(View.INVISIBLE);
                        ivPetManage.setVisibility(View.INVISIBLE);
                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View itemView, int position, PetsEntity entity) {
                                adapter.setEn(entity);
                                selet_pets(entity);
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.ll_type://选择类型
                // The popup lists DataProvider's reminder types and hands back the tapped object,
                // which must be a RemindTypeEntity for the cast to hold.
                pop.showRemindType(view, "选择提醒类型", DataProvider.getRemindTypes(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        remindTypeEn = (RemindTypeEntity) o;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;

            case R.id.ll_start_time://选择开始日期
                if (pvTime != null) {
                    pvTime.show(view);
                }
                break;
            case R.id.ll_remind_time://选择提醒时间
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(view);
                }
                break;
            case R.id.ll_repeat://选择是否重复
                // The callback ignores the object and uses position, so the popup must keep
                // repeatList's order.
                singlePop.showPop(view, repeatList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        repeatSelected = repeatList.get(position);
                        binding.tvRepeat.setText(repeatSelected.getName());
                    }
                });
                break;
            case R.id.tv_save:
                save();
                break;
        }

    }

    /**
     * Swaps the target pet and refreshes its head image and name, so the next save stores this
     * pet's id.
     */
    private void selet_pets(PetsEntity entity) {
        petsEn = entity;
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);//显示宠物头像
        binding.tvName.setText(petsEn.getName());
    }

    //保存
    private void save() {
        // Checks run as type, then both times, then repeat; the first failure shows a toast and
        // returns without saving anything.
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        // Both values are trimmed label text, so a blank label counts as not chosen.
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }

        if (repeatSelected == null) {
            ToastUtils.showShort("请选择是否重复");
            return;
        }

        String remarks = binding.etRemarks.getText().toString().trim();

        // The type's key, name and both icon ids are copied into the reminder, so the row keeps
        // its own copy of them.
        RemindEntity en = new RemindEntity();
        en.setPetsId(petsEn.getId());
        en.setType(remindTypeEn.getKey());
        en.setName(remindTypeEn.getName());
        en.setMipmapId(remindTypeEn.getMipmapId());
        en.setSmallId(remindTypeEn.getSmallId());
        en.setStartTime(startTime);
        en.setRemindTime(remindTime);
        // Parses the selected key, so "每周" with key "2" is stored as 2.
        en.setRepeatTag(Integer.valueOf(repeatSelected.getKey()));
        en.setRemarks(remarks);
        // Creation time as a long from the current moment.
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The row is inserted and the screen finishes without passing a result back.
        DatabaseManager.getInstance(mContext).getRemindEntityDao().insert(en);
        finish();
    }
}
