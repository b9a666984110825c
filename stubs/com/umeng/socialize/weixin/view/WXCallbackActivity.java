/*
 * Stand-in for the WeChat share/login callback screen (not served), which opens and handles nothing.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
