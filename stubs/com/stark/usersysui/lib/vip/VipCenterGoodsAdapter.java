/*
 * Stand-in for the maker's VIP centre: the goods list adapter, whose rows inflate getLayoutId()
 * and which a subclass fills in convert. The library's own row is not part of the stand-in.
 */
package com.stark.usersysui.lib.vip;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersys.lib.goods.bean.GoodsBean;

public class VipCenterGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    protected int selPos;

    public VipCenterGoodsAdapter(int selPos) {
        super(0);
        this.selPos = selPos;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId());
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean item) {
    }
}
