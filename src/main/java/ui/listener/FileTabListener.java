/*
 * Reloads a FileActivity's file list when the user switches type tabs, while unselect and reselect
 * events do nothing.
 */
package ui.listener;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.FileActivity;

/**
 * 类型标签监听器.
 */
public final class FileTabListener implements TabLayout.OnTabSelectedListener {

    public final FileActivity activity;

    public FileTabListener(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selection is cleared before the new list is requested.
        FileActivity.getFileAdapter(activity).clearSelection();
        // The tab's zero-based position is the index handed on, so the first tab passes 0.
        FileActivity.findListByMimeTypeOf(activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
