/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Base of the data-bound screens: the layout includes view_toolbar, whose views the toolbar helpers
 * find by id.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected B binding;
    protected Activity mContext;
    protected P presenter;
    private Dialog loadingDialog;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.toolbar_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.toolbar_title);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.toolbar_right);
    }

    /**
     * Colours the toolbar; null keeps the layout's own background.
     */
    protected void setToolBarBg(Integer color) {
        if (color != null) {
            ((View) getTopicTitle().getParent()).setBackgroundColor(color);
        }
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
