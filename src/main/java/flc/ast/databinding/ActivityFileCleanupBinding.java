/*
 * Abstract data-binding holder that receives the clean-up screen's root and its twelve
 * already-inflated child views and keeps each in a public final field, so screen code reaches them
 * directly instead of looking them up. The class declares no binding variables, which is why it
 * tells the parent it observes zero fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the junk clean-up screen.
 */
public abstract class ActivityFileCleanupBinding extends ViewDataBinding  {

    /**
     * Two containers with the event1/event5 naming that recurs in the other screen bindings;
     * nothing in this class fills them.
     */
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivBack;
    public final ImageView ivItem1;
    public final ImageView ivItem2;
    public final ImageView ivItem3;
    public final ImageView ivItem4;
    public final ImageView ivItem5;
    public final ImageView ivScan;
    /**
     * Typed as SeekBar rather than ProgressBar, so code that uses it gets the SeekBar API,
     * including user dragging.
     */
    public final SeekBar progressBar;
    public final TextView tvSize;
    public final TextView tvStatus;

    public ActivityFileCleanupBinding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    ImageView ivBack,
    ImageView ivItem1,
    ImageView ivItem2,
    ImageView ivItem3,
    ImageView ivItem4,
    ImageView ivItem5,
    ImageView ivScan,
    SeekBar progressBar,
    TextView tvSize,
    TextView tvStatus
     ) {

        // The 0 is the count of observable local fields handed to ViewDataBinding; this binding
        // watches none.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivItem3 = ivItem3;
        this.ivItem4 = ivItem4;
        this.ivItem5 = ivItem5;
        this.ivScan = ivScan;
        this.progressBar = progressBar;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }

}
