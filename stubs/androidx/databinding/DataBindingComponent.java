/* Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR, not served): the
 * component handed to bindings; the project's layouts use no binding adapters, so it has no
 * members. */
package androidx.databinding;

public interface DataBindingComponent {
}
