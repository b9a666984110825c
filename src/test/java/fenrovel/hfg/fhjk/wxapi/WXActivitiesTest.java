/*
 * Starts both activities under Robolectric and checks that each stays open after setup and is
 * declared exported in the manifest, so components outside the app may start them.
 */
package fenrovel.hfg.fhjk.wxapi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXActivitiesTest {

    private static void opensExported(Class<? extends Activity> type) throws Exception {
        Activity activity = Robolectric.setupActivity(type);
        assertFalse(activity.isFinishing());
        assertTrue(activity.getPackageManager().getActivityInfo(new ComponentName(activity, type), 0).exported);
    }

    @Test
    public void bothOpenAndAreExported() throws Exception {
        opensExported(WXEntryActivity.class);
        opensExported(WXPayEntryActivity.class);
    }
}
