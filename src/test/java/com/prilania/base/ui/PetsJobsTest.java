/*
 * Drives the pet screens under Robolectric with a real database in each test. It covers the home's
 * empty state and its guards, then the add-pet form's checks in order through to the saved row and
 * avatar file. With two pets seeded, it covers the current-pet header, reminder deletion, the pet
 * switcher, and editing and deleting on the management screen. Each screen is built from the
 * intent the previous screen started, and results are returned with receiveResult, so every step
 * follows the app's own navigation. Native graphics mode keeps real pixels in the bitmaps that are
 * written and read back.
 */
package com.prilania.base.ui;

import static com.prilania.base.ui.JobTests.click;
import static com.prilania.base.ui.JobTests.clickItem;
import static com.prilania.base.ui.JobTests.confirmPicker;
import static com.prilania.base.ui.JobTests.idle;
import static com.prilania.base.ui.JobTests.itemView;
import static com.prilania.base.ui.JobTests.resetDatabase;
import static com.prilania.base.ui.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.kongzue.dialogx.DialogX;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.ui.mime.add.AddToPetsActivity;
import com.prilania.base.ui.mime.commonSense.CommonSenseActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.manage.ManagePetsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Home (empty state, header, reminders, pet switcher), adding a pet with its avatar, and editing and
 * deleting pets on the management screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetsJobsTest {
    /**
     * The same singleton the screens use. It is closed and dropped in tearDown.
     */
    private DatabaseManager db;

    @Before
    public void setUp() {
        // Opened before any screen starts, so the rows seeded by a test and the screens share one
        // instance.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // DialogX keeps its top activity in static state that outlives a test's application.
        DialogX.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void homeWithoutPetsShowsEmptyStateAndAsksForAPet() {
        // No pets are seeded here, so home has no pet to show.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The empty text is visible and the header is invisible, so the header keeps its layout
        // space.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_null).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.constraintLayout).getVisibility());
        // Without a pet, the avatar spot shows the camera icon.
        assertShows(main, R.id.ivHeadImage, R.mipmap.icon_camera);

        // Each of the four pet-bound buttons must raise the same prompt toast and start no
        // activity.
        for (int id : new int[]{R.id.tv_weight, R.id.tv_memorial, R.id.tv_remind, R.id.tv_error}) {
            // Reset for each button, so the toast checked is the one that button raised.
            ShadowToast.reset();
            click(main, id);
            assertEquals("请先添加宠物", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // The knowledge entry needs no pet and opens its own screen.
        click(main, R.id.tv_sense);
        assertEquals(CommonSenseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addPetChecksTheFormInOrderAndHomeShowsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // With no pet, the avatar spot serves as the entry to adding a pet.
        click(main, R.id.ivHeadImage);
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(AddToPetsActivity.class.getName(), request.getComponent().getClassName());
        // The form is built from the exact request, so its result can be routed back to home
        // below.
        AddToPetsActivity form = Robolectric.buildActivity(AddToPetsActivity.class, request).setup().get();

        // Each save made before the next field is filled must fail with that field's message,
        // which proves the checks run in this order: avatar, name and breed, type, then both
        // dates.
        saveExpecting(form, "请先选择头像");
        pickAvatar(form);
        // The cropped picture is shown in a circle: red in the middle, clear in the corner.
        Bitmap shown = awaitRedPicture(form.findViewById(R.id.iv_head));
        // Pixel (0,0) lies outside the circle, so it must be fully transparent.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));

        saveExpecting(form, "名称或品种不能为空");
        ((TextView) form.findViewById(R.id.et_name)).setText("旺财");
        // A name alone is not enough, because the breed is checked under the same message.
        saveExpecting(form, "名称或品种不能为空");
        ((TextView) form.findViewById(R.id.et_varieties)).setText("柴犬");
        saveExpecting(form, "请选择类型");
        click(form, R.id.ll_type);
        // The type choices are plain text children of the popup's content view, with the cat
        // first.
        ViewGroup types = (ViewGroup) shadowOf(form.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("猫", ((TextView) types.getChildAt(0)).getText().toString());
        // The second choice is the dog, which home shows later.
        types.getChildAt(1).performClick();
        saveExpecting(form, "出生和到家时间不能为空");
        click(form, R.id.ll_birth_time);
        confirmPicker();
        // One date is not enough; both dates must be picked.
        saveExpecting(form, "出生和到家时间不能为空");
        click(form, R.id.ll_home_time);
        confirmPicker();
        // This gender choice is saved as mu, which is checked below.
        click(form, R.id.rb_two);
        click(form, R.id.tv_save);

        // Passing every check finishes the form with an OK result that carries the new pet's id.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        PetsEntity saved = db.getPetsEntityDao().queryById(result.getIntExtra("id", -1));
        assertEquals("柴犬", saved.getVarieties());
        // The birth picker was confirmed without any change, so the saved birth date is today.
        assertEquals(daysAgo(0), saved.getBirthTime());
        assertEquals("mu", saved.getGender());
        // The avatar is the crop saved as a 1:1 PNG in the app's files.
        File avatar = new File(saved.getHeadPath());
        assertTrue(avatar.getPath().startsWith(new File(form.getFilesDir(), "anime_image").getPath()));
        assertTrue(avatar.getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(avatar.getPath());
        // Cropping the 40 by 30 picture to 1:1 keeps the shorter side, giving 30 by 30.
        assertEquals(30, png.getWidth());
        assertEquals(30, png.getHeight());
        assertEquals(0, Color.alpha(png.getPixel(0, 0)));

        // Hands the form's result to home, as the system would on return.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_null).getVisibility());
        assertEquals("旺财", text(main, R.id.tv_middle_title));
        assertEquals("狗", text(main, R.id.tv_middle_type));
        assertShows(main, R.id.iv_sex, R.mipmap.icon_mm);
        // Both dates were picked as today, so the count reads 0 days.
        assertEquals("与你相伴0天啦~", text(main, R.id.tv_middle_record));
        // The new pet has no reminders, and the error mark is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_error).getVisibility());
    }

    @Test
    public void homeSwitchesManagesAndDeletes() {
        // Create times 1 and 2 make the dog the newer pet.
        PetsEntity cat = pet("咪咪", "猫", 1L);
        PetsEntity dog = pet("旺财", "狗", 2L);
        // One reminder is seeded for the dog, the pet that home opens on.
        RemindEntity remind = new RemindEntity();
        remind.setPetsId(dog.getId());
        remind.setName("洗澡");
        db.getRemindEntityDao().insert(remind);

        // The controller is kept so this home can be paused and resumed later.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        idle();
        // The newest pet is current, with its reminder; swiping deletes it.
        assertEquals("旺财", text(main, R.id.tv_middle_title));
        assertShows(main, R.id.iv_sex, R.mipmap.icon_gg);
        // The dog's home time was set ten days back, which gives 10 days together.
        assertEquals("与你相伴10天啦~", text(main, R.id.tv_middle_record));
        // The mark is hidden while the current pet has a reminder, and it reappears once that
        // reminder is removed.
        assertEquals(View.GONE, main.findViewById(R.id.iv_error).getVisibility());
        // The first menu item on the first reminder row deletes that reminder from the database.
        clickMenu(main.findViewById(R.id.recycler_remind), 0, 0);
        assertTrue(db.getRemindEntityDao().queryByPetsId(dog.getId()).isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_error).getVisibility());

        // The switcher marks the current pet and switches on a tap.
        click(main, R.id.ivOption);
        // The switcher's list is found from the decor view of the activity's window.
        RecyclerView pets = main.getWindow().getDecorView().findViewById(R.id.ry_pet);
        // Row 0 is the current dog and is marked, while the cat row is not.
        assertTrue(itemView(pets, 0).isSelected());
        assertFalse(itemView(pets, 1).isSelected());
        // Tapping the cat row makes the cat the current pet shown in the header.
        clickItem(pets, 1);
        assertEquals("咪咪", text(main, R.id.tv_middle_title));
        assertEquals("猫", text(main, R.id.tv_middle_type));
        // The choice is kept for the next start.
        assertEquals("咪咪", text(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tv_middle_title));
        // Back to the first home, which DialogX then shows its dialogs on again.
        home.pause().resume();
        // Lets the closed dialog finish its exit animation and leave the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        click(main, R.id.ivOption);
        // The manage entry is found in the same window as the switcher.
        main.getWindow().getDecorView().findViewById(R.id.iv_pet_manage).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ManagePetsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ManagePetsActivity> manage = Robolectric.buildActivity(ManagePetsActivity.class, intent).setup();
        SwipeRecyclerView rows = manage.get().findViewById(R.id.ry_pets);
        idle();
        // The origin adapter is the screen's own adapter, so its count covers the pet rows only.
        assertEquals(2, rows.getOriginAdapter().getItemCount());

        // Edit the cat: the form comes filled in and saving writes it back.
        clickMenu(rows, 1, 0);
        // The edit request carries the cat, whose stored fields fill the form.
        AddToPetsActivity form = Robolectric.buildActivity(AddToPetsActivity.class, shadowOf(manage.get()).getNextStartedActivity()).setup().get();
        assertEquals("咪咪", text(form, R.id.et_name));
        assertEquals("猫", text(form, R.id.tv_type));
        ((TextView) form.findViewById(R.id.et_name)).setText("咪咪二号");
        click(form, R.id.tv_save);
        assertTrue(form.isFinishing());
        assertEquals("咪咪二号", db.getPetsEntityDao().queryById(cat.getId()).getName());
        // Saving an edit keeps the gender, which the form did not change.
        assertEquals("mu", db.getPetsEntityDao().queryById(cat.getId()).getGender());
        // Pausing and resuming make the screen reload its list.
        manage.pause().resume();
        idle();
        // After the reload, the edited cat is listed first.
        assertEquals("咪咪二号", ((TextView) itemView(rows, 0).findViewById(R.id.tv_name)).getText().toString());

        // Delete the dog, now the second row.
        clickMenu(rows, 1, 1);
        // The second menu item deletes the pet row itself.
        assertNull(db.getPetsEntityDao().queryById(dog.getId()));
        assertEquals(1, rows.getOriginAdapter().getItemCount());

        // Resuming home reloads it, and the remaining cat is shown as the current pet.
        home.pause().resume();
        idle();
        assertEquals("咪咪二号", text(main, R.id.tv_middle_title));
    }

    /**
     * Seeds a pet with a fixed breed and dates. Dogs get gong, and every other type gets mu.
     */
    private PetsEntity pet(String name, String type, long createTime) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        pet.setType(type);
        pet.setVarieties("田园");
        pet.setGender("狗".equals(type) ? "gong" : "mu");
        // The avatar path points at no file, and no test here checks the picture of a seeded pet.
        pet.setHeadPath("/pets/" + name + ".png");
        pet.setBirthTime(daysAgo(400));
        pet.setHomeTime(daysAgo(10));
        pet.setCreateTime(createTime);
        db.getPetsEntityDao().insert(pet);
        // Read back by name and create time, so the returned entity carries the id the database
        // assigned.
        return db.getPetsEntityDao().queryByNameAndCreateTime(name, createTime);
    }

    /**
     * Taps the avatar, picks a 40x30 red picture in the gallery and lets the cropper answer the
     * form's crop request.
     */
    private static void pickAvatar(AddToPetsActivity form) throws Exception {
        // Writes a real PNG file to the cache for the selector and the cropper to open.
        File picture = new File(form.getCacheDir(), "picked.png");
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted first, so tapping the avatar goes straight to the
        // gallery.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The selector ignores a request within 600 ms of the clock's start as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(form, R.id.ll_head);
        // Consumes the gallery intent, so the next started activity read is the crop request.
        shadowOf(form).getNextStartedActivity(); // the gallery
        // The selector's own result callback receives the single picked file in place of a gallery
        // answer.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"))));
        Intent crop = shadowOf(form).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper is only created, and then its recorded result code and intent are delivered
        // to the form as the crop answer.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(form).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** Waits for the image loader to replace the placeholder with a picture red in the middle. */
    private static Bitmap awaitRedPicture(ImageView view) throws InterruptedException {
        // Tries up to 100 rounds of 50 ms, about 5 seconds, with a real sleep between looper
        // drains so loading work off the main thread can finish.
        for (int i = 0; i < 100; i++) {
            idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
                // Checks the middle pixel, so any bitmap other than the red picture keeps the loop
                // waiting.
                if (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.RED) {
                    return bitmap;
                }
            }
            Thread.sleep(50);
        }
        // Reached only if no red picture appeared in all 100 rounds.
        throw new AssertionError("the picture is not shown");
    }

    private static void assertShows(Activity activity, int imageViewId, int drawableId) {
        Drawable drawable = ((ImageView) activity.findViewById(imageViewId)).getDrawable();
        // Drawables loaded from the same resource share a constant state, so comparing the states
        // shows which resource is displayed.
        assertEquals(activity.getDrawable(drawableId).getConstantState(), drawable.getConstantState());
    }

    private static void saveExpecting(Activity form, String toast) {
        ShadowToast.reset();
        // A failed save must raise the expected toast and leave the form open.
        click(form, R.id.tv_save);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** Taps an item of the right swipe menu of a row. */
    private static void clickMenu(SwipeRecyclerView list, int row, int menuItem) {
        // swipe_right holds the row's right menu items in their display order.
        ViewGroup menu = itemView(list, row).findViewById(R.id.swipe_right);
        menu.getChildAt(menuItem).performClick();
        idle();
    }

    private static String daysAgo(int days) {
        // The multiplication is done in long: 400 days is 34,560,000,000 ms, which is beyond the
        // int range.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
