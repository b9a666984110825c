/*
 * Stand-in for the maker's VIP centre: the page holding the price list adapter. It shows no
 * loading dialog and no price page.
 */
package com.stark.usersysui.lib.vip;

import androidx.fragment.app.Fragment;

public class BaseVipCenterFragment extends Fragment {

    private final VipCenterGoodsAdapter mPriceAdapter = new VipCenterGoodsAdapter(0);

    public static VipCenterGoodsAdapter getPriceAdapter(BaseVipCenterFragment fragment) {
        return fragment.mPriceAdapter;
    }

    public static void onPriceListLoaded(BaseVipCenterFragment fragment) {
    }

    public void dismissDialog(long delayMillis) {
    }
}
