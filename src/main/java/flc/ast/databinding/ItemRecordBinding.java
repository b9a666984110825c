package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three text views of a record row, each assigned once in the constructor.
 */
public abstract class ItemRecordBinding extends ViewDataBinding  {

    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ItemRecordBinding(DataBindingComponent bindingComponent, View root
    ,TextView firstTextView,
    TextView secondTextView,
    TextView thirdTextView
     ) {

        // Zero local fields: this binding observes nothing.
        super((Object) bindingComponent, root,0);

        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        
    }

}
