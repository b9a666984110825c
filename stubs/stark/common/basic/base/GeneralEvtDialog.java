/*
 * Stand-in for the maker's stark framework: a message dialog with a cancel button and a right
 * (confirm) button whose colour and click listener the builder sets.
 */
package stark.common.basic.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.view.View;

public class GeneralEvtDialog {

    public static class Builder {
        private final Context context;
        private String content;
        private int rightBtnTextColor = Color.BLACK;
        private View.OnClickListener rightBtnListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnTextColor(int color) {
            this.rightBtnTextColor = color;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener listener) {
            this.rightBtnListener = listener;
            return this;
        }

        /** The right button closes the dialog, then reaches its listener. */
        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(context).setMessage(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, null).create();
            dialog.setOnShowListener(d -> {
                Button right = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                right.setTextColor(rightBtnTextColor);
                right.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (rightBtnListener != null) rightBtnListener.onClick(v);
                });
            });
            return dialog;
        }
    }
}
