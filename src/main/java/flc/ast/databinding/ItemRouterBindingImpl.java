/*
 * Row binding that indexes four view ids and keeps one dirty flag. invalidateAll sets the flag
 * before a rebind request, and executeBindings clears it and updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRouterBindingImpl extends ItemRouterBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ItemRouterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    // localFieldCount reaches ViewDataBinding through the parent's index parameter.
    super(bindingComponent,root,localFieldCount);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Every variable id is accepted.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      // The flag is read under the same lock its writers use.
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
    // Four ids get indexes 1 to 4 in listing order.
    nodes.put( 2131296694 , indexes++ );
    nodes.put( 2131297805 , indexes++ );
    nodes.put( 2131297802 , indexes++ );
    nodes.put( 2131296702 , indexes++ );
  }
}
