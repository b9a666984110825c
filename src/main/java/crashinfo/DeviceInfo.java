/*
 * Fills a JSONObject with build, memory and process fields for a crash report. Each add method
 * writes its own keys and lets JSONException reach the caller. The process fields take the name
 * from /proc and this pid's PSS from ActivityManager.
 */
package crashinfo;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Debug;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device, memory and process fields of a crash report.
 */
public final class DeviceInfo {

    /**
     * This process's name from /proc/self/cmdline, or null when it can't be read.
     */
    public static String getProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // Only the first 256 bytes are read, so a longer command line is cut off at that
            // point.
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            // Arguments in cmdline are separated by NUL bytes, so stopping at the first NUL keeps
            // only the process name. If read returns -1, end stays 0 and the name is an empty
            // string.
            while (end < n && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void addBasicInfo(JSONObject json) throws JSONException {
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("sdk_int", Build.VERSION.SDK_INT);
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        json.put("avail_mem", info.availMem);
        json.put("total_mem", info.totalMem);
        json.put("low_memory", info.lowMemory);
    }

    public static void addProcessInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        int pid = Process.myPid();
        json.put("pid", pid);
        json.put("process_name", getProcessName());
        // One pid goes in and one MemoryInfo comes out, so index 0 is this process.
        Debug.MemoryInfo[] infos = activityManager.getProcessMemoryInfo(new int[] {pid});
        // getTotalPss reports kilobytes, which is why the key ends in kb.
        json.put("pss_kb", infos[0].getTotalPss());
    }
}
