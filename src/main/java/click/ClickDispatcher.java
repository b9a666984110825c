/*
 * Lets one listener class serve the back buttons of several screens. The stored activity is cast
 * according to type and passed, with the clicked view, to that screen's static back handler.
 */
package click;

import android.view.View;

import flc.ast.activity.FileActivity;
import flc.ast.activity.FileCleanupActivity;
import flc.ast.activity.SelModeActivity;
import flc.ast.activity.SelRouterActivity;

/**
 * Back click of a screen, picked by {@code type}: 3 FileActivity, 4 FileCleanupActivity, 5
 * SelModeActivity, 6 SelRouterActivity.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final Object activity;

    public final int type;

    public ClickDispatcher(Object activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Any type other than 3, 4 or 5 falls through to SelRouterActivity, so the object passed
        // must match its type or the cast fails.
        switch (type) {
            case 3:
                FileActivity.onBackClick((FileActivity) activity, view);
                break;
            case 4:
                FileCleanupActivity.onBackClick((FileCleanupActivity) activity, view);
                break;
            case 5:
                SelModeActivity.onBackClick((SelModeActivity) activity, view);
                break;
            default:
                SelRouterActivity.onBackClick((SelRouterActivity) activity, view);
                break;
        }
    }
}
