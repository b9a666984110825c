/*
 * Concrete row binding for the three text views, with three view ids indexed. One dirty flag is
 * set by invalidateAll and cleared by executeBindings without updating the texts.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRecordBindingImpl extends ItemRecordBinding {
  /**
   * Static, shared by all instances, filled when the class loads.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ItemRecordBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    TextView textView1,
    TextView textView2,
    TextView textView3
    ) {
    // textView1 to textView3 become tvName, tvDesc and tvCode, in that
    // order.
    super(bindingComponent,root,textView1,textView2,textView3);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every field change.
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
    // Runs after the lock is released, with the flag already set to 1.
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
    // Three ids, indexes 1 to 3; get() on any other id returns 0.
    nodes.put( 2131297788 , indexes++ );
    nodes.put( 2131297785 , indexes++ );
    nodes.put( 2131297782 , indexes++ );
  }
}
