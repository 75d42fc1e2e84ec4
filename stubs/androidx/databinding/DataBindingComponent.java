// Stand-in for the data binding runtime's DataBindingComponent (databinding-runtime is not served).
package androidx.databinding;

/**
 * Supplies the binding adapters of a layout. The app declares no adapter instances, so it is empty.
 */
public interface DataBindingComponent {
}
