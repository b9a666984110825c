/*
 * Routes a click in RecordActivity to one of two handlers, chosen by the action fixed at
 * construction.
 */
package ui.listener;

import android.view.View;

import flc.ast.activity.RecordActivity;

/**
 * RecordActivity 的点击监听器.
 */
public final class RecordClickListener implements View.OnClickListener {

    public final RecordActivity activity;

    public final int action;

    public RecordClickListener(RecordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 goes back, and every other value, such as 1 or -1, clears. Both pass the clicked
        // view along.
        switch (action) {
            case 0:
                RecordActivity.onBackClick(activity, view);
                break;
            default:
                RecordActivity.onClearClick(activity, view);
                break;
        }
    }
}
