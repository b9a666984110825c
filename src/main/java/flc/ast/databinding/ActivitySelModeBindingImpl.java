/*
 * Binding for a layout of two containers, three images and three texts, with eight view ids
 * indexed for lookup. Its pending state is one dirty flag: invalidateAll sets it and asks for a
 * rebind, and hasPendingBindings reports it. executeBindings clears the flag without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivitySelModeBindingImpl extends ActivitySelModeBinding {
  /**
   * Static, filled once at class load and read by every instance.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ActivitySelModeBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout1,
    RelativeLayout relativeLayout2,
    ImageView imageView1,
    ImageView imageView2,
    ImageView imageView3,
    TextView textView1,
    TextView textView2,
    TextView textView3
    ) {
    super(bindingComponent,root,relativeLayout1,relativeLayout2,imageView1,imageView2,imageView3,textView1,textView2,textView3);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Accepts every variable id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      // The lock pairs this read with the writes in invalidateAll and executeBindings.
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
    // Eight ids get indexes 1 to 8 in the order listed, so reordering these lines renumbers them.
    nodes.put( 2131296687 , indexes++ );
    nodes.put( 2131297816 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131297803 , indexes++ );
    nodes.put( 2131296703 , indexes++ );
    nodes.put( 2131297804 , indexes++ );
    nodes.put( 2131296704 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
