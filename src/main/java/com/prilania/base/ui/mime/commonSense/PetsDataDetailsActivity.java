/*
 * Shows one article handed over as the serializable "petsData" extra: its title, creation time and
 * content. Nothing is written back.
 */
package com.prilania.base.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityPetsDataDetailsBinding;
import com.prilania.base.entitys.DBPetsDataEntity;

public class PetsDataDetailsActivity extends WrapperBaseActivity<ActivityPetsDataDetailsBinding, BasePresenter> {
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("文章详情");
        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
        DBPetsDataEntity entity = (DBPetsDataEntity) getIntent().getSerializableExtra("petsData");
        // Without the extra, the views keep whatever the layout gives them.
        if (entity != null){
            binding.tvTitle.setText(entity.getTitle());
            // Cuts the creation time to its first 19 characters. A 23-character value keeps
            // characters 0 to 18, and a value of 19 or fewer is shown whole.
            binding.tvTime.setText(entity.getCreate_time().length() > 19 ? entity.getCreate_time().substring(0,19) : entity.getCreate_time());
            binding.tvContext.setText(entity.getContent());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_details);
    }
}
