/*
 * Checks what AdEventDispatcher does with each integer type, given a target object and then
 * results through onResult or onItemClick. User-system pages are hosted in a bare FragmentActivity
 * and sent a failing result, then a successful one. Each is judged by whether its activity
 * finishes, by the result code, by the login state or by the adapter data. The pay-switch case
 * records the strings its callback builds, and the picture-select case records which of two
 * overridden activity methods runs. Toasts are read after idling the main looper and reset after
 * each read, so each read sees only toasts shown since the previous one.
 */
package app.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.*;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class AdEventDispatcherUserTest {

    /**
     * Adds the page headless (no container, null tag) to a freshly set-up activity. commitNow
     * attaches it at once, so getActivity() is non-null before any result is dispatched.
     */
    private static <F extends Fragment> F hosted(F page) {
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager()
                .beginTransaction().add(page, null).commitNow();
        return page;
    }

    /** utilcodex shows its text in the toast's own view. */
    private static String toast() {
        // Idling the main looper runs any queued toast display before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast shown = ShadowToast.getLatestToast();
        // Resetting makes the next call return null unless a new toast appears; answer relies on
        // this to show that a success raises none.
        ShadowToast.reset();
        // Returns null when no toast was shown since the last reset.
        return shown == null ? null : ((TextView) shown.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A failure then a success, as the library reports them; gives the page's activity. */
    private static Activity answer(int type, Fragment page, Object target, Object failed, Object done) {
        AdEventDispatcher dispatcher = new AdEventDispatcher(target, type);
        // Code 1 must show exactly the given message as a toast and must leave the page open.
        dispatcher.onResult(1, "no " + type, failed);
        assertEquals("no " + type, toast());
        assertFalse(page.getActivity().isFinishing());
        // Code 0 with an empty message must show no toast; callers then check what the success did
        // to the returned activity.
        dispatcher.onResult(0, "", done);
        assertNull(toast());
        return page.getActivity();
    }

    @Test
    public void userSystemResults() {
        BaseBindPhoneFragment bind = hosted(new BaseBindPhoneFragment());
        // The bind page (18) finishes on a User result, and the modify page (19) on Boolean true.
        assertTrue(answer(18, bind, bind, null, new User()).isFinishing());
        BaseModifyPhoneFragment modify = hosted(new BaseModifyPhoneFragment());
        assertTrue(answer(19, modify, modify, false, true).isFinishing());
        BasePhoneLoginFragment login = hosted(new BasePhoneLoginFragment());
        // The phone login page (20) sets RESULT_OK on its activity and also finishes it.
        assertEquals(Activity.RESULT_OK, shadowOf(answer(20, login, login, null, new User())).getResultCode());
        assertTrue(login.getActivity().isFinishing());
        BaseUserCenterFragment centre = hosted(new BaseUserCenterFragment());
        // The user-centre page (21) stays open after a successful result.
        assertFalse(answer(21, centre, centre, false, true).isFinishing());
        BaseUserCenterFragment leaving = hosted(new BaseUserCenterFragment());
        // A user is set first so the isLogin check afterwards shows that type 22, given a
        // LogoutCallback wrapping the page, logged out before finishing.
        UserModule.userManager().setUser(new User());
        assertTrue(answer(22, leaving, new LogoutCallback(leaving), false, true).isFinishing());
        assertFalse(UserModule.userManager().isLogin());
        BaseVipCenterFragment vip = hosted(new BaseVipCenterFragment());
        List<GoodsBean> prices = Arrays.asList(new GoodsBean("Month", 1999, ""));
        // For the VIP page (type 0), the list handed over on success becomes the price adapter's
        // data as the very same instance.
        answer(0, vip, vip, new ArrayList<>(), prices);
        assertSame(prices, BaseVipCenterFragment.getPriceAdapter(vip).getData());
    }

    private static AppSwitchBean bean(int value) {
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        return bean;
    }

    /** Open unless 0; with no bean the cached one decides. */
    @Test
    public void paySwitchUsesCachedBeanWhenNoneArrives() {
        List<Object> got = new ArrayList<>();
        // Each callback appends ok, message and the derived open flag as one string.
        AdEventDispatcher dispatcher = new AdEventDispatcher((IReqRetCallback<Object>) (ok, msg, open) -> got.add(ok + msg + open), 0);
        // Trace: with no bean and nothing cached, open is true; bean value 0 gives false and is
        // cached, so the next null also gives false; value 2 gives true, and a later null then
        // gives true.
        dispatcher.onResult(false, " none ", null);
        dispatcher.onResult(true, " ", bean(0));
        dispatcher.onResult(false, " cached ", null);
        dispatcher.onResult(true, " ", bean(2));
        dispatcher.onResult(true, " cached ", null);
        assertEquals(Arrays.asList("false none true", "true false", "false cached false", "true true", "true cached true"), got);
    }

    /**
     * Both methods are replaced with recorders, so the test sees which one each dispatcher type
     * calls and with what arguments.
     */
    static class Picker extends PictureSelectActivity {
        final List<String> calls = new ArrayList<>();

        @Override public void refreshAllPosition() { calls.add("refresh"); }
        @Override public void goPreview(int type, int at) { calls.add("preview " + type + " " + at); }
    }

    @Test
    public void pictureSelectClicks() {
        Picker picker = Robolectric.setupActivity(Picker.class);
        SelectMediaEntity picture = new SelectMediaEntity("/sdcard/a.jpg", 0);
        // Type 14 on the activity calls refreshAllPosition. Type 15 on the activity's first
        // fragment calls goPreview with 2 and the clicked position 3.
        new AdEventDispatcher(picker, 14).onItemClick(3, picture);
        new AdEventDispatcher(picker.getSupportFragmentManager().getFragments().get(0), 15).onItemClick(3, picture);
        assertEquals(Arrays.asList("refresh", "preview 2 3"), picker.calls);
    }
}
