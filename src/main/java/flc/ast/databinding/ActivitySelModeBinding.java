/*
 * Abstract binding for the mode picker. The constructor takes the root plus eight child views and
 * keeps each in a public final field: two containers, the auto and manual icons with their delay
 * labels, a back icon and a confirm label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the mode picker.
 */
public abstract class ActivitySelModeBinding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivAuto;
    public final ImageView ivBack;
    public final ImageView ivManual;
    public final TextView tvAutoDelay;
    public final TextView tvConfirm;
    public final TextView tvManualDelay;

    public ActivitySelModeBinding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    ImageView ivAuto,
    ImageView ivBack,
    ImageView ivManual,
    TextView tvAutoDelay,
    TextView tvConfirm,
    TextView tvManualDelay
     ) {

        // Passes 0 as the number of observable fields, since this binding declares no variables to
        // watch.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAuto = ivAuto;
        this.ivBack = ivBack;
        this.ivManual = ivManual;
        this.tvAutoDelay = tvAutoDelay;
        this.tvConfirm = tvConfirm;
        this.tvManualDelay = tvManualDelay;
    }

}
