/*
 * Drives the picture and video clean-up screen over files registered in TestMediaStore. setUp
 * makes RxJava io work run inline and registers dated pictures, two of them then removed from
 * disk, plus one video. open starts SelectPicActivity and idles the main looper so the loaded list
 * is already in the adapter. rows maps the adapter's data to file names and header markers, and
 * row lays the grid out so a position's view can be tapped.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.MediaStore.Files.FileColumns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.SelectPicAdapter;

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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The picture and video clean-up screen over real files that the MediaStore lists. */
@RunWith(RobolectricTestRunner.class)
public class SelectPicTest {

    /**
     * Seconds in a day, because date_modified values are in seconds, as is now below.
     */
    private static final long DAY = 86400;
    private File old1, old2, recent, video;
    private SelectPicActivity activity;
    private SelectPicAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io-scheduled work on the calling thread, so loading finishes inside
        // open; tearDown resets it so later tests get the normal schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestMediaStore store = TestMediaStore.install();
        File dir = new File(System.getProperty("java.io.tmpdir"), "pics" + System.nanoTime());
        long now = System.currentTimeMillis() / 1000;
        old1 = store.add(new File(dir, "old1.jpg"), "image/jpeg", FileColumns.MEDIA_TYPE_IMAGE, now - 3 * DAY);
        // Sixty seconds newer than old1, so within their group old2 is listed first.
        old2 = store.add(new File(dir, "old2.jpg"), "image/jpeg", FileColumns.MEDIA_TYPE_IMAGE, now - 3 * DAY + 60);
        recent = store.add(new File(dir, "recent.png"), "image/png", FileColumns.MEDIA_TYPE_IMAGE, now);
        // Registered and then deleted: these are the newest entries, yet the tests expect no row
        // for them, so files missing from disk are left out.
        store.add(new File(dir, "gone.jpg"), "image/jpeg", FileColumns.MEDIA_TYPE_IMAGE, now + 2).delete();
        store.add(new File(dir, "gone2.jpg"), "image/jpeg", FileColumns.MEDIA_TYPE_IMAGE, now + 1).delete();
        video = store.add(new File(dir, "my trip.mp4"), "video/mp4", FileColumns.MEDIA_TYPE_VIDEO, now);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void open(boolean pictures) {
        // The type extra picks the listing: true gives the pictures, false only the video.
        activity = Robolectric.buildActivity(SelectPicActivity.class,
                new Intent().putExtra("type", pictures)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        adapter = SelectPicActivity.getPicAdapter(activity);
    }

    private View row(int position) {
        RecyclerView grid = activity.findViewById(R.id.rv_pic);
        // Measuring and laying out by hand gives the grid view holders without a window; redoing
        // it on each call makes rows reflect earlier clicks.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 4000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<Object> rows() {
        List<Object> rows = new ArrayList<>();
        for (Object item : adapter.getData()) {
            // Anything that is not a media entity is a group header, shown here as the word
            // header.
            rows.add(item instanceof SelectMediaEntity ? new File(((SelectMediaEntity) item).getPath()).getName() : "header");
        }
        return rows;
    }

    @Test
    public void picturesAreGroupedUnderTheirDatesNewestFirst() {
        open(true);
        assertEquals(List.of("header", "recent.png", "header", "old2.jpg", "old1.jpg"), rows());
        // Headers hold their group's date as text, and the newer one must sort after the older.
        String newer = (String) adapter.getItem(0), older = (String) adapter.getItem(2);
        assertTrue(newer.compareTo(older) > 0);
        // a header spans the row of four
        RecyclerView grid = activity.findViewById(R.id.rv_pic);
        androidx.recyclerview.widget.GridLayoutManager layout = (androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager();
        // Position 0 is a header spanning all four columns; position 1 is a file taking one.
        assertEquals(4, layout.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));
    }

    @Test
    public void videosShowTheirDurationOutsideSelectMode() {
        // A duration of 65000 ms is 65 s, which the row shows as 01:05.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        open(false);
        assertEquals(List.of("header", "my trip.mp4"), rows());
        TextView duration = row(1).findViewById(R.id.tv_video_duration);
        assertEquals("01:05", duration.getText().toString());
        assertEquals(View.VISIBLE, duration.getVisibility());
        activity.findViewById(R.id.tv_select).performClick();
        // Once tv_select turns on select mode, the duration is INVISIBLE and keeps its space.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.tv_video_duration).getVisibility());
    }

    @Test
    public void tapsAndGroupChecksSelectInSelectModeOnly() {
        open(true);
        row(1).performClick();
        assertTrue(adapter.selectedList.isEmpty());
        activity.findViewById(R.id.tv_select).performClick();
        row(3).performClick();
        assertEquals(1, adapter.selectedList.size());
        // With one of the two older files selected, the group stays unchecked.
        assertFalse(row(2).findViewById(R.id.iv_group_check_status).isSelected());
        // the older group's check selects exactly that group and then shows checked
        row(2).findViewById(R.id.iv_group_check_status).performClick();
        // old2.jpg was already selected, so the count is 2, not 3: the group check adds only
        // old1.jpg, and recent.png in the newer group stays unchecked.
        assertEquals(2, adapter.selectedList.size());
        assertTrue(row(2).findViewById(R.id.iv_group_check_status).isSelected());
        assertFalse(((SelectMediaEntity) adapter.getItem(1)).isChecked());
        assertEquals(activity.getString(R.string.delete_count, 2), ((TextView) activity.findViewById(R.id.tv_delete)).getText().toString());
        // checked again, it clears the group
        row(2).findViewById(R.id.iv_group_check_status).performClick();
        // The second check also clears old2.jpg, though a tap selected it.
        assertTrue(adapter.selectedList.isEmpty());
    }

    @Test
    public void confirmedDeleteRemovesExactlyTheSelectedFiles() {
        open(true);
        activity.findViewById(R.id.tv_select).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        // Delete with nothing selected only shows the select_delete_file text.
        assertEquals(activity.getString(R.string.select_delete_file), CleanTest.toast());
        row(1).performClick();
        row(4).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(recent.exists());
        assertFalse(old1.exists());
        assertTrue(old2.exists());
        // The newer group lost its only file, so its header goes too.
        assertEquals(List.of("header", "old2.jpg"), rows());
    }
}
