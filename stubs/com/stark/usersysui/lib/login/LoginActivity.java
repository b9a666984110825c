/*
 * Stand-in for the maker's sign-in screens (not served): a login screen that opens and logs no one in.
 */
package com.stark.usersysui.lib.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class LoginActivity extends Activity {

    /** The second argument is not used by the stand-in. */
    public static void startForRet(Fragment fragment, Object extra) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 1);
    }
}
