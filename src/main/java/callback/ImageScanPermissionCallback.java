package callback;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.Fragment2;

/**
 * Once the permission is granted, opens SelectPicActivity on the pictures; a denial opens nothing.
 */
public final class ImageScanPermissionCallback implements PermissionUtils.SimpleCallback {

    public final Fragment2 fragment;

    public ImageScanPermissionCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivity(new Intent(fragment.getContext(), SelectPicActivity.class).putExtra("type", true));
    }

    @Override
    public void onDenied() {
    }
}
