/*
 * Pet home tab: shows the selected pet's header (photo, name, type, gender icon, days together)
 * and that pet's reminders with swipe-to-delete, plus buttons for adding records, weight and pet
 * knowledge. The selected id lives in nowId and is saved in shared preferences under SP_KEY_NOWID.
 * show(id) loads a pet and falls back to the newest pet when the id is not found. When no pet
 * exists it saves -1, and on every path it ends by refreshing reminders through showData. The
 * picker dialog, the add-pet result and onResume all change or refresh the selection through show.
 */
package com.prilania.base.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.common.VtbConstant;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.FraMainFourBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.adapter.PetsAdapter;
import com.prilania.base.ui.adapter.RemindAdapter;
import com.prilania.base.ui.mime.add.AddOptionActivity;
import com.prilania.base.ui.mime.add.AddToPetsActivity;
import com.prilania.base.ui.mime.commonSense.CommonSenseActivity;
import com.prilania.base.ui.mime.manage.ManagePetsActivity;
import com.prilania.base.ui.mime.weight.WeightShowActivity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.VTBTimeUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * Shows the currently selected pet and its reminders; the selection is kept in nowId and persisted
 * under VtbConstant.SP_KEY_NOWID, where -1 means none.
 */
public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    /**
     * Created in initView with no data and filled only by showData.
     */
    private RemindAdapter adapterRemind;
    /**
     * Id of the pet on screen. It starts at 0, not -1. show sets it only when the pet is found,
     * and when no pet exists show leaves it unchanged while saving -1.
     */
    private int nowId;

    /**
     * Loads the whole pet list just to test whether it holds at least one entry. It gates the
     * weight and add-record buttons.
     */
    private Boolean hasPets(){
        return DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc().size() > 0;
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHeadImage:
                // Goes through launcher so the id returned by the add-pet screen becomes the
                // selection.
                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                launcher.launch(intent);
                break;
            case R.id.ivOption:
                // Bottom-aligned dialog listing all pets newest first, with a dimmed mask behind
                // it.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_pets_list) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView ry_pet = v.findViewById(R.id.ry_pet);
                        ImageView iv_pet_add = v.findViewById(R.id.iv_pet_add);
                        ImageView iv_pet_manage = v.findViewById(R.id.iv_pet_manage);
                        //设置RecyclerView布局
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        ry_pet.setLayoutManager(linearLayoutManager);
                        ry_pet.addItemDecoration(new ItemDecorationPading(6));
                        PetsAdapter adapter = new PetsAdapter(mContext, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc(),R.layout.item_pets);
                        // Marks the pet currently shown, looked up again by nowId.
                        adapter.setEn(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryById(nowId));
                        ry_pet.setAdapter(adapter);
                        iv_pet_add.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                                // The dialog closes right away; the new pet is picked up later in
                                // the launcher callback.
                                launcher.launch(intent);
                                dialog.dismiss();
                            }
                        });
                        iv_pet_manage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转宠物管理页面
                                skipAct(ManagePetsActivity.class);
                                dialog.dismiss();
                            }
                        });
                        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
                            @Override
                            public void onItemClick(View itemView, int position, PetsEntity item) {
                                adapter.setEn(item);
                                // Switching pets goes through show, which refreshes the header and
                                // reminders; the choice is kept for the next start.
                                show(item.getId());
                                // nowId is read after show, so if the tapped pet was no longer
                                // found, the fallback pet's id is saved instead.
                                SharedPreferencesUtil.putInt(mContext, VtbConstant.SP_KEY_NOWID, nowId);
                                dialog.dismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
                break;
            case R.id.tv_weight:
                // Each button below checks for at least one pet and shows the add_error toast
                // otherwise.
                if (hasPets()) {
                    Bundle bundle = new Bundle();
                    // WeightShowActivity receives the selected pet's id under "id".
                    bundle.putInt("id", nowId);
                    skipAct(WeightShowActivity.class, bundle);
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_memorial:
                if (hasPets()) {
                    // Each record button passes its own label to AddOptionActivity.startAdd as the
                    // kind of entry to add.
                    AddOptionActivity.startAdd(mContext, "纪念节日");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_remind:
                if (hasPets()) {
                    AddOptionActivity.startAdd(mContext, "日常提醒");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_error:
                if (hasPets()) {
                    AddOptionActivity.startAdd(mContext, "异常记录");
                }else {
                    ToastUtils.showShort(getString(R.string.add_error));
                }
                break;
            case R.id.tv_sense:
                //跳转页面
                skipAct(CommonSenseActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;//默认布局
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        //设置RecyclerView布局
        binding.recyclerRemind.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(10));
        // 设置 Item 菜单创建器。
        binding.recyclerRemind.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                //右
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_option_delete);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recyclerRemind.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION && menuBridge.getPosition() == 0) {

                    //删除
                    DatabaseManager.getInstance(mContext).getRemindEntityDao().delete(adapterRemind.getItem(adapterPosition));
                    showData();
                }
                // Runs for any menu click, so the menu also closes when nothing was deleted.
                menuBridge.closeMenu();
            }
        });
        adapterRemind = new RemindAdapter(mContext, null, R.layout.item_remind);
        binding.recyclerRemind.setAdapter(adapterRemind);
        // A missing key reads as -1, meaning nothing was chosen, and the header is then left alone
        // here.
        int savedId = SharedPreferencesUtil.getInt(mContext, VtbConstant.SP_KEY_NOWID, -1);
        if (savedId != -1) {
            show(savedId);
        }
        BaseCoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @SuppressLint("SetTextI18n")
    private void show(int id) {
        PetsEntity en = DatabaseManager.getInstance(mContext).getPetsEntityDao().queryById(id);

        if (en != null) {
            nowId = id;
            binding.constraintLayout.setVisibility(View.VISIBLE);
            binding.tvNull.setVisibility(View.INVISIBLE);
            BitmapUtil.displayCircle(binding.ivHeadImage, en.getHeadPath(), false, mContext);
            binding.tvMiddleTitle.setText(en.getName());
            binding.tvMiddleType.setText(en.getType());
            // The literal "gong" selects icon_gg; any other value, null included, gets icon_mm.
            if ("gong".equals(en.getGender())) {
                binding.ivSex.setImageResource(R.mipmap.icon_gg);
            } else {
                binding.ivSex.setImageResource(R.mipmap.icon_mm);
            }
            // Fills the message with the day gap that VTBTimeUtils computes between the pet's home
            // time and the current date.
            binding.tvMiddleRecord.setText(String.format("与你相伴%d天啦~", VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(en.getHomeTime()), VTBTimeUtils.gainCurrentDate())));
        } else {
            List<PetsEntity> list = DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc();
            if (list != null && list.size() > 0) {
                show(list.get(0).getId());
                SharedPreferencesUtil.putInt(mContext, VtbConstant.SP_KEY_NOWID, nowId);
            } else {
                binding.tvNull.setVisibility(View.VISIBLE);
                binding.constraintLayout.setVisibility(View.INVISIBLE);
                binding.ivHeadImage.setImageResource(R.mipmap.icon_camera);
                // Saving -1 makes initView skip show on the next start.
                SharedPreferencesUtil.putInt(mContext, VtbConstant.SP_KEY_NOWID, -1);
            }
        }
        // Runs on every path, so in the fallback path reminders load both inside the recursive
        // call and here.
        showData();
    }

    private void showData() {
        // Reads the reminders for whatever nowId holds, even when no pet was found.
        List<RemindEntity> listRemind = DatabaseManager.getInstance(mContext).getRemindEntityDao().queryByPetsId(nowId);
        if (listRemind.isEmpty() || listRemind.size() == 0) {
            // An empty result shows the ivError placeholder.
            binding.ivError.setVisibility(View.VISIBLE);
        } else {
            binding.ivError.setVisibility(View.GONE);
        }
        adapterRemind.addAllAndClear(listRemind);
    }

    /**
     * Registered as a field initializer, so the registration happens while the fragment is
     * constructed, which registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // A RESULT_OK without a data intent is ignored.
                        if (result.getData() == null) return;
                        // A missing "id" extra gives -1, and show(-1) then falls back to the
                        // newest pet or the empty state.
                        int id = result.getData().getIntExtra("id", -1);
                        nowId = id;
                        show(id);
                        // Written after show, so the returned id overwrites whatever show saved
                        // during a fallback.
                        SharedPreferencesUtil.putInt(mContext,VtbConstant.SP_KEY_NOWID,id);
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes after returning from other screens, such as manage, weight or add. Because
        // nowId starts at 0, this also runs on the first resume.
        if (nowId != -1) {
            show(nowId);
        }
    }

}
