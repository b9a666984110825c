/*
 * Covers the Java crash path and one pay call. The default uncaught-exception handler must write a
 * JSON report under files/crash/CrashLogJava. CrashReporter must refuse to report when
 * CrashContext.assembly is null while still counting the crash. H5PayTask must pass a BizContext
 * and URL to PayTask.h5Pay and its result on to a consumer.
 */
package crash;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import com.alipay.sdk.app.PayTask;
import crashcontext.CrashContext;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pay.H5PayTask;
import paycontext.BizContext;
import payresult.H5PayResult;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File dir = new File(app.getFilesDir(), "crash/CrashLogJava");

    @Test
    public void uncaughtOomLeavesReport() throws Exception {
        Thread worker = new Thread("worker");
        // The OutOfMemoryError is only the cause of a RuntimeException, so isOOM being true shows
        // the report looks down the cause chain.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(worker,
                new RuntimeException(new OutOfMemoryError()));
        File[] files = dir.listFiles();
        // Report files are named java_ followed by digits, with the .npth extension.
        assertTrue(files[0].getName().matches("java_\\d+\\.npth"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(files[0].toPath())));
        assertTrue(report.getBoolean("isOOM"));
        assertEquals("worker", report.getString("crash_thread_name"));
        assertEquals("JAVA", report.getString("crash_type"));
        assertTrue(report.getString("data").contains("OutOfMemoryError"));
        assertTrue(report.getJSONObject("all_thread_stacks").getJSONArray("thread_stacks").length() > 0);
        assertTrue(report.has("model") && report.has("total_mem") && report.has("pid"));
    }

    @Test
    public void noAssemblyThrowsAndWritesNoReport() {
        CrashContext.assembly = null;
        CrashReporter r = new CrashReporter();
        r.context = app;
        // With no assembly, reportJavaCrash throws and no report directory appears (listFiles
        // gives null), yet java_count in crash_record is still raised to 1.
        assertThrows(IllegalArgumentException.class, () -> r.reportJavaCrash(0, null, new Error()));
        assertNull(dir.listFiles());
        assertEquals(1, app.getSharedPreferences("crash_record", 0).getInt("java_count", 0));
    }

    @Test
    public void h5Pay() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Object> got = new ArrayList<>();
        // Records the context's fields and the call's arguments, then runs the real h5Pay.
        PayTask task = new PayTask(activity) {
            @Override public H5PayResult h5Pay(BizContext c, String url, boolean check) {
                got.addAll(Arrays.asList(c.context, c.url, c.name, url, check));
                return super.h5Pay(c, url, check);
            }
        };
        // The consumer adds the pay result as the sixth recorded item.
        new H5PayTask(task, "https://pay", true, got::add).run();
        assertEquals(Arrays.asList(activity, "https://pay", "payInterceptorWithUrl", "https://pay", true),
                got.subList(0, 5));
        // The real call made here yields a result code other than "9000".
        assertNotEquals("9000", ((H5PayResult) got.get(5)).resultCode);
    }
}
