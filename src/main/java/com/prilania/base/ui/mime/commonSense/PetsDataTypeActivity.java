/*
 * Lists every article whose first-level kind equals the "title" extra, which also becomes the
 * toolbar text. Tapping a row passes that entity as the serializable "petsData" extra to
 * PetsDataDetailsActivity. bindEvent uses the adapter that initView creates, so initView must run
 * first.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityPetsDataTypeBinding;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.ui.adapter.PetsDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class PetsDataTypeActivity extends WrapperBaseActivity<ActivityPetsDataTypeBinding, BasePresenter> {

    private PetsDataAdapter adapter;
    /**
     * A fresh list filled once from the kind query; the adapter is built over this same instance.
     */
    private List<DBPetsDataEntity> list;

    @Override
    public void onClickCallback(View view) {}

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View itemView, int position, DBPetsDataEntity item) {
                Bundle bundle = new Bundle();
                // The key "petsData" must match the getSerializableExtra call in
                // PetsDataDetailsActivity, which casts the value back to DBPetsDataEntity.
                bundle.putSerializable("petsData",item);
                skipAct(PetsDataDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The kind chosen on the category grid; it is used as-is for both the title and the
        // database filter.
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        list = new ArrayList<>();
        // The query result is copied into the list the adapter is about to receive, rather than
        // handed over directly.
        list.addAll(DatabaseManager.getInstance(mContext).getDBPetsEntityDao().queryByFstKind(title));
        //设置RecyclerView布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Six units of item padding between rows, against sixteen on the category grid.
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsDataAdapter(mContext,list, R.layout.item_pets_data);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_type);
    }
}
