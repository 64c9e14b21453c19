/*
 * Shows a fixed explanation screen for the weight calculation, with a titled toolbar, a back icon
 * and the toolbar background cleared, and reacts to no clicks or events of its own.
 */
package com.prilania.base.ui.mime.weight;

import android.os.Bundle;
import android.view.View;

import com.cjfcdhq.cjnj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityExplainBinding;

public class ExplainActivity extends WrapperBaseActivity<ActivityExplainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_explain);
    }

    @Override
    public void initView() {
        initToolBar("体重计算说明");

        getImageViewLeft().setImageResource(R.mipmap.icon_back2);
        setToolBarBg(null);
    }

    /**
     * Empty because no view on this screen has a click to handle.
     */
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
}
