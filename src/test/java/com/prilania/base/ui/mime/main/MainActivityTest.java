/*
 * Launches MainActivity with native graphics on a 360 by 640 dp xhdpi screen. It checks that the
 * home tab is the visible first fragment, with its empty hint shown, then draws the whole window
 * into a bitmap and writes it as a PNG under target/screenshots.
 */
package com.prilania.base.ui.mime.main;

import static com.prilania.base.ui.JobTests.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    /** Starts the app at its launcher screen, finds home shown, and saves what it shows. */
    @Test
    public void startsOnHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast fails the test unless the first attached fragment is FourMainFragment.
        FourMainFragment home = (FourMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home.isVisible());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_null).getVisibility());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/MainActivity.png");
        // mkdirs creates the folder on the first run; try-with-resources closes the stream even
        // when compress throws.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
