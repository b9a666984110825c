/*
 * Collects crash diagnostics for the app process, using the Context held in a public field.
 * getVivoIdentifier reads an identifier string from a content provider and is separate from the
 * crash path. reportJavaCrash gathers several things into one CrashBody: the throwable's stack, an
 * out-of-memory flag, process and device details, and the stacks of other live threads. It then
 * hands that body to CrashContext.assembly, which must already be initialized. Finally it writes
 * the assembled JSON as a file under the crash directory.
 */
package crash;

import crashpath.CrashPaths;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import crashcontext.CrashContext;
import crashcore.CrashConfig;
import crashcore.CrashType;
import crashentry.CrashBody;
import crashfile.CrashFileUtils;
import crashfilter.ThreadNameFilter;
import crashinfo.DeviceInfo;
import crashlog.CrashLogManager;
import crashutil.StackUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashReporter {

    /**
     * Must be set before either method is called; both methods read it, for the content resolver,
     * the package name, system services and file paths.
     */
    public Context context;

    /**
     * Maps idType to a content URI, queries it and returns the "value" column of the first row. It
     * returns null when idType is outside 0 to 5, when the cursor is null or empty, or when the
     * query throws. Types 1, 2 and 4 append pkgName to the path; the other types ignore it.
     */
    public String getVivoIdentifier(int idType, String pkgName) {
        String identifier = null;
        Uri uri = null;
        switch (idType) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + pkgName);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + pkgName);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + pkgName);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                break;
        }
        if (uri == null)
            return null;
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext())
                    identifier = cursor.getString(cursor.getColumnIndex("value"));
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            return null;
        } finally {
            // The cursor is closed on every path, including the early return from the catch block.
            if (cursor != null)
                cursor.close();
        }
        return identifier;
    }


    /**
     * Builds a JSON crash record for ex thrown on thread t, assembles it and writes it to a file.
     * A crashTime of 0 makes crash_time the current time, while timestamp always records the
     * moment of this call.
     */
    public void reportJavaCrash(final long crashTime, final Thread t, Throwable ex) {
        final Context context = this.context;
        long crashTimeOrNow = crashTime == 0 ? System.currentTimeMillis() : crashTime;
        CrashBody baseEntry = new CrashBody();
        baseEntry.put("isJava", 1);
        baseEntry.put("event_type", "java_crash");
        baseEntry.put("timestamp", System.currentTimeMillis());

        baseEntry.put("data", StackUtils.getStackInfo(ex));
        // walk the cause chain (at most about 20 levels) looking for an OutOfMemoryError
        boolean found = false;
        if (ex != null) {
            Throwable cause = ex;
            int num = 0;
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    found = true;
                    break;
                }
                // The limit is checked after the OOM test, so at most ex plus 21 causes (22
                // throwables) are examined. The cap also ends the walk if the cause chain loops
                // back on itself.
                if (num > 20) {
                    break;
                }
                num++;
                // A getCause that throws ends the walk and keeps whatever has been found so far.
                try {
                    cause = cause.getCause();
                } catch (Throwable e) {
                    break;
                }
            }
        }

        baseEntry.put("isOOM", found);
        baseEntry.put("crash_time", crashTimeOrNow);
        baseEntry.put("process_name", DeviceInfo.getProcessName());
        String processName = DeviceInfo.getProcessName();
        // Remote means the name is unknown, contains a colon, or matches neither the package name
        // nor the application's process name; for example "pkg:push" counts as remote.
        boolean isRemoteProcess = processName == null || processName.contains(":") || (!processName.equals(context.getPackageName()) && !processName.equals(context.getApplicationInfo().processName));
        if (isRemoteProcess) {
            baseEntry.put("remote_process", 1);
        }
        // customs is the same JSONObject that baseEntry holds, so the DeviceInfo helpers write
        // straight into the record. Any failure there is swallowed, and the report goes on without
        // that data.
        JSONObject customs = baseEntry.json;
        try {
            DeviceInfo.addBasicInfo(customs);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                DeviceInfo.addMemoryInfo(customs, activityManager);
            }
            DeviceInfo.addProcessInfo(customs, activityManager);
        } catch (Throwable e) {
        }
        String crashThreadName = t == null ? null : t.getName();
        if (crashThreadName != null) {
            baseEntry.put("crash_thread_name", crashThreadName);
        }
        JSONObject finalStackCutInfo;
        try {
            // thread_all_count counts every live thread before filtering, so it can exceed the
            // number of entries in thread_stacks.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            finalStackCutInfo = new JSONObject();
            if (allStackTraces != null) {
                finalStackCutInfo.put("thread_all_count", allStackTraces.size());
                JSONArray threadStacks = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    boolean include = true;
                    JSONObject jsonObject = new JSONObject();
                    Thread key = entry.getKey();
                    String threadName = key.getName();
                    // A thread is dropped if its name is in ignoredNames or starts with any of
                    // those names.
                    if (ThreadNameFilter.ignoredNames.contains(threadName)) {
                        include = false;
                    } else {
                        for (String startName : ThreadNameFilter.ignoredNames) {
                            if (!TextUtils.isEmpty(threadName) && threadName.startsWith(startName)) {
                                include = false;
                                break;
                            }
                        }
                    }
                    if (include) {
                        // Threads whose name equals, starts with or ends with the crashing
                        // thread's name are also dropped; with crash thread "main", a thread named
                        // "main-worker" is left out.
                        if (crashThreadName != null) {
                            if (crashThreadName.equals(threadName) || threadName.startsWith(crashThreadName) || threadName.endsWith(crashThreadName)) {
                                include = false;
                            }
                        }
                        if (include) {
                            jsonObject.put("thread_name", key.getName() + "(" + key.getId() + ")");
                            StackTraceElement[] value = entry.getValue();
                            if (value != null) {

                                JSONArray backtrace = new JSONArray();
                                for (StackTraceElement stackTraceElement : value) {
                                    backtrace.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                                }
                                jsonObject.put("thread_stack", backtrace);
                                // A thread with an empty stack is skipped entirely, while one with
                                // a null stack is still listed, just without thread_stack.
                                if (backtrace.length() <= 0) {
                                    continue;
                                }
                            }

                            threadStacks.put(jsonObject);
                        }
                    }
                }
                finalStackCutInfo.put("thread_stacks", threadStacks);
            } else {
                finalStackCutInfo = null;
            }
        } catch (Throwable th) {
            finalStackCutInfo = null;
        }
        baseEntry.put("all_thread_stacks", finalStackCutInfo);
        // recordCrash runs before the assembly check, so it happens even when the next line
        // throws.
        CrashFileUtils.recordCrash(this.context, "java", Thread.currentThread().getName());
        if (CrashContext.assembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashBody crashEntry = CrashContext.assembly.assemble(CrashType.JAVA, baseEntry);
        CrashLogManager logManager = CrashLogManager.getInstance();
        JSONObject data = crashEntry.json;
        // Only a non-empty assembled record is written. The file goes to CrashLogJava under the
        // crash directory of the log manager's context. The name uses System.nanoTime so close
        // reports differ, and any write failure is silently dropped.
        if (!(data == null || data.length() == 0)) {
            try {
                CrashConfig.instance.load();
                CrashFileUtils.writeJson(new File(CrashPaths.getCrashDir(logManager.context), "CrashLogJava"), "java_" + System.nanoTime() + ".npth", data);
            } catch (Throwable th) {
            }
        }
    }

}
