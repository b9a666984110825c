/*
 * Abstract header binding with no view fields that forwards its three arguments to ViewDataBinding
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectPicHeaderBinding extends ViewDataBinding  {

    public ItemSelectPicHeaderBinding(Object bindingComponent, View root, int index
    ) {

        super( bindingComponent, root,index);}

}
