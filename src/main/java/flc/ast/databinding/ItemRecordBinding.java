/*
 * Abstract row binding that holds three text views as final fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding  {

    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvCode;

    public ItemRecordBinding(DataBindingComponent bindingComponent, View root
    ,TextView tvName,
    TextView tvDesc,
    TextView tvCode
     ) {

        // Zero local fields, so no observable fields are tracked.
        super(bindingComponent, root,0);

        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvCode = tvCode;
        
    }

}
