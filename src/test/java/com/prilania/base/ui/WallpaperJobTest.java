/*
 * Runs the wallpaper grid and its detail screen against a local HttpServer bound to the host and
 * port in the wallpaper_host string. Both the download requests and Glide's image loads reach this
 * server. Its handler answers from the status and picture fields, which tests change to force a
 * failed or undecodable download, and it records the paths of OkHttp requests in
 * presenterRequests. MediaStoreProvider is registered under MediaStore's authority, so saving to
 * the gallery writes files the tests can count. waitFor pumps the main looper while network work
 * runs on other threads.
 */
package com.prilania.base.ui;

import static com.prilania.base.ui.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.common.WallpaperData;
import com.prilania.base.entitys.WallpaperEntity;
import com.prilania.base.ui.mime.main.fra.WallpaperFragment;
import com.prilania.base.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WallpaperJobTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread, so additions are synchronized on the list.
     */
    private final List<String> presenterRequests = new ArrayList<>();
    /**
     * Volatile because the handler thread reads it while the test thread changes it.
     */
    private volatile int status = 200;
    /**
     * When false, a 200 reply carries text that does not decode as an image.
     */
    private volatile boolean picture = true;
    private Context app;
    private ArrayList<WallpaperEntity> list;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The stand-in host, on the address the app's setting points at.
        URI host = URI.create(app.getString(R.string.wallpaper_host));
        // A backlog of 0 lets the system pick its default.
        server = HttpServer.create(new InetSocketAddress(host.getHost(), host.getPort()), 0);
        server.createContext("/", exchange -> {
            // OkHttp's requests are the presenter's; Glide's image loads come with another agent.
            if (String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")).startsWith("okhttp")) {
                synchronized (presenterRequests) {
                    presenterRequests.add(exchange.getRequestURI().getPath());
                }
            }
            // Non-200 replies get an empty body; otherwise the body is either the generated PNG or
            // plain text.
            byte[] body = status != 200 ? new byte[0] : picture ? png() : "no picture".getBytes();
            // A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The wallpaper list the grid and the detail screen are given; there are 8 entries.
        list = WallpaperData.getList(app);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void gridOpensDetailsAndDownloadSavesTheImage() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        assertEquals(8, list.size());
        // URLs are the host plus "wallpaper/NN.png" numbered from 01, so index 2 is 03.png.
        assertEquals(app.getString(R.string.wallpaper_host) + "wallpaper/03.png", list.get(2).getUrl());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WallpaperFragment.newInstance(list)).commitNow();
        idle();
        RecyclerView recycler = host.findViewById(R.id.recycler);
        assertEquals(8, recycler.getAdapter().getItemCount());
        // Tapping the third cell starts the details screen for position 2.
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));

        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, started).setup().get();
        idle();
        Banner banner = details.findViewById(R.id.banner);
        // The banner's item is one more than the list position, 3 for position 2, as openDetails
        // also checks.
        assertEquals(3, banner.getCurrentItem());
        // Tapping the shown image keeps it the one to download.
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(3).itemView.performClick();

        // Download: the storage permission is asked for first.
        details.findViewById(R.id.download).performClick();
        idle();
        // The first tap on download shows a prompt before any permission request.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
        assertNotNull(request);
        // Robolectric does not answer the request on its own, so the permissions are granted in
        // the shadow and the result is delivered by hand with every entry granted.
        shadowOf(details).grantPermissions(request.requestedPermissions);
        int[] grants = new int[request.requestedPermissions.length];
        Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);

        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is a new dialog, not the prompt.
        assertNotSame(prompt, loading);
        assertTrue(loading.isShowing());
        // The download runs off the main thread, so the test waits for the success toast.
        waitFor(() -> "图片下载成功,已保存相册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
        // Only one OkHttp request is recorded, the one for position 2; Glide's loads use another
        // user agent and are not recorded.
        assertEquals(List.of("/wallpaper/03.png"), presenterRequests);
        // Saving inserts exactly one image into the provider, and the written file is non-empty.
        assertEquals(1, media.files.size());
        assertTrue(media.files.get(0).length() > 0);
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        // Position 6 shows banner item 7. The list has 8 entries, so one "next" reaches item 8,
        // the last image.
        WallpaperDetailsActivity details = openDetails(6);
        Banner banner = details.findViewById(R.id.banner);
        details.findViewById(R.id.next_image).performClick();
        assertEquals(8, banner.getCurrentItem());
        // Moving to the last image succeeds, so there is no toast yet.
        assertNull(ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.next_image).performClick();
        assertEquals(8, banner.getCurrentItem());
        // Another "next" at the last image keeps item 8 and shows the end toast.
        assertEquals("没有更多图片了～", ShadowToast.getTextOfLatestToast());

        // Position 1 shows item 2; one "previous" reaches item 1, the first image, and a second
        // one is refused with a toast.
        details = openDetails(1);
        banner = details.findViewById(R.id.banner);
        details.findViewById(R.id.last_image).performClick();
        assertEquals(1, banner.getCurrentItem());
        details.findViewById(R.id.last_image).performClick();
        assertEquals(1, banner.getCurrentItem());
        assertEquals("已经最前一张了～", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void failedDownloadHidesLoadingWithoutSaving() throws Exception {
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // A 404 reply has no body, so the download fails.
        status = 404;
        // Granted up front, so download goes straight to loading without the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDetailsActivity details = openDetails(0);
        details.findViewById(R.id.download).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog closes when the request fails.
        waitFor(() -> !loading.isShowing());
        assertEquals(List.of("/wallpaper/01.png"), presenterRequests);
        // A 404 shows no toast, saves no file and leaves the screen open.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(media.files.isEmpty());
        assertFalse(details.isFinishing());

        // Bytes that are no picture, for the image swiped to: the failure toast.
        status = 200;
        // The next reply is a 200 whose body is text.
        picture = false;
        ViewPager2 pager = ((Banner) details.findViewById(R.id.banner)).getViewPager2();
        pager.beginFakeDrag();
        // Dragging left by 70% of the width moves one page forward, from item 1 (position 0) to
        // item 2 (position 1).
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        // 800 ms of looper time lets the page settle before the current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(2, pager.getCurrentItem());
        details.findViewById(R.id.download).performClick();
        // Undecodable bytes end in the failure toast.
        waitFor(() -> "图片下载失败,请重新打开".equals(ShadowToast.getTextOfLatestToast()));
        // The second request is for position 1, 02.png, the image swiped to.
        assertEquals(List.of("/wallpaper/01.png", "/wallpaper/02.png"), presenterRequests);
    }

    private WallpaperDetailsActivity openDetails(int position) {
        Intent intent = new Intent(app, WallpaperDetailsActivity.class);
        // The whole list goes in the "wallpaperDetails" extra, together with the position to show.
        intent.putExtra("wallpaperDetails", list);
        intent.putExtra("position", position);
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        idle();
        // Checks the banner's one-item offset, for example item 7 for position 6.
        assertEquals(position + 1, ((Banner) details.findViewById(R.id.banner)).getCurrentItem());
        return details;
    }

    /** Runs the main looper until done holds, while the request runs on OkHttp's thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The wait fails after 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Draining the main looper runs callbacks that background threads posted.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Fails with "timed out" once the deadline passes without done holding.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Sleeping gives the network and image threads time to post their results.
            Thread.sleep(20);
        }
    }

    private static byte[] png() throws IOException {
        // A 36 by 64 image of one colour, encoded to PNG in memory, is what a 200 reply with
        // picture set returns.
        BufferedImage image = new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 36; x++) {
                image.setRGB(x, y, 0x3366CC);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The platform's MediaStore, which Robolectric lacks: each inserted image is a file in the cache. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Index i holds the file for item id i + 1.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert makes a file in the cache directory, named by the DISPLAY_NAME the app
            // passes.
            File file = new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file);
            // The id is the file count after adding, so the first insert gets id 1.
            Uri item = ContentUris.withAppendedId(uri, files.size());
            // Lets openOutputStream on the returned Uri write into the file through Robolectric's
            // content resolver shadow.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    // The supplier cannot throw a checked exception, so the failure is wrapped.
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers any query with one row holding the DATA path of the file behind the Uri's
            // id.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed for any update.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Reports no rows deleted.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        private File file(Uri uri) {
            // Id 1 maps to index 0; an id that was never inserted throws
            // IndexOutOfBoundsException.
            return files.get((int) ContentUris.parseId(uri) - 1);
        }
    }
}
