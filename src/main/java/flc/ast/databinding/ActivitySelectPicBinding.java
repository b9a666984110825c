/*
 * Abstract binding for the picture and video clean-up screen that keeps its four views as public
 * final fields. ActivitySelectPicBindingImpl is the concrete subclass of it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the picture and video clean-up screen.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding  {

    public final ImageView ivBack;
    public final RecyclerView rvPic;
    public final TextView tvDelete;
    public final TextView tvSelect;

    public ActivitySelectPicBinding(DataBindingComponent bindingComponent, View root,
    ImageView ivBack,
    RecyclerView rvPic,
    TextView tvDelete,
    TextView tvSelect
     ) {

        // Zero observed fields, which matches the implementation's onFieldChange always returning
        // false.
        super(bindingComponent, root,0);

        this.ivBack = ivBack;
        this.rvPic = rvPic;
        this.tvDelete = tvDelete;
        this.tvSelect = tvSelect;
    }

}
