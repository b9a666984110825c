/*
 * Concrete binding for the picture screen whose rebind cycle is reduced to one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. All three access the flag under the
 * instance lock, so a check and a reset made from different threads agree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables or observed fields; the class only holds views.
 */
public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {
  /**
   * Nonzero means a rebind is pending; this class only ever writes 0 or 1.
   */
  public long dirtyFlags;

  public ActivitySelectPicBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    ImageView imageView,
    RecyclerView recyclerView,
    TextView textView1,
    TextView textView2
    ) {
    super(bindingComponent,root,imageView,recyclerView,textView1,textView2);
  }

  @Override
  public final boolean setVariable(int variableId,@androidx.annotation.Nullable Object variable) {
    // Returns true for any id, and the value passed in is not kept.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this){
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this){
      dirtyFlags = 1L;
    }
    // Called after the synchronized block ends, so the rebind request is not made while the lock
    // is held.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this){
      dirtyFlags= 0L;
    }
  }
}
