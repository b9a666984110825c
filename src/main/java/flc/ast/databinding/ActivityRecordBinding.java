/*
 * Abstract binding for the records screen that stores the root's five child views (two containers,
 * a back icon, the record list and a clear label) in public final fields set once by the
 * constructor. With no bound variables, it registers zero observed fields.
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
 * Holds the views of the records screen.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivBack;
    public final RecyclerView rvRecord;
    public final TextView tvClear;

    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    ImageView ivBack,
    RecyclerView rvRecord,
    TextView tvClear
     ) {

        // Zero observed fields, because the layout binds no variables.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvClear = tvClear;
    }

}
