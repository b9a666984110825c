/*
 * An empty activity whose behaviour all comes from WXCallbackActivity.
 */
package fenrovel.hfg.fhjk.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity
{
}
