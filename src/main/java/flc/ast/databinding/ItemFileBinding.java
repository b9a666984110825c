/*
 * Abstract base for a file row's data binding; ViewDataBinding keeps the inflated root view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFileBinding extends ViewDataBinding  {

    public ItemFileBinding(Object bindingComponent, View root, int index
    ) {

        // The index goes up as ViewDataBinding's local field count, which only the root is kept
        // beside.
        super( bindingComponent, root,index);}

}
