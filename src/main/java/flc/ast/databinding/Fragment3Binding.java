package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the mine page: a, b ad slots; c the goods list; d the open-VIP text.
 */
public abstract class Fragment3Binding extends ViewDataBinding  {

    public final RelativeLayout a;
    public final RelativeLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public Fragment3Binding(DataBindingComponent bindingComponent, View root,
    RelativeLayout a,
    RelativeLayout b,
    RecyclerView c,
    TextView d,
    TextView e,
    TextView f,
    TextView g
     ) {

        super((Object) bindingComponent, root,0);

        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

}
