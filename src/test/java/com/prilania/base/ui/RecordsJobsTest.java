/*
 * Drives the per-pet list screen (AddOptionActivity) under Robolectric for each of its three
 * record kinds, then follows its "+" button into the matching add form, fills the form and saves
 * it. Each flow then pauses and resumes the list to check that it reloads from the database. setUp
 * inserts two pets through the shared DatabaseManager, and tearDown calls JobTests.resetDatabase
 * after every test. openList, openForm and petIntent build the intents the screens start with, and
 * the nested ListScreen gathers the list's views and asserts its empty state. Other tests check
 * which toast blocks a save while fields are missing, and that a swipe removes a stored row.
 */
package com.prilania.base.ui;

import static com.prilania.base.ui.JobTests.click;
import static com.prilania.base.ui.JobTests.clickItem;
import static com.prilania.base.ui.JobTests.confirmPicker;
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
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cjfcdhq.cjnj.R;
import com.kongzue.dialogx.DialogX;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.adapter.ClassesAdapter;
import com.prilania.base.ui.mime.add.AddOptionActivity;
import com.prilania.base.ui.mime.anniversary.AddToAnniversaryActivity;
import com.prilania.base.ui.mime.record.AddToAbnormalRecordActivity;
import com.prilania.base.ui.mime.remind.AddRemidActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reminders, abnormal records and anniversaries: the per-pet list screen, the three add forms with
 * their checks, and swipe delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RecordsJobsTest {
    /**
     * Singleton taken from the test application in setUp; every check on saved rows goes through
     * its DAOs.
     */
    private DatabaseManager db;
    /**
     * Read back after insert, so its id is the one the DAO assigned; created with createTime 2.
     */
    private PetsEntity dog;
    /**
     * Created with createTime 1, so it sorts after the dog and is the second chip.
     */
    private PetsEntity cat;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // DialogX keeps its top activity in static state that outlives a test's application.
        DialogX.init(RuntimeEnvironment.getApplication());
        // Listed newest first, so the dog is the first chip.
        cat = pet("咪咪", "猫", 1L);
        dog = pet("旺财", "狗", 2L);
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this even when the test fails.
        resetDatabase();
    }

    @Test
    public void reminderFromListThroughFormToList() {
        // The "type" extra picks the reminder variant of the shared list activity. setup() takes
        // it through create, start and resume, and idle then drains posted work.
        ActivityController<AddOptionActivity> list = openList(AddOptionActivity.REMIND);
        AddOptionActivity option = list.get();
        ListScreen view = new ListScreen(option);
        // One chip per pet inserted in setUp.
        assertEquals(2, view.ryIds.getAdapter().getItemCount());
        assertEquals(dog.getId(), view.chips().getEn().getId());
        // The dog has no reminders yet, so the list shows the empty block with the dog's colour
        // and picture.
        view.assertEmpty(R.color.colorF2D293, R.mipmap.icon_null_dog);

        // Another chip switches the pet, its colour and empty picture.
        clickItem(view.ryIds, 1);
        assertEquals(cat.getId(), view.chips().getEn().getId());
        view.assertEmpty(R.color.colorEBABA2, R.mipmap.icon_null_cat);
        // Select the dog again so that "+" opens the form for the dog.
        clickItem(view.ryIds, 0);

        // openForm also asserts that the started intent names this form class and carries the dog.
        AddRemidActivity form = openForm(option, AddRemidActivity.class, dog);
        assertEquals("旺财", text(form, R.id.tv_name));

        click(form, R.id.ll_type);
        PopupWindow pop = latestPopup();
        assertEquals("选择提醒类型", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView types = pop.getContentView().findViewById(R.id.recycler);
        // The reminder type popup offers 20 entries.
        assertEquals(20, types.getAdapter().getItemCount());
        // Position 1 is saved under the key "chanshi", as checked after the save, while the form
        // shows its label.
        clickItem(types, 1);
        assertEquals("铲屎", text(form, R.id.tv_type));

        click(form, R.id.ll_start_time);
        // Accepting the picker's default gives today's date.
        confirmPicker();
        assertEquals(today("yyyy-MM-dd"), text(form, R.id.tv_start_time));
        click(form, R.id.ll_remind_time);
        confirmPicker();
        // Only the length is compared, because the clock can roll over between the two reads; for
        // example, 09:59 and 10:00 are both 5 characters.
        assertEquals(today("HH:mm").length(), text(form, R.id.tv_remind_time).length());

        click(form, R.id.ll_repeat);
        ViewGroup repeats = (ViewGroup) latestPopup().getContentView();
        // The repeat popup's content has five direct children. Clicking child 2 is saved as
        // repeatTag 2.
        assertEquals(5, repeats.getChildCount());
        repeats.getChildAt(2).performClick();
        assertEquals("每周", text(form, R.id.tv_repeat));

        ((TextView) form.findViewById(R.id.et_remarks)).setText("早上");
        click(form, R.id.tv_save);
        // With every field set, saving finishes the form.
        assertTrue(form.isFinishing());

        List<RemindEntity> saved = db.getRemindEntityDao().queryByPetsId(dog.getId());
        // Exactly one row is stored under the dog's id.
        assertEquals(1, saved.size());
        assertEquals("chanshi", saved.get(0).getType());
        assertEquals(2, saved.get(0).getRepeatTag());
        assertEquals("早上", saved.get(0).getRemarks());

        // Back on the list, it reloads and shows the new reminder.
        list.pause().resume();
        idle();
        assertEquals(View.GONE, view.clNull.getVisibility());
        // SwipeRecyclerView wraps the adapter to add its swipe menu, so the row count is read from
        // the original adapter.
        RecyclerView.Adapter<?> rows = view.ryOption.getOriginAdapter();
        assertEquals(1, rows.getItemCount());
        View row = itemView(view.ryOption, 0);
        assertEquals("铲屎", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("每周", ((TextView) row.findViewById(R.id.tv_repeat)).getText().toString());
    }

    @Test
    public void abnormalFromListThroughFormToList() {
        ActivityController<AddOptionActivity> list = openList(AddOptionActivity.ABNORMAL);
        AddOptionActivity option = list.get();
        ListScreen view = new ListScreen(option);
        // Select the cat chip so that the form opens for the cat.
        clickItem(view.ryIds, 1);

        AddToAbnormalRecordActivity form = openForm(option, AddToAbnormalRecordActivity.class, cat);
        assertEquals("咪咪", text(form, R.id.tv_name));

        // The pet dialog switches the form to the dog.
        click(form, R.id.ll_choice);
        // The pet chooser is found through the form window's decor view, not the activity content.
        RecyclerView pets = form.getWindow().getDecorView().findViewById(R.id.ry_pet);
        assertNotNull(pets);
        assertEquals(2, pets.getAdapter().getItemCount());
        // Position 0 is the dog, which is listed first.
        clickItem(pets, 0);
        assertEquals("旺财", text(form, R.id.tv_name));

        click(form, R.id.ll_type);
        PopupWindow pop = latestPopup();
        assertEquals("选择异常类型", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView types = pop.getContentView().findViewById(R.id.recycler);
        // The abnormal type popup offers 12 entries; the first one is picked.
        assertEquals(12, types.getAdapter().getItemCount());
        clickItem(types, 0);
        click(form, R.id.ll_start_time);
        confirmPicker();
        click(form, R.id.ll_remind_time);
        confirmPicker();
        click(form, R.id.tv_save);
        assertTrue(form.isFinishing());
        // The record is stored under the dog, which was picked in the dialog, not under the cat
        // the form opened with.
        assertEquals(1, db.getAbnormalEntityDao().queryByPetsId(dog.getId()).size());

        // The cat, still selected on the list, has nothing; the dog has the new record.
        list.pause().resume();
        idle();
        // The list still has the cat selected, so it shows the cat's empty colour and picture.
        view.assertEmpty(R.color.colorEBABA2, R.mipmap.icon_null_cat);
        clickItem(view.ryIds, 0);
        assertEquals(View.GONE, view.clNull.getVisibility());
        View row = itemView(view.ryOption, 0);
        // The expected name is read from the stored row instead of being hard-coded to the label
        // of type 0.
        String name = db.getAbnormalEntityDao().queryByPetsId(dog.getId()).get(0).getName();
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Abnormal rows hide the repeat field that reminder rows fill.
        assertEquals(View.GONE, row.findViewById(R.id.tv_repeat).getVisibility());
    }

    @Test
    public void anniversaryFromListThroughFormToList() {
        ActivityController<AddOptionActivity> list = openList(AddOptionActivity.ANNIVERSARY);
        AddOptionActivity option = list.get();
        ListScreen view = new ListScreen(option);

        // No chip is clicked, so the form opens for the dog, which is the first chip.
        AddToAnniversaryActivity form = openForm(option, AddToAnniversaryActivity.class, dog);
        ((TextView) form.findViewById(R.id.et_anniversary)).setText("到家一周年");
        click(form, R.id.ll_start_time);
        confirmPicker();
        ((TextView) form.findViewById(R.id.et_remarks)).setText("买罐头");
        click(form, R.id.tv_save);
        assertTrue(form.isFinishing());

        List<AnniversaryEntity> saved = db.getAnniversaryEntityDao().queryByPetsId(dog.getId());
        assertEquals(1, saved.size());
        // The content text is stored in the context field.
        assertEquals("到家一周年", saved.get(0).getContext());
        assertEquals(today("yyyy-MM-dd"), saved.get(0).getStartTime());
        // The anniversary takes its head path from the pet the form received, "/pets/旺财.png" for
        // the dog.
        assertEquals(dog.getHeadPath(), saved.get(0).getHeadPath());

        list.pause().resume();
        idle();
        assertEquals(View.GONE, view.clNull.getVisibility());
        View row = itemView(view.ryOption, 0);
        // Rows show the content in tv_context and the remarks below it.
        assertEquals("到家一周年", ((TextView) row.findViewById(R.id.tv_context)).getText().toString());
        assertEquals("买罐头", ((TextView) row.findViewById(R.id.tv_remarks)).getText().toString());
    }

    @Test
    public void formsCheckTheirFieldsInOrder() {
        // Opened directly with the dog in the "pets" extra, bypassing the list.
        AddRemidActivity remind = Robolectric.buildActivity(AddRemidActivity.class, petIntent(AddRemidActivity.class)).setup().get();
        click(remind, R.id.tv_save);
        // Each save with a field missing shows a toast for the first missing field, and the form
        // stays open.
        assertEquals("请选择提醒类型", ShadowToast.getTextOfLatestToast());
        click(remind, R.id.ll_type);
        clickItem(latestPopup().getContentView().findViewById(R.id.recycler), 0);
        click(remind, R.id.tv_save);
        assertEquals("请选择开始日期和提醒时间", ShadowToast.getTextOfLatestToast());
        click(remind, R.id.ll_start_time);
        confirmPicker();
        click(remind, R.id.tv_save);
        // The message is the same with only the start date set, so the date and the time are
        // checked together.
        assertEquals("请选择开始日期和提醒时间", ShadowToast.getTextOfLatestToast());
        click(remind, R.id.ll_remind_time);
        confirmPicker();
        click(remind, R.id.tv_save);
        // The repeat choice is checked last.
        assertEquals("请选择是否重复", ShadowToast.getTextOfLatestToast());
        assertFalse(remind.isFinishing());
        // None of the refused saves wrote a row.
        assertEquals(0, db.getRemindEntityDao().queryByPetsId(dog.getId()).size());

        AddToAbnormalRecordActivity abnormal = Robolectric.buildActivity(AddToAbnormalRecordActivity.class, petIntent(AddToAbnormalRecordActivity.class)).setup().get();
        click(abnormal, R.id.tv_save);
        // The abnormal form shows the same type message as the reminder form.
        assertEquals("请选择提醒类型", ShadowToast.getTextOfLatestToast());
        click(abnormal, R.id.ll_type);
        clickItem(latestPopup().getContentView().findViewById(R.id.recycler), 0);
        // Only the time is chosen, so the missing date alone still blocks the save.
        click(abnormal, R.id.ll_remind_time);
        confirmPicker();
        click(abnormal, R.id.tv_save);
        assertEquals("请选择开始日期和提醒时间", ShadowToast.getTextOfLatestToast());
        assertFalse(abnormal.isFinishing());
        assertEquals(0, db.getAbnormalEntityDao().queryByPetsId(dog.getId()).size());

        AddToAnniversaryActivity anniversary = Robolectric.buildActivity(AddToAnniversaryActivity.class, petIntent(AddToAnniversaryActivity.class)).setup().get();
        click(anniversary, R.id.tv_save);
        // The content is checked before the date.
        assertEquals("纪念内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) anniversary.findViewById(R.id.et_anniversary)).setText("  ");
        click(anniversary, R.id.tv_save);
        // Text made only of spaces is refused like empty text.
        assertEquals("纪念内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) anniversary.findViewById(R.id.et_anniversary)).setText("生日");
        click(anniversary, R.id.tv_save);
        // With the content filled, the missing date is what stops the save.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertFalse(anniversary.isFinishing());
        assertEquals(0, db.getAnniversaryEntityDao().queryByPetsId(dog.getId()).size());
    }

    @Test
    public void swipeMenuDeletesTheRecord() throws Exception {
        RemindEntity remind = new RemindEntity();
        remind.setPetsId(dog.getId());
        remind.setName("洗澡");
        // A second reminder shows which of the two rows the swipe removed.
        RemindEntity kept = new RemindEntity();
        kept.setPetsId(dog.getId());
        kept.setName("驱虫");
        db.getRemindEntityDao().insert(remind, kept);
        AbnormalEntity abnormal = new AbnormalEntity();
        abnormal.setPetsId(dog.getId());
        db.getAbnormalEntityDao().insert(abnormal);
        AnniversaryEntity anniversary = new AnniversaryEntity();
        anniversary.setPetsId(dog.getId());
        db.getAnniversaryEntityDao().insert(anniversary);

        // Each list kind opens with the dog selected, and its first row is swiped to delete. The
        // flag returned by swipeDelete must be set afterwards.
        for (String type : new String[]{AddOptionActivity.REMIND, AddOptionActivity.ABNORMAL, AddOptionActivity.ANNIVERSARY}) {
            ListScreen view = new ListScreen(openList(type).get());
            AtomicBoolean closed = swipeDelete(view.ryOption, 0);
            assertTrue(closed.get());
        }
        List<RemindEntity> reminds = db.getRemindEntityDao().queryByPetsId(dog.getId());
        assertEquals(1, reminds.size());
        // The remaining reminder is the second one inserted, so row 0 held the first.
        assertEquals("驱虫", reminds.get(0).getName());
        assertEquals(0, db.getAbnormalEntityDao().queryByPetsId(dog.getId()).size());
        assertEquals(0, db.getAnniversaryEntityDao().queryByPetsId(dog.getId()).size());

        // The last anniversary is gone, so the list shows the empty picture again.
        ListScreen view = new ListScreen(openList(AddOptionActivity.ANNIVERSARY).get());
        // With no anniversaries left, the dog's empty colour and picture show again.
        view.assertEmpty(R.color.colorF2D293, R.mipmap.icon_null_dog);
    }

    /**
     * Inserts a pet and reads it back by name and createTime, so the returned entity carries its
     * database id. setUp gives each pet its own createTime so the lookup finds this row.
     */
    private PetsEntity pet(String name, String type, long createTime) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        pet.setType(type);
        // The head path is built from the name, so each pet's differs; the anniversary test
        // compares it.
        pet.setHeadPath("/pets/" + name + ".png");
        pet.setCreateTime(createTime);
        db.getPetsEntityDao().insert(pet);
        return db.getPetsEntityDao().queryByNameAndCreateTime(name, createTime);
    }

    private ActivityController<AddOptionActivity> openList(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOptionActivity.class);
        intent.putExtra("type", type);
        // setup() runs create, start and resume before any assertion.
        ActivityController<AddOptionActivity> controller = Robolectric.buildActivity(AddOptionActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Taps "+" on the list and opens the form it asked for. */
    private <T extends android.app.Activity> T openForm(AddOptionActivity option, Class<T> form, PetsEntity expected) {
        click(option, R.id.iv_add);
        // Robolectric records the intent that the list passed to startActivity but does not launch
        // it. This takes that intent so the form can be built from it.
        Intent intent = shadowOf(option).getNextStartedActivity();
        assertEquals(form.getName(), intent.getComponent().getClassName());
        // The "pets" extra is a serialized pet, and its id must match the pet selected on the
        // list.
        assertEquals(expected.getId(), ((PetsEntity) intent.getSerializableExtra("pets")).getId());
        // Building from the recorded intent gives the form the same extras the list sent.
        T activity = Robolectric.buildActivity(form, intent).setup().get();
        idle();
        return activity;
    }

    private Intent petIntent(Class<?> form) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), form);
        // Sends the dog, as the list does, for forms opened without going through the list.
        intent.putExtra("pets", dog);
        return intent;
    }

    /** The list screen's views and the checks on its empty state. */
    private static class ListScreen {
        /**
         * Kept for resolving colour resources in assertEmpty.
         */
        final AddOptionActivity activity;
        /**
         * The pet chips; their adapter tracks the selected pet.
         */
        final RecyclerView ryIds;
        /**
         * The record rows; rows sit inside the swipe wrapper adapter.
         */
        final SwipeRecyclerView ryOption;
        /**
         * The empty-state block, shown only when the selected pet has no rows.
         */
        final View clNull;
        final ImageView ivNull;

        /**
         * Looks the views up once; they stay valid while the same activity instance lives,
         * including across pause and resume.
         */
        ListScreen(AddOptionActivity activity) {
            this.activity = activity;
            ryIds = activity.findViewById(R.id.ry_ids);
            ryOption = activity.findViewById(R.id.ry_option);
            clNull = activity.findViewById(R.id.cl_null);
            ivNull = activity.findViewById(R.id.iv_null);
        }

        /**
         * The tests read getEn() as the pet currently selected.
         */
        ClassesAdapter chips() {
            return (ClassesAdapter) ryIds.getAdapter();
        }

        /**
         * Compares the list background with the resolved colour and checks that the placeholder
         * drawable came from the given mipmap id. The background must be a ColorDrawable, or the
         * cast throws.
         */
        void assertEmpty(int color, int picture) {
            assertEquals(activity.getColor(color), ((ColorDrawable) ryOption.getBackground()).getColor());
            assertEquals(View.VISIBLE, clNull.getVisibility());
            assertEquals(picture, shadowOf(ivNull.getDrawable()).getCreatedFromResId());
        }
    }
}
