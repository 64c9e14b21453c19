/*
 * Provides helpers shared by the Robolectric screen tests. They drain the main looper, find and
 * tap rows and views, read texts, fetch the latest popup or picker dialog, and reset the database
 * singleton between tests. Each tapping helper drains the looper after the tap, so posted work
 * runs before the test asserts.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.dao.DatabaseManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/** Steps and checks the screen tests share. */
public final class JobTests {
    /**
     * The class holds only static helpers and is never instantiated.
     */
    private JobTests() {
    }

    /**
     * Closes the database and drops its static instance, which would otherwise outlive the test's
     * application.
     */
    public static void resetDatabase() throws Exception {
        // Reads the private static field by its name, so renaming that field in DatabaseManager
        // breaks the teardown of every test.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) {
            db.close();
        }
        // Clearing the field makes the next getInstance call open a fresh database for the next
        // test's application.
        instance.set(null, null);
    }

    public static void idle() {
        // Runs the tasks on the main looper that are due now, so posted UI work finishes before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row's view, laying the list out first if it has not placed the row yet. */
    public static View itemView(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A pass that is exactly 1080 px wide and at most 1920 px tall places rows the list
            // had not yet laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // Fails the test if the row is still not placed after the forced layout.
        assertNotNull(holder);
        return holder.itemView;
    }

    public static void clickItem(RecyclerView list, int position) {
        // The tap goes through performClick, so the row's own click listener runs.
        itemView(list, position).performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static PopupWindow latestPopup() {
        idle();
        // Robolectric records the last popup shown in the application. The assertion fails if that
        // popup has already been dismissed.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    public static void confirmPicker() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Presses the positive button of the newest alert dialog, which accepts the picker's
        // current value unchanged.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Taps the right menu's only item on a row through the listener the screen registered; true
     * once the row's menu was asked to close.
     */
    public static AtomicBoolean swipeDelete(SwipeRecyclerView list, int position) throws Exception {
        // The listener is private in the library, so reflection reads the one the screen
        // registered.
        Field field = SwipeRecyclerView.class.getDeclaredField("mOnItemMenuClickListener");
        field.setAccessible(true);
        OnItemMenuClickListener listener = (OnItemMenuClickListener) field.get(list);
        AtomicBoolean closed = new AtomicBoolean();
        Class<?> controller = Class.forName("com.yanzhenjie.recyclerview.Controller");
        // The proxy implements the library's menu controller interface and only records whether
        // smoothCloseMenu was called.
        Object menu = Proxy.newProxyInstance(controller.getClassLoader(), new Class<?>[]{controller}, (proxy, method, args) -> {
            if (method.getName().equals("smoothCloseMenu")) {
                closed.set(true);
            }
            // Methods returning boolean answer false, and every other method returns null.
            return method.getReturnType() == boolean.class ? false : null;
        });
        // Builds the bridge through the first public constructor, passing the right direction and
        // menu position 0, as a tap on that menu item would.
        SwipeMenuBridge bridge = (SwipeMenuBridge) SwipeMenuBridge.class.getConstructors()[0]
                .newInstance(menu, SwipeRecyclerView.RIGHT_DIRECTION, 0);
        // Calls the screen's listener directly and skips the swipe gesture itself.
        listener.onItemClick(bridge, position);
        idle();
        return closed;
    }

    public static String today(String pattern) {
        // Formats today's date in the given pattern and the default locale, for comparison with
        // dates the screens fill in.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
