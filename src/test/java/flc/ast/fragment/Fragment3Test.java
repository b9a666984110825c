/*
 * Checks the mine page that HomeActivity shows after its tv_mine tab is tapped. openMine clears
 * the user, gives the goods service two goods, starts the activity and idles the main looper so
 * the page and its goods list are drawn; close destroys the activity after each test. row scrolls
 * the goods list to a position and returns that row's view, and started reads the next activity
 * the page launched.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.login.LoginActivity;
import com.stark.usersysui.lib.vip.VipCenterActivity;

import flc.ast.R;
import flc.ast.activity.HomeActivity;

import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    /** The mine page as the launcher shows it, with two goods in the service. */
    @Before
    public void openMine() {
        UserModule.userManager().setUser(null);
        UserModule.goodsApi().setGoods(Arrays.asList(new GoodsBean("Month", 1999, "29.99"),
                new GoodsBean("Year", 9900, "199.00")));
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        home.findViewById(R.id.tv_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        controller.destroy();
    }

    private View row(int position) {
        RecyclerView list = home.findViewById(R.id.rvGoods);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling then idling lays the row out; findViewHolderForAdapterPosition gives null for
        // a row that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsGoodsWithPriceStruckDescAndSecondRowSelected() {
        View first = row(0);
        TextView name = first.findViewById(2131297793), price = first.findViewById(2131297812),
                desc = first.findViewById(2131297785);
        // The price 1999 appears as 19.99, so it is counted in hundredths; the third value, 29.99,
        // is the struck-through text.
        assertEquals("Month 19.99 29.99", name.getText() + " " + price.getText() + " " + desc.getText());
        assertTrue((desc.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertFalse(first.isSelected());
        // The second row is the one selected when the page opens.
        assertTrue(row(1).isSelected());
    }

    private String started() {
        // getNextStartedActivity consumes the intent, so each call reports the next launch.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Open-VIP text and goods rows: login while logged out, the VIP centre once logged in. */
    @Test
    public void tapsNeedLoginBeforeVipCentre() {
        for (View tapped : new View[]{home.findViewById(R.id.tvOpenVipMine), row(0)}) {
            UserModule.userManager().setUser(null);
            tapped.performClick();
            assertEquals(LoginActivity.class.getName(), started());
            // A freshly made User already counts as logged in.
            UserModule.userManager().setUser(new User());
            tapped.performClick();
            assertEquals(VipCenterActivity.class.getName(), started());
        }
    }
}
