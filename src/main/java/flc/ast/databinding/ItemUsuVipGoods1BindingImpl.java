/*
 * Goods row binding that indexes three view ids and keeps one dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. No view is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemUsuVipGoods1BindingImpl extends ItemUsuVipGoods1Binding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ItemUsuVipGoods1BindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent,root,localFieldCount);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Returns true for any variable id and keeps nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this){
      dirtyFlags = 1L;
    }
    // Requested once the flag is 1, so hasPendingBindings already reports true.
    requestRebind();
  }

  @Override
  public final void executeBindings() { 
    synchronized(this){
    dirtyFlags= 0L;
      return;
    }
  }
  static{
    // layout view ids mapped to their binding indexes, starting at 1
    int indexes = 1;
    SparseIntArray  nodes = viewIdIndexes;
    // Three ids take indexes 1 to 3 in the order listed.
    nodes.put( 2131297793 , indexes++ );
    nodes.put( 2131297785 , indexes++ );
    nodes.put( 2131297812 , indexes++ );
  }
}
