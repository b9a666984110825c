/*
 * Abstract binding for the router picker. The constructor stores the two containers, the back
 * icon, the router list and the save label in public final fields, which never change after
 * construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the router picker.
 */
public abstract class ActivitySelRouterBinding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivBack;
    public final RecyclerView rvRouter;
    public final TextView tvSave;

    public ActivitySelRouterBinding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    ImageView ivBack,
    RecyclerView rvRouter,
    TextView tvSave
     ) {

        // 0 observed fields, because nothing in this layout is bound to a variable.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.rvRouter = rvRouter;
        this.tvSave = tvSave;
    }

}
