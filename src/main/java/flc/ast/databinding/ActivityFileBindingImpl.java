/*
 * Binding that passes six views to its base class and indexes seven view ids for lookup. It keeps
 * a single dirty flag and performs no view updates when bindings run. invalidateAll sets the flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set; all three lock on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.StkTextView;

public class ActivityFileBindingImpl extends ActivityFileBinding {
  /**
   * Filled once in the static block and shared by every instance; get() on an unlisted id returns
   * 0, which no entry uses.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  public long dirtyFlags;

  public ActivityFileBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    RelativeLayout relativeLayout,
    ImageView imageView,
    RecyclerView recyclerView,
    TabLayout tabLayout,
    StkTextView stkTextView,
    TextView textView
    ) {
    super(bindingComponent,root,relativeLayout,imageView,recyclerView,tabLayout,stkTextView,textView);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Any variable id is accepted and the value is not kept.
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
    // Seven ids follow, taking indexes 1 to 7 in listing order.
    nodes.put( 2131296687 , indexes++ );
    nodes.put( 2131297818 , indexes++ );
    nodes.put( 2131296500 , indexes++ );
    nodes.put( 2131297673 , indexes++ );
    nodes.put( 2131297572 , indexes++ );
    nodes.put( 2131297783 , indexes++ );
    nodes.put( 2131296502 , indexes++ );
  }
}
