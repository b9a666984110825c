/*
 * Covers screens reached from HomeActivity: the router and mode pickers started for a result, the
 * records screen fed from SPUtils, and the back icon of five screens. openForResult clicks a
 * launcher view, checks the request code, keeps the captured intent in request and builds the
 * picker from it. returnResult then feeds the finished picker's result code and data back to home,
 * so it must follow openForResult. The static picker state is reset before each test, and the io
 * scheduler is made synchronous.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.FileActivity;
import flc.ast.activity.FileCleanupActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelModeActivity;
import flc.ast.activity.SelRouterActivity;
import flc.ast.utils.RecordManager;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The router and mode pickers reached from the launcher, the records screen, and every back icon. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    private HomeActivity home;
    /**
     * The intent from the last openForResult; returnResult needs it to match the result to its
     * request.
     */
    private Intent request;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // These are static, so they outlive each activity; resetting them keeps one test's choice
        // out of the next.
        SelRouterActivity.sContent = null;
        SelModeActivity.sPos = 0;
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Measure and a fixed layout are needed before view holders exist to be found.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens what the launcher asked for with the given view, and hands its result back. */
    private <T extends Activity> T openForResult(int viewId, Class<T> screen, int requestCode) {
        home.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The request code must be the picker's own sReqC constant.
        assertEquals(requestCode, started.requestCode);
        request = started.intent;
        return Robolectric.buildActivity(screen, request).setup().get();
    }

    private void returnResult(Activity screen) {
        // Saving or confirming must have finished the picker before its result is handed back.
        assertTrue(screen.isFinishing());
        shadowOf(home).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void chosenRouterReturnsToTheLauncherAndStaysHighlighted() {
        SelRouterActivity picker = openForResult(R.id.tv_router, SelRouterActivity.class, SelRouterActivity.sReqC);
        // No row is highlighted before a choice is made.
        assertFalse(row(picker, R.id.rv_router, 0).isSelected());
        row(picker, R.id.rv_router, 2).performClick();
        picker.findViewById(R.id.tv_save).performClick();
        returnResult(picker);
        // The launcher label becomes element 2 of router_list.
        String router = home.getResources().getStringArray(R.array.router_list)[2];
        assertEquals(router, CleanTest.text(home, R.id.tv_router));
        // A new picker instance highlights row 2 and not row 0, so the choice carries over between
        // openings.
        SelRouterActivity again = openForResult(R.id.tv_router, SelRouterActivity.class, SelRouterActivity.sReqC);
        assertTrue(row(again, R.id.rv_router, 2).isSelected());
        assertFalse(row(again, R.id.rv_router, 0).isSelected());
    }

    @Test
    public void savedWithNoneChosenKeepsTheLauncherLabel() {
        SelRouterActivity picker = openForResult(R.id.tv_router, SelRouterActivity.class, SelRouterActivity.sReqC);
        // Saving with no row chosen still finishes the picker, and the launcher keeps its default
        // router text.
        picker.findViewById(R.id.tv_save).performClick();
        returnResult(picker);
        assertEquals(home.getString(R.string.router), CleanTest.text(home, R.id.tv_router));
    }

    @Test
    public void chosenModeReturnsToTheLauncher() {
        SelModeActivity picker = openForResult(R.id.tv_mode, SelModeActivity.class, SelModeActivity.sReqC);
        View auto = picker.findViewById(R.id.iv_auto), manual = picker.findViewById(R.id.iv_manual);
        assertTrue(auto.isSelected());
        String delay = CleanTest.text(picker, R.id.tv_auto_delay);
        // The delay reads as a number followed by "ms", for example "42ms" gives 42, and must lie
        // from 30 to 50.
        int ms = Integer.parseInt(delay.replace("ms", ""));
        assertTrue(delay, ms >= 30 && ms <= 50);
        // a tap on the selected mode changes nothing
        auto.performClick();
        assertTrue(auto.isSelected());
        assertEquals(0, SelModeActivity.sPos);
        // Manual becomes selected and auto deselected; confirming sets the launcher label to
        // mode_manual.
        manual.performClick();
        assertTrue(manual.isSelected());
        assertFalse(auto.isSelected());
        picker.findViewById(R.id.tv_confirm).performClick();
        returnResult(picker);
        assertEquals(home.getString(R.string.mode_manual), CleanTest.text(home, R.id.tv_mode));
    }

    @Test
    public void clearingRecordsEmptiesTheGridAndTheStore() {
        // Three records are stored as JSON under RecordManager's key before the records screen
        // opens.
        SPUtils.getInstance().put(RecordManager.getInstance().getKey(),
                "[{\"name\":\"a\",\"code\":1},{\"name\":\"b\",\"code\":2},{\"name\":\"c\",\"code\":3}]");
        home.findViewById(R.id.tv_record).performClick();
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = records.findViewById(R.id.rv_record);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Row 1 shows "b", so the grid keeps the stored order.
        assertEquals("b", ((TextView) row(records, R.id.rv_record, 1).findViewById(R.id.tvName)).getText().toString());
        records.findViewById(R.id.tv_clear).performClick();
        // Idling lets the confirmation dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's positive button text must be red.
        assertEquals(Color.RED, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(RecordManager.getInstance().getCollectList().isEmpty());
        // After confirming, the store is empty and the grid holds one item without a tvName view,
        // an empty-state view instead of a record row.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertNull(row(records, R.id.rv_record, 0).findViewById(R.id.tvName));
    }

    @Test
    public void everyBackIconClosesItsScreen() {
        for (Class<? extends Activity> screen : java.util.List.of(FileActivity.class, FileCleanupActivity.class,
                SelModeActivity.class, SelRouterActivity.class, RecordActivity.class)) {
            // Each screen is built without extras, FileCleanupActivity included.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.iv_back).performClick();
            // Idling runs any queued work from the click before finishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
