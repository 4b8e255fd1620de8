// Stand-in for androidx.databinding.DataBindingComponent (androidx databinding runtime, not served).
package androidx.databinding;

/** Carries binding-adapter instances; the app's bindings only pass it on. */
public interface DataBindingComponent {
}
