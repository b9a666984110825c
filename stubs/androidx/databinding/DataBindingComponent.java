/*
 * Stand-in for androidx.databinding's runtime: the component handed to generated bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
