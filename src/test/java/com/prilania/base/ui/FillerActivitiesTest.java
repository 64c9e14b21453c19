/*
 * Checks under Robolectric that each of four placeholder activities runs through its startup
 * lifecycle and shows a FrameLayout as the root of its content.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prilania.base.ui.demo.FillerActivity;
import com.prilania.base.ui.demo.PlaceholderActivity;
import com.prilania.base.ui.probe.IdlePageActivity;
import com.prilania.base.ui.probe.IdleScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /** The four filler screens open on their plain layouts. */
    @Test
    public void fillerScreensOpenOnTheirLayouts() {
        for (Class<? extends Activity> screen : Arrays.asList(FillerActivity.class, PlaceholderActivity.class,
                IdlePageActivity.class, IdleScreenActivity.class)) {
            // setup drives create, start and resume, so a crash anywhere during startup fails the
            // test.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of the content view is the inflated layout root, and any other root
            // view type fails here.
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
        }
    }
}
