// Stand-in for the interface the data-binding compiler generates in the app module; this build has
// no Android Gradle plugin. databinding-runtime refers to it but does not contain it.

package androidx.databinding;

/**
 * One getter per class that declares instance binding adapters; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
