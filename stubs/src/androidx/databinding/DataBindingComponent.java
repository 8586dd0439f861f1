// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): written from
// the callers in this project.
package androidx.databinding;

/**
 * Carries instance binding adapters to the bindings. The app declares none, so it has no members;
 * the generated classes only pass it along.
 */
public interface DataBindingComponent {
}
