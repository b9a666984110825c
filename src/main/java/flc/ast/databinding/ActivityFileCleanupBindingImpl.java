/*
 * Binding for a layout with two containers, seven images, a seek bar and two texts, which the
 * constructor hands to the base class in that order. It indexes twenty-two view ids. It tracks one
 * dirty flag that invalidateAll sets before requesting a rebind and executeBindings clears, and it
 * writes nothing to the views while binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityFileCleanupBindingImpl extends ActivityFileCleanupBinding {
  /**
   * Static, so all instances share the one map the static block fills when the class loads.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ActivityFileCleanupBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout1,
    RelativeLayout relativeLayout2,
    ImageView imageView1,
    ImageView imageView2,
    ImageView imageView3,
    ImageView imageView4,
    ImageView imageView5,
    ImageView imageView6,
    ImageView imageView7,
    SeekBar seekBar,
    TextView textView1,
    TextView textView2
    ) {
    super(bindingComponent,root,relativeLayout1,relativeLayout2,imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,seekBar,textView1,textView2);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Returns true for every variable id without storing the value.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reading under the instance lock sees the flag as last written by invalidateAll or
    // executeBindings on another thread.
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
    // Called after the flag is set, so the requested pass finds work pending.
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
    // Twenty-two unique ids, indexed 1 to 22; put() on a repeated id would overwrite its index.
    nodes.put( 2131296687 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131296706 , indexes++ );
    nodes.put( 2131297821 , indexes++ );
    nodes.put( 2131297824 , indexes++ );
    nodes.put( 2131297579 , indexes++ );
    nodes.put( 2131296677 , indexes++ );
    nodes.put( 2131297662 , indexes++ );
    nodes.put( 2131297663 , indexes++ );
    nodes.put( 2131296678 , indexes++ );
    nodes.put( 2131297664 , indexes++ );
    nodes.put( 2131297665 , indexes++ );
    nodes.put( 2131296679 , indexes++ );
    nodes.put( 2131297666 , indexes++ );
    nodes.put( 2131297667 , indexes++ );
    nodes.put( 2131296680 , indexes++ );
    nodes.put( 2131297668 , indexes++ );
    nodes.put( 2131297669 , indexes++ );
    nodes.put( 2131296681 , indexes++ );
    nodes.put( 2131297670 , indexes++ );
    nodes.put( 2131297671 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
