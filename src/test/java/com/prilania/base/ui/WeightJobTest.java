/*
 * Drives the weight screen under Robolectric against the app database. Each test adds two pets,
 * opens WeightShowActivity for one of them by id, and adds records either through the toolbar pop
 * or straight through the DAO. It then checks the stored rows, the stat texts, the trend icons,
 * the record list and the chart. The helpers call idle after opening the screen and after each
 * save, so the screen has refreshed before views are read.
 */
package com.prilania.base.ui;

import static com.prilania.base.ui.JobTests.idle;
import static com.prilania.base.ui.JobTests.itemView;
import static com.prilania.base.ui.JobTests.latestPopup;
import static com.prilania.base.ui.JobTests.resetDatabase;
import static com.prilania.base.ui.JobTests.swipeDelete;
import static com.prilania.base.ui.JobTests.text;
import static com.prilania.base.ui.JobTests.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.WeightEntity;
import com.prilania.base.ui.mime.weight.ExplainActivity;
import com.prilania.base.ui.mime.weight.WeightShowActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Weight screen: pet chips, the add-weight pop and its checks, the stats, chart and list, swipe
 * delete and the explain screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeightJobTest {
    private DatabaseManager db;
    private PetsEntity cat;
    private PetsEntity dog;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Listed newest first, so the dog is the first chip.
        cat = pet("咪咪", 1L);
        dog = pet("旺财", 2L);
    }

    @After
    public void tearDown() throws Exception {
        // Runs after each test so pets and records from one test do not reach the next; setUp adds
        // the two pets again.
        resetDatabase();
    }

    @Test
    public void twoWeightsThroughThePopGiveStatsChartAndList() {
        WeightShowActivity activity = open(cat);
        // With no records yet, the empty hint shows, each of the six stats reads -- and the change
        // icon is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_null).getVisibility());
        for (int id : new int[]{R.id.tv_days, R.id.tv_highest, R.id.tv_minimum, R.id.tv_newest, R.id.tv_change, R.id.tv_day_change}) {
            assertEquals("--", text(activity, id));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.iv_change).getVisibility());

        // The dog's chip selects the dog for the weights that follow.
        RecyclerView chips = activity.findViewById(R.id.ry_pets);
        assertEquals(2, chips.getAdapter().getItemCount());
        assertEquals("咪咪", ((TextView) itemView(chips, 1)).getText().toString());
        // The click must select the dog chip and leave the cat chip unselected, so only one pet is
        // active for the saves below.
        itemView(chips, 0).performClick();
        assertTrue(itemView(chips, 0).isSelected());
        assertFalse(itemView(chips, 1).isSelected());

        PopupWindow pop = addWeight(activity, "4.561");
        // A successful save closes the pop, and the pop shows the selected pet's name and today's
        // date as the record's time.
        assertFalse(pop.isShowing());
        View content = pop.getContentView();
        assertEquals("旺财", ((TextView) content.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(today("yyyy-MM-dd"), ((TextView) content.findViewById(R.id.tv_start_time)).getText().toString());
        addWeight(activity, "5.00");

        List<WeightEntity> saved = db.getWeightEntityDao().queryByPetsId(dog.getId());
        assertEquals(2, saved.size());
        // The typed 4.561 is stored as 4.57, rounded up to two places, and 5.00 loses its trailing
        // zeros; rows come back oldest first.
        assertEquals("4.57", saved.get(0).getWeight());
        assertEquals("5", saved.get(1).getWeight());
        assertEquals(today("yyyy-MM-dd"), saved.get(0).getTime());
        assertEquals(0, db.getWeightEntityDao().queryByPetsId(cat.getId()).size());

        assertEquals(View.GONE, activity.findViewById(R.id.tv_null).getVisibility());
        // Both records carry today's date yet the count is 2, so tv_days counts records, not
        // distinct days.
        assertEquals("2", text(activity, R.id.tv_days));
        assertEquals("5", text(activity, R.id.tv_highest));
        assertEquals("4.57", text(activity, R.id.tv_minimum));
        assertEquals("5", text(activity, R.id.tv_newest));
        // Each chip shows its own pet's records.
        itemView(chips, 1).performClick();
        assertEquals("--", text(activity, R.id.tv_days));
        itemView(chips, 0).performClick();
        assertEquals("2", text(activity, R.id.tv_days));
        // The two weights differ by 0.43 (5 - 4.57) and the later one is higher, so the rise icon
        // shows.
        assertEquals("0.43", text(activity, R.id.tv_change));
        assertIcon(activity, R.id.iv_change, R.mipmap.ic_rise);
        // Mean of all (9.57 / 2, rounded up to two places: 4.79) against the mean
        // without the oldest record (5): a decline of 0.21.
        assertEquals("0.21", text(activity, R.id.tv_day_change));
        assertIcon(activity, R.id.iv_day_change, R.mipmap.ic_decline);

        SwipeRecyclerView list = activity.findViewById(R.id.ry_weights);
        assertEquals(2, list.getOriginAdapter().getItemCount());
        View row = itemView(list, 0);
        assertEquals("4.57kg", ((TextView) row.findViewById(R.id.tv_weight)).getText().toString());
        assertEquals(today("yyyy-MM-dd"), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        // The chart draws its line over the fill.
        View chart = activity.findViewById(R.id.line_chart);
        // Lays the chart out at a fixed 600 by 300 and draws it into a bitmap; there is no
        // assertion, so the check is only that drawing two points with their fill does not throw.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void popRefusesEmptyDotAndZero() {
        WeightShowActivity activity = open(dog);
        for (String weight : new String[]{"", " ", ".", "0", "0.00"}) {
            // Clearing toasts first means an attempt that shows none fails assertNotNull, instead
            // of reading the previous attempt's toast.
            ShadowToast.reset();
            PopupWindow pop = addWeight(activity, weight);
            assertEquals(weight, "请输入正确的重量", latestToast());
            assertTrue(weight, pop.isShowing());
            // Closes the refused pop so the next attempt starts from a closed one.
            pop.dismiss();
        }
        // After all five refusals, nothing has reached the dog's records and the stats stay empty.
        assertEquals(0, db.getWeightEntityDao().queryByPetsId(dog.getId()).size());
        assertEquals("--", text(activity, R.id.tv_days));
    }

    @Test
    public void swipeDeletesARecordAndInfoOpensTheExplanation() throws Exception {
        // Both records are inserted directly with the same fixed date before the screen opens, so
        // the screen loads them when it starts.
        db.getWeightEntityDao().insert(weight("3.2"), weight("3.5"));
        WeightShowActivity activity = open(dog);
        SwipeRecyclerView list = activity.findViewById(R.id.ry_weights);
        assertEquals(2, list.getOriginAdapter().getItemCount());
        // Mean of all (3.35) against the mean without the oldest record (3.5).
        assertEquals("0.15", text(activity, R.id.tv_day_change));
        assertIcon(activity, R.id.iv_day_change, R.mipmap.ic_decline);

        // Row 0 is 3.2, the older record, so the delete leaves only 3.5 in both the database and
        // the list.
        swipeDelete(list, 0);
        List<WeightEntity> left = db.getWeightEntityDao().queryByPetsId(dog.getId());
        assertEquals(1, left.size());
        assertEquals("3.5", left.get(0).getWeight());
        assertEquals(1, list.getOriginAdapter().getItemCount());
        assertEquals("1", text(activity, R.id.tv_days));
        // One record: it is its own change, shown as a rise.
        assertEquals("3.5", text(activity, R.id.tv_change));
        assertEquals("3.5", text(activity, R.id.tv_day_change));
        assertIcon(activity, R.id.iv_change, R.mipmap.ic_rise);

        // The info icon starts ExplainActivity; Robolectric only records the intent, so the test
        // builds that activity from the intent to check its title and a label.
        activity.findViewById(R.id.iv_info).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExplainActivity.class.getName(), intent.getComponent().getClassName());
        ExplainActivity explain = Robolectric.buildActivity(ExplainActivity.class, intent).setup().get();
        assertEquals("体重计算说明", explain.getTopicTitle().getText().toString());
        assertEquals("记录次数", text(explain, R.id.textView7));
    }

    private WeightShowActivity open(PetsEntity pet) {
        // Passes the pet's id as the id extra; setup runs the activity through create, start and
        // resume, and idle follows before the caller reads any view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeightShowActivity.class);
        intent.putExtra("id", pet.getId());
        WeightShowActivity activity = Robolectric.buildActivity(WeightShowActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the pop with the toolbar's "+", types the weight and taps save. */
    private static PopupWindow addWeight(WeightShowActivity activity, String weight) {
        activity.getRightImageRight().performClick();
        // The popup is taken right after the tap, so it is the pop that tap opened.
        PopupWindow pop = latestPopup();
        ((TextView) pop.getContentView().findViewById(R.id.et_weight)).setText(weight);
        pop.getContentView().findViewById(R.id.tv_save).performClick();
        idle();
        // The returned pop lets callers check the result: closed after a save, still showing after
        // a refusal.
        return pop;
    }

    private PetsEntity pet(String name, long createTime) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        pet.setType("猫");
        pet.setBirthTime("2020-01-01");
        pet.setCreateTime(createTime);
        db.getPetsEntityDao().insert(pet);
        // Reads the row back by name and create time, so the returned pet carries the stored id
        // that open and the weight queries use.
        return db.getPetsEntityDao().queryByNameAndCreateTime(name, createTime);
    }

    /**
     * Builds an unsaved record for the dog with a fixed date; callers insert it themselves.
     */
    private WeightEntity weight(String value) {
        WeightEntity weight = new WeightEntity();
        weight.setPetsId(dog.getId());
        weight.setWeight(value);
        weight.setTime("2024-05-01");
        return weight;
    }

    private static void assertIcon(android.app.Activity activity, int id, int mipmap) {
        ImageView icon = activity.findViewById(id);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Compares the resource the drawable was created from, so it tells the rise icon from the
        // decline icon.
        assertEquals(mipmap, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The pop's toast (utilcode's) shows its text in a custom view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Fails the test when no toast was shown since the last reset.
        assertNotNull(toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
