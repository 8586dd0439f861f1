// Stand-in for androidx.viewbinding:viewbinding (not served on Maven Central): written from the
// callers in this project.
package androidx.viewbinding;

import android.view.View;

/** A generated view binding: the views of one layout, reached from its root. */
public interface ViewBinding {
    View getRoot();
}
