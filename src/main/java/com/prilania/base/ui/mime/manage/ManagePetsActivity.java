/*
 * Shows the stored pets as a swipeable list in which each row's right-side menu either opens that
 * pet for editing or deletes it. initView sets up the toolbar and the list, but the adapter starts
 * with no data and is filled from the database on each onResume, newest first by create time, so
 * changes saved on the edit screen appear on return. A delete reloads the whole list the same way
 * instead of removing a single row.
 */
package com.prilania.base.ui.mime.manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityManagePetsBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.ui.adapter.ManageAdapter;
import com.prilania.base.ui.mime.add.AddToPetsActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ManagePetsActivity extends WrapperBaseActivity<ActivityManagePetsBinding, BasePresenter> {
    /**
     * Created in initRecy, then refilled in onResume and after each delete; the menu listener
     * reads rows from it by position.
     */
    private ManageAdapter adapter;

    @Override
    public void initView() {
        initToolBar("管理宠物");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);

        initRecy();

    }

    private void initRecy() {
        // Builds the same two right-side items for every row, and their add order fixes the menu
        // positions the click listener checks: edit at 0, delete at 1.
        SwipeMenuCreator mSwipeCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem editItem = new SwipeMenuItem(mContext);
                editItem.setImage(R.mipmap.icon_edit);
                editItem.setBackground(R.mipmap.icon_et_bg);
                rightMenu.addMenuItem(editItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext); // 选项比较多时可以复用Item构建器。
                deleteItem.setImage(R.mipmap.icon_delete);
                deleteItem.setBackground(R.mipmap.icon_delete_bg);
                rightMenu.addMenuItem(deleteItem);
            }
        };

        binding.ryPets.setSwipeMenuCreator(mSwipeCreator);
        binding.ryPets.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The row is read before the direction check, using the adapter position of the
                // swiped row.
                PetsEntity petsEn = adapter.getItem(position);
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION) { // 右侧菜单。
                    int menuPosition = menuBridge.getPosition(); // 菜单位置。
                    if (menuPosition == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pets", petsEn);
                        // Passes the whole entity under the "pets" key so the add screen opens
                        // with this pet to edit.
                        skipAct(AddToPetsActivity.class, bundle);
                    } else if (menuPosition == 1) {
                        DatabaseManager.getInstance(mContext).getPetsEntityDao().delete(petsEn);
                        // Re-queries every pet and replaces the adapter contents, so the deleted
                        // row disappears and the newest-first order is kept.
                        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc());
                    }
                }
                menuBridge.closeMenu(); // 关闭正在打开的Menu。
            }
        });

        // Built with no data, because onResume supplies the rows.
        adapter = new ManageAdapter(mContext, null, R.layout.item_manage_pets);
        binding.ryPets.setAdapter(adapter);
        binding.ryPets.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryPets.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_manage_pets);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, for example from the edit screen,
        // replacing the list with the current table contents.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc());

    }
}
