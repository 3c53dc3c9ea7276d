// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served on Maven Central).
package androidx.databinding;

/** Marker type passed through the generated-style binding classes; the app uses no components. */
public interface DataBindingComponent {
}
