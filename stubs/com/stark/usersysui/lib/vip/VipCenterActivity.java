/*
 * Stand-in for the maker's VIP centre (billing, not served): a screen that opens and answers
 * unpaid; it never marks anyone VIP.
 */
package com.stark.usersysui.lib.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class VipCenterActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipCenterActivity.class));
    }
}
