/*
 * Shows one pet's reminders, abnormal records or anniversaries, chosen by the "type" extra, and
 * lets the user swipe to delete an entry or open the matching add screen. initView reads the type
 * and calls initRy, which loads all pets into a horizontal strip, selects the first one and wires
 * the swipe menu. bindEvent then hooks pet selection, so it relies on initRy having created
 * adapter. The fields type and nowPets drive showData, which rebuilds the list from the database
 * on each call, including in onResume, so entries added on another screen appear on return.
 */
package com.prilania.base.ui.mime.add;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityAddOptionBinding;
import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.adapter.AbnormalAdapter;
import com.prilania.base.ui.adapter.AnniversaryAdapter;
import com.prilania.base.ui.adapter.ClassesAdapter;
import com.prilania.base.ui.adapter.RemindAdapter;
import com.prilania.base.ui.mime.anniversary.AddToAnniversaryActivity;
import com.prilania.base.ui.mime.record.AddToAbnormalRecordActivity;
import com.prilania.base.ui.mime.remind.AddRemidActivity;
import com.prilania.base.utils.DimenUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class AddOptionActivity extends WrapperBaseActivity<ActivityAddOptionBinding, BasePresenter> {
    /**
     * These display titles double as the type key: initView puts the received value in the
     * toolbar, and every branch compares against these with equals. WEIGHT has no branch in
     * showData, the delete handler or onClickCallback, so for that type ryOption gets no adapter
     * and the add button opens nothing.
     */
    public static final String REMIND = "日常提醒";
    public static final String ABNORMAL = "异常记录";
    public static final String WEIGHT = "体重记录";
    public static final String ANNIVERSARY = "纪念节日";

    /**
     * Set once in initView from the intent; every later branch calls type.equals on it, so the
     * extra must be present.
     */
    private String type;
    /**
     * Adapter for the horizontal pet strip; its en value is the selected pet that onClickCallback
     * passes to the add screens.
     */
    private ClassesAdapter adapter;
    /**
     * Only the adapter matching type is in use; showData replaces it with a new instance on every
     * call, and the delete handler reads the deleted entity from it.
     */
    private RemindAdapter adapterRemind;
    private AbnormalAdapter abnormalAdapter;
    private AnniversaryAdapter anniversaryAdapter;
    /**
     * Pet whose records are listed; its id filters the queries in showData, and its type picks the
     * empty-state image.
     */
    private PetsEntity nowPets;

    /**
     * Sets up both lists and shows the first pet's data; showData reads nowPets, which is assigned
     * here, so this must run before any showData call.
     */
    private void initRy() {
        adapter = new ClassesAdapter(this.mContext, null, R.layout.item_classes);
        binding.ryIds.setAdapter(adapter);

        binding.ryIds.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        // Each pet after the first gets a left offset of -20dp, so neighbouring items overlap by
        // that amount; the first item stays flush at the start.
        binding.ryIds.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, position, parent);
                int gap = DimenUtil.dp2px(mContext, -20f);
                if (position == 0)
                    outRect.set(0, 0, 0, 0);
                else
                    outRect.set(gap, 0, 0, 0);
            }
        });
        // Pets come newest first, so item 0 below is the most recently created pet and becomes the
        // default selection.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc());

        PetsEntity en = adapter.getItem(0);
        adapter.setEn(en);
        nowPets = en;
        // A pet typed "狗" gets colorF2D293 behind the list; any other type gets colorEBABA2. The
        // same rule runs again when a pet is tapped in bindEvent.
        binding.ryOption.setBackgroundColor(getColor(en.getType().equals("狗") ? R.color.colorF2D293 : R.color.colorEBABA2));


        binding.ryOption.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryOption.addItemDecoration(new ItemDecorationPading(10));
        // Every row gets exactly one right-side swipe item, the delete icon, which is why the
        // bridge position checked below is 0.
        binding.ryOption.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int adapterPosition) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_option_delete);
                rightMenu.addMenuItem(deleteItem);
            }
        });
        binding.ryOption.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The delete runs only for the right menu's item at position 0, the single item
                // added there. closeMenu() is still called for every click.
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION && menuBridge.getPosition() == 0) {
                    // position is the row's adapter position, so the entity comes from the adapter
                    // that matches type; showData then re-queries, so the deleted row disappears.
                    if (type.equals(REMIND)) {
                        DatabaseManager.getInstance(mContext).getRemindEntityDao().delete(adapterRemind.getItem(position));
                    } else if (type.equals(ABNORMAL)) {
                        DatabaseManager.getInstance(mContext).getAbnormalEntityDao().delete(abnormalAdapter.getItem(position));
                    } else if (type.equals(ANNIVERSARY)) {
                        DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().delete(anniversaryAdapter.getItem(position));
                    }
                    showData();
                }
                menuBridge.closeMenu();
            }
        });

        // First fill of the option list, for the default pet.
        showData();
    }

    /**
     * Builds a new adapter for the current type, attaches it, and fills it with nowPets' rows from
     * the database; for any type other than the three handled here, nothing changes. On an empty
     * result, clNull is shown with the cat image for type "猫" and the dog image otherwise. A type
     * that is neither word therefore gets the dog image but the colorEBABA2 background.
     */
    private void showData() {
        if (type.equals(REMIND)) {
            adapterRemind = new RemindAdapter(AddOptionActivity.this.mContext, null, R.layout.item_remind);
            binding.ryOption.setAdapter(adapterRemind);

            List<RemindEntity> list = DatabaseManager.getInstance(mContext).getRemindEntityDao().queryByPetsId(nowPets.getId());

            if (list.isEmpty() || list.size() == 0) {
                if (nowPets.getType().equals("猫"))
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                else
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);

                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            adapterRemind.addAllAndClear(list);
        } else if (type.equals(ABNORMAL)) {
            // Abnormal records reuse the reminder row layout item_remind.
            abnormalAdapter = new AbnormalAdapter(AddOptionActivity.this.mContext, null, R.layout.item_remind);
            binding.ryOption.setAdapter(abnormalAdapter);

            List<AbnormalEntity> list = DatabaseManager.getInstance(mContext).getAbnormalEntityDao().queryByPetsId(nowPets.getId());

            if (list.isEmpty() || list.size() == 0) {
                if (nowPets.getType().equals("猫"))
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                else
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);

                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            abnormalAdapter.addAllAndClear(list);
        } else if (type.equals(ANNIVERSARY)) {
            anniversaryAdapter = new AnniversaryAdapter(AddOptionActivity.this.mContext, null, R.layout.item_anniversary);
            binding.ryOption.setAdapter(anniversaryAdapter);

            List<AnniversaryEntity> list = DatabaseManager.getInstance(mContext).getAnniversaryEntityDao().queryByPetsId(nowPets.getId());

            if (list.isEmpty() || list.size() == 0) {
                if (nowPets.getType().equals("猫"))
                    binding.ivNull.setImageResource(R.mipmap.icon_null_cat);
                else
                    binding.ivNull.setImageResource(R.mipmap.icon_null_dog);

                binding.clNull.setVisibility(View.VISIBLE);
            } else {
                binding.clNull.setVisibility(View.GONE);
            }
            anniversaryAdapter.addAllAndClear(list);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View view, int position, PetsEntity data) {
                nowPets = data;
                adapter.setEn(data);
                showData();
                binding.ryOption.setBackgroundColor(getColor(data.getType().equals("狗") ? R.color.colorF2D293 : R.color.colorEBABA2));
            }
        });
    }

    @Override
    public void initView() {
        // The list kind comes from the "type" extra set by startAdd and also becomes the toolbar
        // title.
        type = getIntent().getStringExtra("type");

        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);


        // initRy calls showData, which needs type, so it runs after the extra is read.
        initRy();
        BaseCoreManager.getInstance().bindActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The bundle carries the pet selected in the strip under "pets"; the target screen depends
        // on type, and a type with no branch here opens nothing.
        if (view.getId()== R.id.iv_add){
            Bundle bundle = new Bundle();
            bundle.putSerializable("pets", adapter.getEn());
            if (type.equals(REMIND))
                skipAct(AddRemidActivity.class,bundle);
            else if (type.equals(ABNORMAL))
                skipAct(AddToAbnormalRecordActivity.class,bundle);
            else if (type.equals(ANNIVERSARY))
                skipAct(AddToAnniversaryActivity.class,bundle);
        }
    }

    /**
     * type should be REMIND, ABNORMAL or ANNIVERSARY for the screen to list and add entries.
     */
    public static void startAdd(Context context, String type) {
        Intent intent = new Intent(context, AddOptionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_option);
    }

    @Override
    protected void onResume() {
        // Re-runs showData so records added on the screens opened from onClickCallback appear when
        // this screen comes back to the front.
        super.onResume();
        showData();
    }
}
