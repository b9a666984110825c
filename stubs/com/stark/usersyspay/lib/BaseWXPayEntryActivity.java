/*
 * Stand-in for the maker's WeChat pay module (not served): the pay result screen, which opens and
 * handles nothing.
 */
package com.stark.usersyspay.lib;

import android.app.Activity;

public class BaseWXPayEntryActivity extends Activity {
}
