/*
 * Builds a two-column grid of pet knowledge categories from the local database, keeping one entry
 * per distinct first-level kind. Tapping a category opens PetsDataTypeActivity with that kind as
 * its "title" extra. bindEvent attaches its listener to the adapter that initView creates, so it
 * depends on initView having run first.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityCommonSenseBinding;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.ui.adapter.PetsDataTitleAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonSenseActivity extends WrapperBaseActivity<ActivityCommonSenseBinding, BasePresenter> {

    /**
     * One representative entity per distinct first-level kind, in the order the query returned
     * them; the adapter shows this same list.
     */
    private List<DBPetsDataEntity> list;
    private PetsDataTitleAdapter adapter;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View itemView, int position, DBPetsDataEntity item) {
                Bundle bundle = new Bundle();
                // The key "title" must match what PetsDataTypeActivity reads, where the kind
                // serves both as toolbar text and as the query filter. Only the kind string
                // travels, not the tapped entity.
                bundle.putString("title",item.getFst_kind());
                skipAct(PetsDataTypeActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("宠物常识");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        list = new ArrayList<>();
        List<DBPetsDataEntity> temp = DatabaseManager.getInstance(mContext).getDBPetsEntityDao().queryAll();
        // Holds the kinds already taken. The first row of each kind wins, so rows A (dog), B
        // (cat), C (dog) give the list [A, B].
        Set<String> set = new HashSet<>();
        for (int i = 0; i < temp.size(); i++) {
            if (!set.contains(temp.get(i).getFst_kind())){
                set.add(temp.get(i).getFst_kind());
                list.add(temp.get(i));
            }
        }
        // Two equal-width columns scrolling vertically; setHasFixedSize below lets RecyclerView
        // skip re-measuring itself when adapter contents change.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new PetsDataTitleAdapter(mContext,list, R.layout.item_pets_data_title);
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_common_sense);
    }
}
