/*
 * Binding for a layout of two containers, an image, three frame layouts and three texts, with
 * twelve view ids indexed for lookup. A single dirty flag is its whole binding state:
 * invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings checks it.
 * executeBindings resets the flag to 0 without updating any view. Each access to the flag locks
 * the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class Fragment2BindingImpl extends Fragment2Binding {
  /**
   * Static map shared by every instance and filled once when the class loads.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public Fragment2BindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout1,
    RelativeLayout relativeLayout2,
    ImageView imageView,
    StkFrameLayout frameLayout1,
    StkFrameLayout frameLayout2,
    StkFrameLayout frameLayout3,
    TextView textView1,
    TextView textView2,
    TextView textView3
    ) {
    super(bindingComponent,root,relativeLayout1,relativeLayout2,imageView,frameLayout1,frameLayout2,frameLayout3,textView1,textView2,textView3);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // True for any variable id; the value is dropped.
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
    // Twelve unique ids take indexes 1 to 12; an id absent here reads back as 0.
    nodes.put( 2131297830 , indexes++ );
    nodes.put( 2131297814 , indexes++ );
    nodes.put( 2131297662 , indexes++ );
    nodes.put( 2131298424 , indexes++ );
    nodes.put( 2131297664 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131297821 , indexes++ );
    nodes.put( 2131296677 , indexes++ );
    nodes.put( 2131296678 , indexes++ );
    nodes.put( 2131296679 , indexes++ );
    nodes.put( 2131296680 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
