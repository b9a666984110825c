/*
 * Tests FileActivity's document list, built from TestMediaStore entries backed by real temporary
 * files: tab filtering, checkbox and select-all state, confirmed deletion, and opening a row. The
 * io scheduler is swapped for trampoline so loading runs on the calling thread, and it is reset
 * after each test. Two entries are deleted from disk right after being added, so the lists show
 * that entries whose file is gone are left out.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore.Files.FileColumns;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.FileActivity;
import flc.ast.adapter.FileAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stark.common.basic.media.MediaInfo;

/** The document clean-up screen over real files that the MediaStore lists. */
@RunWith(RobolectricTestRunner.class)
public class FileTest {

    private File pdf, txt, zip;
    private FileActivity activity;
    private FileAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io work on the calling thread. Idling the main looper at the end of
        // setup then lets the loaded list reach the adapter.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestMediaStore store = TestMediaStore.install();
        // A fresh directory per run, named with nanoTime, keeps files from earlier runs out of the
        // list.
        File dir = new File(System.getProperty("java.io.tmpdir"), "docs" + System.nanoTime());
        // Added in the order c.zip, b.txt, pdf; the first tab lists them in that same order.
        zip = store.add(new File(dir, "c.zip"), "application/zip", FileColumns.MEDIA_TYPE_NONE, 300);
        txt = store.add(new File(dir, "b.txt"), "text/plain", FileColumns.MEDIA_TYPE_NONE, 200);
        pdf = store.add(new File(dir, "road trip plan.pdf"), "application/pdf", FileColumns.MEDIA_TYPE_NONE, 100);
        // listed by the MediaStore but gone from disk, one after the other
        store.add(new File(dir, "gone.pdf"), "application/pdf", FileColumns.MEDIA_TYPE_NONE, 400).delete();
        store.add(new File(dir, "gone.zip"), "application/zip", FileColumns.MEDIA_TYPE_NONE, 350).delete();
        activity = Robolectric.setupActivity(FileActivity.class);
        // The adapter is read through a static accessor, so the test sees the list the screen
        // shows.
        adapter = FileActivity.getFileAdapter(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (MediaInfo info : adapter.getData()) names.add(info.getName());
        return names;
    }

    /**
     * Selecting a tab reloads the list; idling lets the new data land before it is read.
     */
    private void selectTab(int position) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickCheckbox(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_file);
        // Measure and a fixed 1000x2000 layout create the view holders; without them
        // findViewHolderForAdapterPosition finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select).performClick();
    }

    @Test
    public void eachTabListsItsOwnExistingFiles() {
        // Tab 0 lists the three files that exist, tab 1 only the pdf, tab 2 only the txt, tab 3
        // nothing (empty view) and tab 5 only the zip.
        assertEquals(List.of("c.zip", "b.txt", "road trip plan.pdf"), names());
        selectTab(1);
        assertEquals(List.of("road trip plan.pdf"), names());
        selectTab(2);
        assertEquals(List.of("b.txt"), names());
        selectTab(3);
        assertTrue(adapter.hasEmptyView());
        selectTab(5);
        assertEquals(List.of("c.zip"), names());
    }

    @Test
    public void checkboxesAndSelectAllShowTheSelection() {
        TextView selectAll = activity.findViewById(R.id.tv_select_all);
        // One checked row turns the select-all label into the selected-count text with 1.
        clickCheckbox(1);
        assertEquals(activity.getString(R.string.selected_count, 1), selectAll.getText().toString());
        // with a partial selection select-all clears
        selectAll.performClick();
        assertEquals(0, adapter.selectedPositions.size());
        assertEquals(activity.getString(R.string.select_all), selectAll.getText().toString());
        // From an empty selection, select-all selects all three rows and marks the control
        // selected.
        selectAll.performClick();
        assertEquals(3, adapter.getSelectedItems().size());
        assertTrue(selectAll.isSelected());
        // switching tabs clears the selection
        selectTab(1);
        assertEquals(0, adapter.selectedPositions.size());
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedFiles() {
        // Delete with nothing selected shows a toast and opens no confirmation dialog.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals(activity.getString(R.string.select_delete_file), CleanTest.toast());
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be null or an earlier one, but it must not be showing.
        assertTrue(loading == null || !loading.isShowing());
        // In tab 0, positions 0 and 2 are c.zip and the pdf.
        clickCheckbox(0);
        clickCheckbox(2);
        activity.findViewById(R.id.tv_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button confirms. After idling, both files are gone from disk, only b.txt is
        // listed and the selection is empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(zip.exists());
        assertFalse(pdf.exists());
        assertTrue(txt.exists());
        assertEquals(List.of("b.txt"), names());
        assertEquals(0, adapter.selectedPositions.size());
    }

    @Test
    public void tappingARowOpensTheFile() {
        RecyclerView list = activity.findViewById(R.id.rv_file);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 2 is the pdf. Tapping it starts ACTION_VIEW with its MIME type and a URI whose
        // path equals the file path, spaces included.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals(pdf.getPath(), intent.getData().getPath());
    }
}
