/*
 * Binds each goods entry into a custom row layout, marking the row whose position equals the
 * inherited selPos as selected and showing name, price and a struck-through description.
 */
package flc.ast.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersysui.lib.vip.VipCenterGoodsAdapter;

import flc.ast.R;

public class VipCenterGoodsAdapter1 extends VipCenterGoodsAdapter {

    public VipCenterGoodsAdapter1(int selPos) {
        super(selPos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_usu_vip_goods1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
        int position = baseViewHolder.getAdapterPosition();
        boolean selected = position == selPos;
        baseViewHolder.itemView.setSelected(selected);
        ((TextView) baseViewHolder.getView(R.id.tvName)).setText(goodsBean.getName());
        TextView vipPrice = baseViewHolder.getView(R.id.tvPrice);
        // The price is divided by 100 and shown with two decimals, so 1990 becomes 19.90, with the
        // separator following the default locale.
        vipPrice.setText(String.format("%.2f", goodsBean.getPrice() * 1.0F / 100.0F));
        TextView vipDesc = baseViewHolder.getView(R.id.tvDesc);
        // OR keeps the view's other paint flags while adding the strike-through.
        vipDesc.setPaintFlags(vipDesc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        vipDesc.setText(goodsBean.getDesc());
    }
}
