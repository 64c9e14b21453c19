/*
 * Shows one pet's weight history as a line chart, a swipe-to-delete list and summary figures, with
 * a horizontal strip of pets for switching between them. The current pet id, nowId, starts from
 * the launching intent's "id" extra and is shared by pet selection, adding and deleting. Every
 * change (tapping a pet, deleting a record, confirming a weight in the popup, or resuming the
 * screen) goes back through showList. That method reloads the pet's records from the database and
 * redraws the chart, list and stats together. The info button opens the explanation screen.
 */
package com.prilania.base.ui.mime.weight;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjfcdhq.cjnj.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityWeightShowBinding;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.WeightEntity;
import com.prilania.base.ui.adapter.PesNameAdapter;
import com.prilania.base.ui.adapter.WeightAdapter;
import com.prilania.base.utils.VTBTimeUtils;
import com.prilania.base.widget.pop.PopupWindowManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WeightShowActivity extends WrapperBaseActivity<ActivityWeightShowBinding, BasePresenter> {
    /**
     * Records of the current pet, replaced on every showList call; the chart's x values are
     * positions in this list.
     */
    private List<WeightEntity> weightList;
    private PesNameAdapter nameAdapter;
    private WeightAdapter weightAdapter;
    /**
     * Id of the pet whose records are shown: -1 if the intent had no "id" extra, and changed when
     * a pet is tapped.
     */
    private int nowId;
    private PopupWindowManager pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight_show);
    }

    /**
     * Strips the chart down to the filled line and the bottom axis line: no description, legend,
     * borders, y axes, grid or x labels, and touch turned off.
     */
    private void initChart() {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setNoDataText("Nah");
        binding.lineChart.setBackgroundColor(Color.TRANSPARENT);
        binding.lineChart.setTouchEnabled(false);
        binding.lineChart.setPinchZoom(true);

        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDrawBorders(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.enableGridDashedLine(10f, 30f, 0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setGranularity(1f);
        binding.lineChart.getAxisLeft().setEnabled(false);
    }

    private void initRecyclerView() {
        nameAdapter = new PesNameAdapter(mContext, null, R.layout.item_pets_name);
        binding.ryPets.setAdapter(nameAdapter);
        binding.ryPets.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.ryPets.addItemDecoration(new ItemDecorationPading(16));

        // The pet strip is filled once here with the newest pets first; showList never reloads it.
        nameAdapter.addAllAndClear(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryAllOrderedByCreateTimeDesc());

        weightAdapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryWeights.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryWeights.addItemDecoration(new ItemDecorationPading(16));

        //侧滑删除菜单
        binding.ryWeights.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setImage(R.mipmap.icon_option_delete);
                rightMenu.addMenuItem(deleteItem);
            }
        });

        //菜单点击监听。
        binding.ryWeights.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Acts only when the tapped item is the delete item at index 0 in the right menu;
                // the menu closes afterwards in every case.
                if (menuBridge.getDirection() == SwipeRecyclerView.RIGHT_DIRECTION && menuBridge.getPosition() == 0) {
                    //删除
                    DatabaseManager.getInstance(mContext).getWeightEntityDao().delete(weightAdapter.getItem(position));
                    // Reloading after the delete keeps the chart, list and stats in step with the
                    // database.
                    showList();
                }
                menuBridge.closeMenu();
            }
        });
        binding.ryWeights.setAdapter(weightAdapter);

        // First load, for the pet id taken from the intent.
        showList();
    }

    /**
     * Rebuilds every view that depends on the current pet from a fresh query; weightAdapter must
     * already exist, since this fills it.
     */
    private void showList() {
        weightList = DatabaseManager.getInstance(mContext).getWeightEntityDao().queryByPetsId(nowId);

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < weightList.size(); i++) {
            // X is the record's position, so points are evenly spaced whatever their dates; a "KG"
            // suffix is stripped before parsing the value.
            entries.add(new Entry(i, Float.valueOf(weightList.get(i).getWeight().replace("KG", ""))));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(Color.WHITE);
        lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_linechart_orange_bg));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);

        binding.lineChart.setData(lineData);
        binding.lineChart.invalidate();

        // tvNull appears only when the pet has no records.
        if (weightList.size() > 0) {
            binding.tvNull.setVisibility(View.GONE);
        } else {
            binding.tvNull.setVisibility(View.VISIBLE);
        }

        weightAdapter.addAllAndClear(weightList);

        if (weightList.size() > 0) {
            // Minimum and maximum both start at the first record and are narrowed in the loop.
            BigDecimal minimum = new BigDecimal(weightList.get(0).getWeight());
            BigDecimal highest = new BigDecimal(weightList.get(0).getWeight());
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal noFirstSum = BigDecimal.ZERO;

            for (int i = 0; i < weightList.size(); i++) {
                BigDecimal weight = new BigDecimal(weightList.get(i).getWeight());
                if (minimum.compareTo(weight) > 0) {
                    minimum = weight;
                }
                if (highest.compareTo(weight) < 0) {
                    highest = weight;
                }

                // Each record gets the pet's birth time in memory only, with the pet looked up
                // again per record; nothing here writes it back.
                weightList.get(i).setBirthTime(DatabaseManager.getInstance(mContext).getPetsEntityDao().queryById(nowId).getBirthTime());

                // noFirstSum skips index 0, giving the sum of every record but the first in list
                // order.
                if (weightList.size() > 1 && i != 0) {
                    noFirstSum = noFirstSum.add(weight);
                }
                sum = sum.add(weight);
            }

            // Shows the record count.
            binding.tvDays.setText("" + weightList.size());
            // Rounded up to two places, then trimmed, so 3.456 shows 3.46 and 3.50 shows 3.5.
            binding.tvHighest.setText(highest.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            binding.tvMinimum.setText(minimum.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            // The last record in list order is shown as the newest, as stored and unrounded.
            binding.tvNewest.setText(weightList.get(weightList.size() - 1).getWeight());
            binding.ivChange.setVisibility(View.VISIBLE);
            binding.ivDayChange.setVisibility(View.VISIBLE);

            if (weightList.size() > 1) {
                BigDecimal latest = new BigDecimal(weightList.get(weightList.size() - 1).getWeight());
                BigDecimal previous = new BigDecimal(weightList.get(weightList.size() - 2).getWeight());

                // Equal last two weights count as a rise and show 0; the text is always the
                // absolute difference.
                if (latest.compareTo(previous) >= 0) {
                    //上涨
                    binding.tvChange.setText(latest.subtract(previous).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    //下降
                    binding.tvChange.setText(previous.subtract(latest).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_decline);
                }

                // The mean over every record is rounded up to two places, so three records
                // summing to 10 give 3.34.
                BigDecimal nowAvg = sum.divide(new BigDecimal(weightList.size()), 2, BigDecimal.ROUND_UP);
                // lastAvg averages all but the first record: for 4, 5, 6 nowAvg is 5.00 and
                // lastAvg 5.50, so a decline of 0.5 is shown.
                BigDecimal lastAvg = noFirstSum.divide(new BigDecimal(weightList.size() - 1), 2, BigDecimal.ROUND_UP);

                if (nowAvg.compareTo(lastAvg) >= 0) {
                    //上涨
                    binding.tvDayChange.setText(nowAvg.subtract(lastAvg).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    //下降
                    binding.tvDayChange.setText(lastAvg.subtract(nowAvg).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_decline);
                }
            } else {
                // With one record there is nothing to compare, so both change fields show that
                // record's weight as a rise (sum equals it here).
                binding.ivChange.setImageResource(R.mipmap.ic_rise);
                binding.tvChange.setText(weightList.get(0).getWeight());
                binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                binding.tvDayChange.setText(sum.stripTrailingZeros().toPlainString());
            }
        } else {
            // No records: both change icons are hidden and every figure is shown as a dash.
            binding.ivChange.setVisibility(View.GONE);
            binding.ivDayChange.setVisibility(View.GONE);

            binding.tvDays.setText("--");
            binding.tvChange.setText("--");
            binding.tvDayChange.setText("--");
            binding.tvHighest.setText("--");
            binding.tvMinimum.setText("--");
            binding.tvNewest.setText("--");
        }
    }

    @Override
    public void initView() {
        initToolBar("体重记录");

        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        setToolBarBg(null);
        getRightImageRight().setImageResource(R.mipmap.icon_weight_add);
        getRightImageRight().setVisibility(View.VISIBLE);

        // When the extra is missing, the queries in showList run with -1.
        nowId = getIntent().getIntExtra("id", -1);

        pop = new PopupWindowManager(mContext);

        // initRecyclerView already calls showList, so the first data is set before initChart
        // configures the chart.
        initRecyclerView();
        initChart();
        BaseCoreManager.getInstance().bindActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivInfo.setOnClickListener(this);
        nameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View view, int position, PetsEntity item) {
                nameAdapter.setEn(item);
                // Selecting a pet shows its own list and stats.
                nowId = item.getId();
                showList();
            }
        });

        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the current pet, which is looked up again by nowId on each tap.
                pop.showWeight(v, DatabaseManager.getInstance(mContext).getPetsEntityDao().queryById(nowId), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        // The popup hands back the entered weight as a BigDecimal. It is stored as
                        // a string rounded up to two places (3.141 becomes 3.15), with today's
                        // date and a creation time.
                        BigDecimal bigDecimal = (BigDecimal) o;
                        WeightEntity weight = new WeightEntity();
                        weight.setPetsId(nowId);
                        weight.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        weight.setTime(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
                        weight.setWeight(bigDecimal.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                        DatabaseManager.getInstance(mContext).getWeightEntityDao().insert(weight);
                        showList();
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The info button, registered in bindEvent, opens the explanation screen.
        if (v.getId() == R.id.iv_info) {
            skipAct(ExplainActivity.class);
        }
    }

    @Override
    protected void onResume() {
        // Reloads every time the screen returns to the foreground, so the list reflects any
        // changes made while it was away.
        super.onResume();
        showList();
    }
}
