/*
 * Mine page that shows purchasable goods in a horizontal list and sends the user to the VIP
 * center. initData gets the user manager and requests the goods. The goods callback writes into
 * the adapter created in initView, so that adapter must exist by the time the list arrives. The
 * open-VIP button and every goods item go through the same login check: logged-out users are sent
 * to login, everyone else to VipCenterActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.usersys.lib.UserManager;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.login.LoginActivity;
import com.stark.usersysui.lib.vip.VipCenterActivity;

import flc.ast.R;
import flc.ast.adapter.VipCenterGoodsAdapter1;
import flc.ast.databinding.Fragment3Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    /**
     * Set in initData and read by both click handlers to check login state.
     */
    private UserManager mUserManager;
    private VipCenterGoodsAdapter1 mVipCenterGoodsAdapter1;

    @Override
    public void initData() {
        mUserManager = UserModule.userManager();
        mUserManager.getUserLiveData().observe(this, info -> {
        });
        UserModule.goodsApi().getGoodsList(this, data -> mVipCenterGoodsAdapter1.setList(data));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.tvOpenVipMine.setOnClickListener(this);
        mDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVipCenterGoodsAdapter1 = new VipCenterGoodsAdapter1(1);
        mDataBinding.rvGoods.setAdapter(mVipCenterGoodsAdapter1);
        // Item clicks reach onItemClickCallback, which ignores the position, so every item opens
        // the same VIP center.
        mVipCenterGoodsAdapter1.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvOpenVipMine) {
            if (!mUserManager.isLogin()) {
                // Login is started for a result and the handler returns. The VIP center is not
                // opened in the same click.
                LoginActivity.startForRet(this, null);
                return;
            }
            VipCenterActivity.start(mContext);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!mUserManager.isLogin()) {
            LoginActivity.startForRet(this, null);
            return;
        }
        VipCenterActivity.start(mContext);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
