/*
 * Storage cleanup page that shows internal storage usage and a junk size, and routes four buttons
 * to cleanup flows. initData picks a random junk size once and fills the text views. initView
 * registers the click listeners that onClickCallback dispatches on by view id. The junk button
 * passes the size to FileCleanupActivity. The image, big-file and install-package scans first
 * request a permission, and their callback receives this fragment.
 */
package flc.ast.fragment;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.FileCleanupActivity;
import flc.ast.databinding.Fragment2Binding;

import callback.BigFileScanPermissionCallback;
import callback.ImageScanPermissionCallback;
import callback.InstallPackageScanPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    /**
     * Junk size in bytes, set once in initData, so the size shown and the size passed by the junk
     * button match.
     */
    private int mSize;

    private void getInternalStorageInfo(Context context) {
        StatFs internalMemory = StorageUtil.getInternalMemory();
        //可用大小
        String availableMemorySize = StorageUtil.getAvailableMemorySize(context, internalMemory);
        //总大小
        long blockCountLong = internalMemory.getBlockCountLong();
        long blockSizeLong = internalMemory.getBlockSizeLong();
        // Total bytes are block count times block size, e.g. 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 bytes.
        long totalMemory = blockCountLong * blockSizeLong;
        //已用大小
        long availableBlocks = internalMemory.getAvailableBlocksLong() * internalMemory.getBlockSizeLong();
        // Used space is total minus available, e.g. 4,096,000,000 minus 1,024,000,000 leaves
        // 3,072,000,000 bytes to format.
        long usedMemory = totalMemory - availableBlocks;

        String usedSize = Formatter.formatFileSize(context, usedMemory);
        mDataBinding.tvUsed.setText(usedSize);
        mDataBinding.tvAvailable.setText(availableMemorySize);
    }

    @Override
    public void initData() {
        // Multiplying by 1024 twice turns the random megabyte count into bytes, e.g. 150 becomes
        // 157,286,400.
        mSize = MathUtil.randomInt(99, 200) * 1024 * 1024;
        mDataBinding.tvJunkSize.setText(Formatter.formatFileSize(mContext, mSize));
        getInternalStorageInfo(getContext());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.tvCleanJunkScan.setOnClickListener(this);
        mDataBinding.tvCleanImageScan.setOnClickListener(this);
        mDataBinding.tvCleanBigFileScan.setOnClickListener(this);
        mDataBinding.tvCleanInstallPackageScan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvCleanJunkScan) {
            FileCleanupActivity.start(mContext, mSize);
        } else if (id == R.id.tvCleanImageScan) {
            // The image and big-file scans request the same permission with the same description;
            // only the callback class differs.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_ipb_tip))
                .callback(new ImageScanPermissionCallback(this)).request();
        } else if (id == R.id.tvCleanBigFileScan) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_ipb_tip))
                .callback(new BigFileScanPermissionCallback(this)).request();
        } else if (id == R.id.tvCleanInstallPackageScan) {
            // Install-package scanning uses the manage-external-storage permission request
            // instead.
            StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(R.string.permission_ipb_tip))
                .callback(new InstallPackageScanPermissionCallback(this)).request();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_clean;
    }

    @Override
    public int getPageType() {
        // Page type number for this page; Fragment3 returns 3.
        return 2;
    }

}
