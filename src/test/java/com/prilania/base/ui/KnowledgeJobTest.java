/*
 * Walks the pet knowledge flow under Robolectric against the shipped article database. The kinds
 * screen shows one tile per distinct kind in first-seen order. Tapping the first tile opens that
 * kind's article list, and tapping its second article opens the details. Expected values are read
 * from the same DAO the screens use, so the test follows the data rather than fixed texts.
 */
package com.prilania.base.ui;

import static com.prilania.base.ui.JobTests.idle;
import static com.prilania.base.ui.JobTests.itemView;
import static com.prilania.base.ui.JobTests.resetDatabase;
import static com.prilania.base.ui.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.ui.mime.commonSense.CommonSenseActivity;
import com.prilania.base.ui.mime.commonSense.PetsDataDetailsActivity;
import com.prilania.base.ui.mime.commonSense.PetsDataTypeActivity;
import com.viterbi.common.base.WrapperBaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Pet knowledge from the shipped articles: kinds grid, the articles of one kind, one article.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KnowledgeJobTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        // Opens the database singleton on the test application, and tearDown drops it so the next
        // test starts afresh.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void kindThenArticleThenDetails() {
        List<DBPetsDataEntity> all = db.getDBPetsEntityDao().queryAll();
        // A LinkedHashSet keeps kinds in the order their rows come back, which is the order the
        // tiles are expected in.
        Set<String> kinds = new LinkedHashSet<>();
        for (DBPetsDataEntity row : all) {
            kinds.add(row.getFst_kind());
        }
        // The shipped data has kinds with several articles, each still one tile.
        assertTrue(all.size() > kinds.size());

        CommonSenseActivity sense = Robolectric.buildActivity(CommonSenseActivity.class).setup().get();
        assertEquals("宠物常识", sense.getTopicTitle().getText().toString());
        RecyclerView tiles = sense.findViewById(R.id.recycler);
        // There is one tile per kind, not one per article.
        assertEquals(kinds.size(), tiles.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < kinds.size(); i++) {
            shown.add(((TextView) itemView(tiles, i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(new ArrayList<>(kinds), shown);

        String kind = shown.get(0);
        // The title of the article list screen is the kind that was tapped.
        PetsDataTypeActivity type = next(sense, 0, PetsDataTypeActivity.class);
        assertEquals(kind, type.getTopicTitle().getText().toString());
        List<DBPetsDataEntity> articles = db.getDBPetsEntityDao().queryByFstKind(kind);
        // At least two articles are needed so that the second row can be opened below.
        assertTrue(articles.size() > 1);
        RecyclerView list = type.findViewById(R.id.recycler);
        assertEquals(articles.size(), list.getAdapter().getItemCount());
        // Checking index 1 shows that the rows follow the query's order, not merely that the first
        // row matches.
        assertEquals(articles.get(1).getTitle(), ((TextView) itemView(list, 1).findViewById(R.id.tv_title)).getText().toString());

        DBPetsDataEntity article = articles.get(1);
        PetsDataDetailsActivity details = next(type, 1, PetsDataDetailsActivity.class);
        assertEquals("文章详情", details.getTopicTitle().getText().toString());
        assertEquals(article.getTitle(), text(details, R.id.tv_title));
        // The time view holds exactly 19 characters, which must equal the first 19 characters of
        // the stored create time.
        assertEquals(19, text(details, R.id.tv_time).length());
        assertEquals(article.getCreate_time().substring(0, 19), text(details, R.id.tv_time));
        assertEquals(article.getContent(), text(details, R.id.tv_context));
    }

    /** Taps a row and opens the screen it asked for. */
    private static <T extends WrapperBaseActivity<?, ?>> T next(Activity from, int position, Class<T> screen) {
        // Taps the row in the screen's recycler and checks which activity the tap asked to start.
        itemView(from.findViewById(R.id.recycler), position).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Starts the requested screen with the exact intent that was sent, so its extras reach the
        // screen as they would in the app.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }
}
