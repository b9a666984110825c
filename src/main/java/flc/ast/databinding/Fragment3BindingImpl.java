/*
 * Binding for a layout of two containers, a list and four texts, indexing nine view ids. It tracks
 * pending work with one dirty flag under the instance lock. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it while leaving every view as is.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class Fragment3BindingImpl extends Fragment3Binding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  /**
   * Within this class it holds only 0 or 1.
   */
  public long dirtyFlags;

  public Fragment3BindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout1,
    RelativeLayout relativeLayout2,
    RecyclerView recyclerView,
    TextView textView1,
    TextView textView2,
    TextView textView3,
    TextView textView4
    ) {
    super(bindingComponent,root,relativeLayout1,relativeLayout2,recyclerView,textView1,textView2,textView3,textView4);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Any variable id is accepted.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, so no observable change marks this binding dirty.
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
    // Nine ids, indexed 1 to 9 in the order listed; put() on a repeated id would replace its
    // index.
    nodes.put( 2131296669 , indexes++ );
    nodes.put( 2131296653 , indexes++ );
    nodes.put( 2131297824 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131297572 , indexes++ );
    nodes.put( 2131297785 , indexes++ );
    nodes.put( 2131297810 , indexes++ );
    nodes.put( 2131297769 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
