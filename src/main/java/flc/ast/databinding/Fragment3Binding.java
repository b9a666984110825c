/*
 * Abstract binding that keeps the mine page's seven views in public final fields, assigned once by
 * the constructor. With no data variables, ViewDataBinding is told to watch zero fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the mine page: the two ad slots, the goods list, the open-VIP text, the two
 * titles and the VIP tips.
 */
public abstract class Fragment3Binding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    /**
     * List view for the goods; no adapter is attached to it in this class.
     */
    public final RecyclerView rvGoods;
    public final TextView tvOpenVipMine;
    public final TextView tvMineTitle;
    public final TextView tvVipTitle;
    public final TextView tvVipTips;

    public Fragment3Binding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    RecyclerView rvGoods,
    TextView tvOpenVipMine,
    TextView tvMineTitle,
    TextView tvVipTitle,
    TextView tvVipTips
     ) {

        // Zero observed fields, because the layout binds no variables.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvGoods = rvGoods;
        this.tvOpenVipMine = tvOpenVipMine;
        this.tvMineTitle = tvMineTitle;
        this.tvVipTitle = tvVipTitle;
        this.tvVipTips = tvVipTips;
    }

}
