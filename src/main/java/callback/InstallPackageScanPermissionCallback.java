package callback;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.FileActivity;
import flc.ast.fragment.Fragment2;

/**
 * Once all-files access is granted, opens FileActivity on the documents and archives; a denial
 * opens nothing.
 */
public final class InstallPackageScanPermissionCallback implements PermissionUtils.SimpleCallback {

    public final Fragment2 fragment;

    public InstallPackageScanPermissionCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivity(new Intent(fragment.getContext(), FileActivity.class));
    }

    @Override
    public void onDenied() {
    }
}
