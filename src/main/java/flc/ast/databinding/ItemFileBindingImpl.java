/*
 * Row binding with four view ids indexed and a dirty flag that invalidateAll sets and
 * executeBindings clears; no view is changed while binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemFileBindingImpl extends ItemFileBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ItemFileBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    // The third argument is passed on unchanged as the local-field count.
    super(bindingComponent,root,localFieldCount);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Any variable id is reported as handled; nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      // Checked under the instance lock so a concurrent invalidateAll is seen.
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
    // Four ids take indexes 1 to 4.
    nodes.put( 2131296695 , indexes++ );
    nodes.put( 2131297805 , indexes++ );
    nodes.put( 2131297785 , indexes++ );
    nodes.put( 2131296702 , indexes++ );
  }
}
