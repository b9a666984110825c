/*
 * Abstract binding that keeps the clean page's nine views as public final fields, set once in the
 * constructor. Page code reads and writes them directly, because this class binds no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Holds the views of the clean page: the two ad slots, the junk, picture, big-file and
 * install-package scan entries, and the available, junk and used sizes.
 */
public abstract class Fragment2Binding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    /**
     * Despite its tv prefix, this is an ImageView, while the other three scan entries are
     * StkFrameLayout containers; code that handles the four entries must respect the different
     * types.
     */
    public final ImageView tvCleanJunkScan;
    /**
     * One of the three entries typed as StkFrameLayout. If the layout element type changes, the
     * field and constructor parameter types must change with it.
     */
    public final StkFrameLayout tvCleanImageScan;
    public final StkFrameLayout tvCleanBigFileScan;
    public final StkFrameLayout tvCleanInstallPackageScan;
    public final TextView tvAvailable;
    public final TextView tvJunkSize;
    public final TextView tvUsed;

    public Fragment2Binding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    RelativeLayout event5Container,
    ImageView tvCleanJunkScan,
    StkFrameLayout tvCleanImageScan,
    StkFrameLayout tvCleanBigFileScan,
    StkFrameLayout tvCleanInstallPackageScan,
    TextView tvAvailable,
    TextView tvJunkSize,
    TextView tvUsed
     ) {

        // 0, because the page has no observed fields.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvCleanJunkScan = tvCleanJunkScan;
        this.tvCleanImageScan = tvCleanImageScan;
        this.tvCleanBigFileScan = tvCleanBigFileScan;
        this.tvCleanInstallPackageScan = tvCleanInstallPackageScan;
        this.tvAvailable = tvAvailable;
        this.tvJunkSize = tvJunkSize;
        this.tvUsed = tvUsed;
    }

}
