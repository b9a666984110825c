/*
 * Stand-in for androidx.databinding's runtime: maps a layout to its generated binding. The app's
 * androidx.databinding.DataBinderMapperImpl (the code the binding compiler writes) extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
