package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.device.DeviceIdLoader;
import crash.CrashReporter;
import crashcontext.CrashContext;
import crashlog.CrashLogManager;
import device.DeviceIdHolder;
import device.DeviceIdProvider;

/**
 * Sets up utilcodex, crash reporting and the device id provider at start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        CrashContext.assembly = new CrashContext();
        CrashLogManager.getInstance().context = this;
        CrashReporter reporter = new CrashReporter();
        reporter.context = this;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                reporter.reportJavaCrash(0, thread, e);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
        // DeviceIdLoader refuses the main thread, so getId() must be called off it
        DeviceIdHolder.instance.provider = (DeviceIdProvider) () -> (String) new DeviceIdLoader(this).call();
    }
}
