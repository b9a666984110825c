/*
 * Runs the cleanup progress step of a FileCleanupActivity when it is executed as a Runnable.
 */
package ui.listener;

import flc.ast.activity.FileCleanupActivity;

/**
 * 清理页面的任务.
 */
public final class CleanupRunnable implements Runnable {

    public final FileCleanupActivity activity;

    public final int action;

    public CleanupRunnable(FileCleanupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Every action value reaches the same call: 1 through its own case, and 0 and all other
        // values through the default group.
        switch (action) {
            case 1:
                FileCleanupActivity.runCleanupProgress(activity);
                break;
            default:
                case 0:
                    FileCleanupActivity.runCleanupProgress(activity);
                    break;
        }
    }
}
