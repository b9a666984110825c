/*
 * Gives the document screen typed access to its six views. The implementation passes them in
 * already found by id, and this class only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views of the document clean-up screen.
 */
public abstract class ActivityFileBinding extends ViewDataBinding  {

    public final RelativeLayout event1Container;
    public final ImageView ivBack;
    public final RecyclerView rvFile;
    public final TabLayout tabLayout;
    public final StkTextView tvDelete;
    public final TextView tvSelectAll;

    /**
     * Parameters arrive in the order DataBinderMapperImpl looks them up, so reordering them here
     * means reordering the lookups there too.
     */
    public ActivityFileBinding(DataBindingComponent bindingComponent, View root,
    RelativeLayout event1Container,
    ImageView ivBack,
    RecyclerView rvFile,
    TabLayout tabLayout,
    StkTextView tvDelete,
    TextView tvSelectAll
     ) {

        // No observable variables are bound, which is why a count of zero goes to ViewDataBinding.
        super(bindingComponent, root,0);

        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvFile = rvFile;
        this.tabLayout = tabLayout;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

}
