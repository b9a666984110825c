/*
 * Checks the loaders that collect device identifiers: an id read through a content provider chosen
 * by manufacturer, DeviceIdLoader, UtdidLoader with its persisted id and failure event, and
 * NetworkInfoLoader. VivoIds answers queries under the authority registered before each test. The
 * static holders and the UtdidStore cache are cleared first, so no result carries over between
 * tests. DeviceIdLoader is run on another thread through offMain, since deviceIdNullElsewhere
 * shows that a direct call on the test thread throws IllegalStateException.
 */
package app.device;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.*;
import crash.CrashReporter;
import device.DeviceIdHolder;
import device.DeviceIdProvider;
import deviceid.DeviceIdProviderHolder;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;
import utdid.UtdidStore;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {
    /** The device's vivo id provider: the id is the URI's last segment; UDID has no row, AAID fails. */
    public static class VivoIds extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The one returned column, value, holds the queried segment unchanged, so each caller's
         * result shows which id it asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            String id = uri.getLastPathSegment();
            if (id.startsWith("AAID")) throw new IllegalStateException();
            MatrixCursor c = new MatrixCursor(new String[] {"value"});
            if (!id.equals("UDID")) c.addRow(new Object[] {id});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // The provider is recreated under the authority the id queries use, before each test.
        Robolectric.buildContentProvider(VivoIds.class).create("com.vivo.vms.IdProvider");
        // Clearing these statics puts the provider lookup back into its uninitialised state for
        // every test.
        DeviceIdProviderHolder.provider = null;
        DeviceIdProviderHolder.initialized = false;
        UtdidStore.cached = null;
    }

    private static <T> T offMain(Callable<T> c) throws Exception {
        // Blocks on get, so a failure inside the callable surfaces as an ExecutionException in the
        // test.
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    @Test
    public void vivoIdentifier() {
        CrashReporter r = new CrashReporter();
        r.context = app;
        // Because the provider echoes the last path segment, these results show type 0 querying
        // OAID and type 1 querying VAID followed by the passed string; types 2, 3 and 9 all give
        // null.
        assertEquals("OAID", r.getVivoIdentifier(0, "p"));
        assertEquals("VAID_p", r.getVivoIdentifier(1, "p"));
        assertNull(r.getVivoIdentifier(3, "p"));
        assertNull(r.getVivoIdentifier(2, "p"));
        assertNull(r.getVivoIdentifier(9, "p"));
    }

    @Test
    public void deviceIdOnVivo() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        // Besides returning the id, the loader leaves a provider in DeviceIdHolder.instance whose
        // getId returns the same value.
        assertEquals("OAID", offMain(new DeviceIdLoader(app)));
        assertEquals("OAID", offMain(((DeviceIdProvider) DeviceIdHolder.instance.provider)::getId));
    }

    @Test
    public void deviceIdNullElsewhere() throws Exception {
        ShadowBuild.setManufacturer("other");
        // Any other manufacturer gives null when run off the test thread.
        assertNull(offMain(new DeviceIdLoader(app)));
        assertThrows(IllegalStateException.class, () -> new DeviceIdLoader(app).call());
        // A null context fails with a RuntimeException whose message is exactly "Context is null".
        assertEquals("Context is null",
                assertThrows(RuntimeException.class, () -> new DeviceIdLoader(null).call()).getMessage());
    }

    @Test
    public void utdid() throws Exception {
        // Without a context the loader returns a fixed 24-character value.
        assertEquals("ffffffffffffffffffffffff", new UtdidLoader(null, null).call());
        String id = (String) new UtdidLoader(null, app).call();
        assertEquals(24, id.length());
        UtdidStore.cached = null;
        // With the in-memory cache cleared, the same id comes back, so it is persisted beyond
        // UtdidStore.cached.
        assertEquals(id, new UtdidLoader(null, app).call());
        UtdidStore.cached = null;
        List<String> events = new ArrayList<>();
        // A context whose preferences cannot be opened makes the loader return an empty string and
        // report one event, the three callback arguments concatenated.
        Context broken = new ContextWrapper(app) {
            @Override public SharedPreferences getSharedPreferences(String name, int mode) {
                throw new IllegalStateException();
            }
        };
        assertEquals("", new UtdidLoader((c, n, d) -> events.add(c + n + d), broken).call());
        assertEquals(Arrays.asList("thirdGetUtdidExjava.lang.IllegalStateException"), events);
    }

    @Test
    public void networkInfo() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The loader hands back the very object ConnectivityManager reports, and null once the
        // shadow clears the active network.
        assertSame(cm.getActiveNetworkInfo(), new NetworkInfoLoader(app).call());
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(new NetworkInfoLoader(app).call());
    }
}
