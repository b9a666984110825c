package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Holds the views of the clean page: a, b ad slots; c to f the junk, picture, big-file and
 * install-package scan entries; g available, h junk and i used size.
 */
public abstract class Fragment2Binding extends ViewDataBinding  {

    public final RelativeLayout a;
    public final RelativeLayout b;
    public final ImageView c;
    public final StkFrameLayout d;
    public final StkFrameLayout e;
    public final StkFrameLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public Fragment2Binding(DataBindingComponent bindingComponent, View root,
    RelativeLayout a,
    RelativeLayout b,
    ImageView c,
    StkFrameLayout d,
    StkFrameLayout e,
    StkFrameLayout f,
    TextView g,
    TextView h,
    TextView i
     ) {

        super((Object) bindingComponent, root,0);

        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

}
