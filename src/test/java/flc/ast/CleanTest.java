/*
 * Drives HomeActivity's clean page against StatFs figures registered for the data directory. It
 * covers the junk, used and available sizes shown, the clean-up screen's timed progress and its
 * halt on destroy, and the three scan buttons with storage access allowed or denied. Intents are
 * taken from home's shadow, and the clean-up screen is built from that intent, so it receives the
 * junk size the launcher showed. Progress advances only as the test idles the main looper, in 200
 * ms steps.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.text.format.Formatter;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.FileActivity;
import flc.ast.activity.FileCleanupActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectPicActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The launcher's clean page, the junk clean-up and the three scan entries. */
@RunWith(RobolectricTestRunner.class)
public class CleanTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void setUp() {
        // 1000 blocks, 300 free, 250 available to the app
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);
        // Set up after the stats are registered, so the page reads them when it is created.
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** utilcodex ToastUtils shows its text in a view of its own. */
    static String toast() {
        // Throws NullPointerException if no toast was shown; callers use it only where a toast is
        // expected.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void launcherShowsTheCleanPageFigures() {
        // Any whole number of megabytes from 99 to 200 is accepted, so the shown text is compared
        // with each size formatted in that range.
        String junk = text(home, R.id.tvJunkSize);
        boolean inRange = false;
        for (long mb = 99; mb <= 200; mb++) {
            inRange |= Formatter.formatFileSize(home, mb * 1024 * 1024).equals(junk);
        }
        assertTrue(junk, inRange);
        // used is the total less the available (not the free) blocks
        assertEquals(Formatter.formatFileSize(home, 750L * ShadowStatFs.BLOCK_SIZE), text(home, R.id.tvUsed));
        // Available is the 250 available blocks, not the 300 free ones; used is 1000 - 250 = 750
        // blocks.
        assertEquals(Formatter.formatFileSize(home, 250L * ShadowStatFs.BLOCK_SIZE), text(home, R.id.tvAvailable));
    }

    @Test
    public void junkCleanupShrinksTheShownSizeToCompletion() {
        // The scan click starts the clean-up screen with the junk size as the int extra "data",
        // formatted the same as the launcher figure.
        home.findViewById(R.id.tvCleanJunkScan).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        int size = intent.getIntExtra("data", 0);
        assertEquals(text(home, R.id.tvJunkSize), Formatter.formatFileSize(home, size));
        // Built from the very intent home started; the scan icon is animating while cleaning runs.
        FileCleanupActivity cleanup = Robolectric.buildActivity(FileCleanupActivity.class, intent).setup().get();
        assertNotNull(cleanup.findViewById(R.id.iv_scan).getAnimation());
        SeekBar bar = cleanup.findViewById(R.id.progress_bar);
        int[] items = {R.id.iv_item1, R.id.iv_item2, R.id.iv_item3, R.id.iv_item4, R.id.iv_item5};
        int last = bar.getProgress();
        // Each 200 ms raises progress by 1 to 3. Item k (from 0) is selected once progress reaches
        // 20*(k+1), so at 40 the first two are on. The size shown is size*(1-progress/100) cut to
        // int; for example, 1000 bytes at progress 25 shows 750.
        while (bar.getProgress() < 100) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            int progress = bar.getProgress();
            assertTrue(progress - last >= 1 && progress - last <= 3);
            for (int k = 0; k < 5; k++) {
                assertEquals(progress >= 20 * (k + 1), cleanup.findViewById(items[k]).isSelected());
            }
            // At 100 the size text has been replaced, so only intermediate values are compared.
            if (progress < 100) {
                assertEquals(Formatter.formatFileSize(cleanup, (int) (size * (1 - progress / 100f))), text(cleanup, R.id.tv_size));
            }
            last = progress;
        }
        // One more step after reaching 100 lets completion apply: the finished texts show and the
        // scan animation is cleared.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(cleanup.getString(R.string.cleanup), text(cleanup, R.id.tv_size));
        assertEquals(cleanup.getString(R.string.cleanup_completed), text(cleanup, R.id.tv_status));
        assertNull(cleanup.findViewById(R.id.iv_scan).getAnimation());
    }

    @Test
    public void noTickRunsAfterTheCleanupScreenIsDestroyed() {
        ActivityController<FileCleanupActivity> controller = Robolectric
                .buildActivity(FileCleanupActivity.class, new Intent().putExtra("data", 1000)).setup();
        SeekBar bar = controller.get().findViewById(R.id.progress_bar);
        int progress = bar.getProgress();
        // After destroy, 30 s of looper time must leave progress unchanged, so no tick may run
        // once the screen is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(progress, bar.getProgress());
    }

    @Test
    public void grantedScansOpenTheirScreens() {
        // Grants both media-read permissions and allows the all-files app-op, so each scan passes
        // its checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        home.findViewById(R.id.tvCleanImageScan).performClick();
        Intent pictures = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectPicActivity.class.getName(), pictures.getComponent().getClassName());
        // Image scan passes type true; the default here is false, so a missing extra would fail.
        assertTrue(pictures.getBooleanExtra("type", false));
        home.findViewById(R.id.tvCleanBigFileScan).performClick();
        Intent videos = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectPicActivity.class.getName(), videos.getComponent().getClassName());
        // Big-file scan passes type false; the default here is true, so a missing extra would
        // fail.
        assertEquals(false, videos.getBooleanExtra("type", true));
        home.findViewById(R.id.tvCleanInstallPackageScan).performClick();
        assertEquals(FileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedScansOpenNothing() {
        // Only the app-op is denied, and no media permission is granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        home.findViewById(R.id.tvCleanImageScan).performClick();
        home.findViewById(R.id.tvCleanBigFileScan).performClick();
        home.findViewById(R.id.tvCleanInstallPackageScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every started intent. Any of them may target a component outside flc.ast or have
        // none, but none may open an app screen.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().startsWith("flc.ast"));
        }
        // The denial is reported with the permission tip as the latest toast.
        assertEquals(home.getString(R.string.permission_ipb_tip), toast());
    }
}
