/*
 * Stand-in for the maker's stark framework: asks for permissions through utilcodex PermissionUtils,
 * showing why first. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the pictures and videos of
 * shared storage; all-files access is a settings page from Android 11.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    private final String[] permissions;
    private String desc;
    private PermissionUtils.SimpleCallback callback;

    /** Null permissions ask for all-files access. */
    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                list.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return new StkPermissionHelper(list.toArray(new String[0]));
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(null);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(PermissionUtils.SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Granted at once reaches onGranted; otherwise the description shows and the request starts. */
    public void request() {
        if (permissions == null && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                callback.onGranted();
                return;
            }
            ToastUtils.showLong(desc);
            Utils.getApp().startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + Utils.getApp().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        String[] wanted = permissions != null ? permissions
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionUtils.isGranted(wanted)) {
            ToastUtils.showLong(desc);
        }
        PermissionUtils.permission(wanted).callback(callback).request();
    }
}
