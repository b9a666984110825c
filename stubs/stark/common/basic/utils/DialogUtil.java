/*
 * Stand-in for the maker's stark framework: a confirm dialog whose confirm button reaches the
 * listener; cancel only closes it.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static void asConfirm(Context context, String content, String confirmText, OnConfirmListener listener) {
        new AlertDialog.Builder(context).setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(confirmText, (dialog, which) -> listener.onConfirm())
                .show();
    }
}
