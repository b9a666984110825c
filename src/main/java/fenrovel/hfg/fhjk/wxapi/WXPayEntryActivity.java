/*
 * An empty activity whose behaviour all comes from BaseWXPayEntryActivity.
 */
package fenrovel.hfg.fhjk.wxapi;

import com.stark.usersyspay.lib.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity
{
}
