/*
 * Binding for a layout with two containers, an image, a list and a text, with five view ids
 * indexed. It keeps a single dirty flag under the instance lock. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it while writing nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelRouterBindingImpl extends ActivitySelRouterBinding {
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ActivitySelRouterBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout1,
    RelativeLayout relativeLayout2,
    ImageView imageView,
    RecyclerView recyclerView,
    TextView textView
    ) {
    // Views go to the base class in parameter order.
    super(bindingComponent,root,relativeLayout1,relativeLayout2,imageView,recyclerView,textView);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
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
    // Called once the flag is set, so hasPendingBindings already reports true when the rebind is
    // requested.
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
    // Five ids, indexes 1 to 5 in listing order.
    nodes.put( 2131296687 , indexes++ );
    nodes.put( 2131297816 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131297572 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
